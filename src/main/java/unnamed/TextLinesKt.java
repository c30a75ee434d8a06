/*
 * Line-bound helpers over character sequences, plus a composable lambda built once when the class
 * loads.
 */
package unnamed;

public abstract class TextLinesKt {
    public static final int START_INDEX = 0;
    public static final ComposableLambda cache;

    static {
        TaggedLambda lambda = new TaggedLambda(16);
        cache = new ComposableLambda(lambda, false, -1131826196);
    }

    /**
     * Returns the index of the first newline at or after i, or the length; for ab, newline, cd and
     * i = 0 it gives 2.
     */
    public static final int findLineEnd(CharSequence charSequence, int i) {
        int length = charSequence.length();
        while (i < length) {
            if (charSequence.charAt(i) == '\n') {
                return i;
            }
            i++;
        }
        return charSequence.length();
    }

    /**
     * Returns the index just past the last newline before i, or 0; in the same text, i = 4 gives
     * 3.
     */
    public static final int findLineStart(CharSequence charSequence, int i) {
        while (i > 0) {
            if (charSequence.charAt(i - 1) == '\n') {
                return i;
            }
            i--;
        }
        return 0;
    }
}

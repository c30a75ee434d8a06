package unnamed;

/**
 * The shrunk build's string helpers for the toString of Kotlin data classes. Only the members the
 * built files call are here; add the others (callers in gaps.py) as their files come in.
 */
public final class Errors {
    private Errors() {
    }

    /** first + a + second + b + third. */
    public static String buildString(int a, String first, int b, String second, String third) {
        return first + a + second + b + third;
    }

    /** A builder holding first + a + second + b + third, for the caller to go on appending. */
    public static StringBuilder startBuilder(String first, String a, String second, String b, String third) {
        StringBuilder builder = new StringBuilder(first);
        builder.append(a);
        builder.append(second);
        builder.append(b);
        builder.append(third);
        return builder;
    }

    /** Appends value and end, and returns the whole text. */
    public static String l(StringBuilder builder, int value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}

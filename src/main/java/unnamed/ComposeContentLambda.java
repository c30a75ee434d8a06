package unnamed;

import androidx.compose.runtime.State;

import com.sky.android.control.MainActivity;

/**
 * Composable lambdas and restart lambdas sharing one class, chosen by kind (each a
 * (composer, changed) body): 19 is MainActivity's content (the activity and its command state),
 * shown by {@link MainContentKt#MainContent}. Kinds 6 and 26 are restart lambdas of the pages that
 * make them (ComposeDialogs, HashTableUtil), written with those pages.
 */
public final class ComposeContentLambda implements TwoArgFunction {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Leaves third null. The two constructors are told apart by where kind sits: first here, last
     * in the other.
     */
    public ComposeContentLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = null;
    }

    public ComposeContentLambda(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // changed is never read. The real composer is handed on with 0 as the changed bits.
        Composer $composer = (Composer) composer;
        switch (kind) {
            case 19:
                MainContentKt.MainContent((MainActivity) first, (State) second, $composer.real, 0);
                // Runs after the call so the app composer's fields match the real composer again.
                $composer.sync();
                return UnitResult.INSTANCE;
            // Every kind other than 19 throws, including 6 and 26.
            default:
                throw new UnsupportedOperationException("ComposeContentLambda kind " + kind + ": not written yet");
        }
    }
}

package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

/**
 * The continuation frames of SuspendBlock's suspend functions, as the Kotlin compiler makes them
 * for a function that suspends: each keeps the label and the result it is resumed with (the raw
 * form, a value or Result's failure) and, on resume, sets the sign bit of the label and calls its
 * function again with itself. Kotlin sources name them StartContinuation (start),
 * CollectContinuation (kind 0), EmitContinuation (1), ForwardContinuation (2), MapContinuation (5),
 * LoadIconsContinuation (8) and LoadSectionsContinuation (9), as type aliases in FlowJoins.kt.
 */
public final class SuspendBlockFrames {

    /**
     * Only holds the frame types and a helper; it is never instantiated.
     */
    private SuspendBlockFrames() {
    }

    /** Result.throwOnFailure on a frame's raw result (CoroutineSupport.throwOnFailure(Any?)). */
    public static void throwOnFailure(Object raw) {
        // A failure's exception is thrown here; any other raw value returns normally.
        ResultKt.throwOnFailure(raw);
    }

    /**
     * Each frame is the continuation its function suspends with, so it must carry everything the
     * function needs on re-entry.
     */
    public abstract static class Frame extends ContinuationImpl2 {
        public final SuspendBlock block;
        public Object result;
        public int label;

        Frame(SuspendBlock block, Continuation<Object> completion) {
            super(completion);
            this.block = block;
        }

        @Override
        protected final Object invokeSuspend(Object result) {
            // Stored before re-entry, since the function is called with nothing but the frame.
            this.result = result;
            // The sign bit marks a resume and keeps the state in the low bits: label 1 becomes
            // Integer.MIN_VALUE + 1, that is -2147483647.
            this.label |= Integer.MIN_VALUE;
            return resume();
        }

        abstract Object resume();
    }

    /** SuspendBlock.start's frame. */
    public static final class Start extends Frame {
        public Start(SuspendBlock block, Continuation<Object> completion) {
            super(block, completion);
        }

        @Override
        Object resume() {
            // Passes 0 and this frame on every resume; anything more that start needs must come
            // from the frame.
            return block.start(0, this);
        }
    }

    /** The frames of SuspendBlock.invoke: one class per kind that suspends, as the compiler makes them. */
    public abstract static class Invoke extends Frame {
        Invoke(SuspendBlock block, Continuation<Object> completion) {
            super(block, completion);
        }

        @Override
        final Object resume() {
            // Every resume passes null as invoke's first argument, so values a kind needs after
            // suspending live in subclass fields, as Emit and Forward keep theirs.
            return block.invoke(null, this);
        }
    }

    /** Kind 1 keeps the collector and the value across the predicate's suspension. */
    public static final class Emit extends Invoke {
        public SuspendBlock owner;
        public Object value;

        public Emit(SuspendBlock block, Continuation<Object> completion) {
            super(block, completion);
        }
    }

    /** Kind 2 keeps the value and the downstream collector across the action's suspension. */
    public static final class Forward extends Invoke {
        public Object value;
        public Invokable0 collector;

        public Forward(SuspendBlock block, Continuation<Object> completion) {
            super(block, completion);
        }
    }

    /** Kind 0 (distinct values). */
    public static final class Collect extends Invoke {
        public Collect(SuspendBlock block, Continuation<Object> completion) {
            super(block, completion);
        }
    }

    /** Kind 5 (mapped lists). */
    public static final class Map extends Invoke {
        public Map(SuspendBlock block, Continuation<Object> completion) {
            super(block, completion);
        }
    }

    /** Kind 8 (the tv page's buttons). */
    public static final class LoadIcons extends Invoke {
        public LoadIcons(SuspendBlock block, Continuation<Object> completion) {
            super(block, completion);
        }
    }

    /** Kind 9 (the media page's buttons). */
    public static final class LoadSections extends Invoke {
        public LoadSections(SuspendBlock block, Continuation<Object> completion) {
            super(block, completion);
        }
    }
}

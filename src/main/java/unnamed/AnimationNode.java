/*
 * Declares an abstract node that subclasses must fill in with the real transition, animation,
 * disposal, state and attachment work. A few lifecycle hooks do nothing unless overridden, and
 * getProvider falls back to a shared empty instance, so a subclass only overrides the hooks it
 * needs.
 */
package unnamed;

import java.util.Set;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public abstract class AnimationNode {
    public void onDetach() {}

    /**
     * A subclass that does not override this hands out EmptyLocals.INSTANCE, so several nodes can
     * return the same object.
     */
    public CompositionContextHolder getProvider() {
        return EmptyLocals.INSTANCE;
    }

    public void onEnter(Composer composer) {}

    public void onExit() {}

    public void onCleared(Composer composer) {}

    /**
     * Subclasses get the composition scope and a two-argument content function and must start
     * their own transition with them.
     */
    public abstract void startTransition(CompositionRef scope, Function2 content);

    public abstract ContentHandle createAnimation(CompositionRef scope, Toggleable sensor, Function2 content);

    public abstract boolean isVisible();

    public abstract boolean isReady();

    public abstract boolean isActive();

    public abstract long getDurationMillis();

    public abstract ContextInfo getImpl();

    public abstract CoroutineContext getShape();

    public abstract boolean isEnabled();

    public abstract void dispose(CompositionRef scope);

    public abstract StateResult createHandle(StateRequest allState);

    public abstract ContentHandle updateAnimation(CompositionRef scope, Toggleable collectState, ContentHandle content);

    public abstract void collectKeys(Set content);

    public abstract void applyConfig(EventSession eventSession);

    public abstract void detach(CompositionRef scope);

    public abstract DisposeHandle onAttach(NodeCallback onDispose);

    public abstract void interrupt(CompositionRef scope);
}

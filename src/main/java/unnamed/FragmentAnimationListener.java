/*
 * Animator listener whose only work happens when the animation ends. It ends the container's
 * transition for the view and optionally applies the operation's final state to that view. It then
 * completes the effect and logs at verbose level.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

public final class FragmentAnimationListener extends AnimatorListenerAdapter {
    public final ViewGroup container;
    public final View view;
    public final boolean shouldApplyState;
    public final TransitionOperation operation;
    public final AnimationEffect effect;

    public FragmentAnimationListener(final ViewGroup container, final View view, final boolean shouldApplyState, final TransitionOperation operation, final AnimationEffect effect) {
        this.container = container;
        this.view = view;
        this.shouldApplyState = shouldApplyState;
        this.operation = operation;
        this.effect = effect;
    }

    @Override
    public final void onAnimationEnd(final Animator animator) {
        // Ends the transition the container was keeping for this view. This runs on every end,
        // whether or not the final state is applied.
        this.container.endViewTransition(this.view);
        if (this.shouldApplyState) {
            HashUtils.applyState(this.view, this.operation.finalState);
        }
        this.effect.complete();
        // Level 2 is Log.VERBOSE, so the message string is built only when FragmentManager verbose
        // logging is enabled.
        if (FragmentLog.isLoggable(2)) {
            Log.v("FragmentManager", "Animator from operation " + this.operation + " has ended.");
        }
    }
}

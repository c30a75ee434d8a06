/*
 * Supplies one shared spring animation spec for every requested index.
 */
package unnamed;

import androidx.compose.animation.core.Animations;
import androidx.compose.animation.core.FloatAnimationSpec;
import androidx.compose.animation.core.FloatSpringSpec;
import androidx.compose.animation.core.Spring;

/**
 * A copy of animation-core's spring spec defaults (a real FloatSpringSpec).
 */
public final class SpringSpecProvider implements Animations {
    public static final SpringSpecProvider INSTANCE = new SpringSpecProvider();
    /**
     * A damping ratio of 1.0 is critical damping, so values settle without overshoot; stiffness
     * 1500 sets how fast they settle.
     */
    public static final FloatSpringSpec DEFAULT_SPEC = new FloatSpringSpec(1.0f, 1500.0f, Spring.DefaultDisplacementThreshold);

    @Override
    public final FloatAnimationSpec get(int i) {
        return DEFAULT_SPEC;
    }
}

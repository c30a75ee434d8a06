package unnamed;

public final class SpringSpecProvider implements Animations {
    public static final SpringSpecProvider INSTANCE = new SpringSpecProvider();
    /**
     * Damping ratio 1.0 and stiffness 1500.
     */
    public static final FloatSpringSpec DEFAULT_SPEC = new FloatSpringSpec(1.0f, 1500.0f);

    @Override
    public final FloatAnimationSpec get(int i) {
        return DEFAULT_SPEC;
    }
}

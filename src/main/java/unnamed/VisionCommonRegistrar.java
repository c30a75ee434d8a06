/*
 * Singleton factory that builds com.google.mlkit.vision.common.internal.a from the container's set
 * of a_2 entries. The private constructor leaves INSTANCE as the only instance.
 */
package unnamed;

import java.util.Set;

public final class VisionCommonRegistrar implements ComponentFactory {
    public static final VisionCommonRegistrar INSTANCE = new VisionCommonRegistrar();

    private VisionCommonRegistrar() {
    }

    @Override
    public final Object create(ComponentContainer componentContainer) {
        Set set = componentContainer.getSet(com.google.mlkit.vision.common.internal.a.a_2.class);
        return new com.google.mlkit.vision.common.internal.a(set);
    }
}

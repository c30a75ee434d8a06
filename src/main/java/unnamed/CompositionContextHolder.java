/*
 * Wraps a Compose CompositionLocalMap so it can be handed around under the app's local-map types.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

/**
 * Stands for Compose's CompositionLocalMap, the composition locals a layout node resolves, as the
 * composer hands them out; the node setters hand {@link #real} on.
 */
public final class CompositionContextHolder implements LocalValueMap, ClearcutError, LocalValues {
    public final CompositionLocalMap real;

    public CompositionContextHolder(CompositionLocalMap real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        // Equality and hashing both delegate to real, so holders of equal maps are equal and hash
        // alike; a holder with a null real throws NullPointerException from hashCode.
        return other instanceof CompositionContextHolder && ((CompositionContextHolder) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}

/*
 * Wraps a ValueCallback so it can act as a ComputedValue: a(holder) calls the callback with the
 * holder and returns its result. Equality and hashing depend only on the wrapped callback, so two
 * holders around equal callbacks compare equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ComputedValueHolder implements ComputedValue {
    public final ValueCallback compute;

    public ComputedValueHolder(ValueCallback compute) {
        this.compute = compute;
    }

    @Override
    public Object a(CompositionContextHolder holder) {
        return this.compute.invoke(holder);
    }

    @Override
    public boolean equals(Object object) {
        boolean b;
        if (this == object) {
            return true;
        }
        if (!(object instanceof ComputedValueHolder)) {
            return false;
        }
        ComputedValueHolder other = (ComputedValueHolder)object;
        if (!(b = Intrinsics.areEqual(this.compute, other.compute))) {
            b = false;
        }
        return b;
    }

    @Override
    public int hashCode() {
        return this.compute.hashCode();
    }

    @Override
    public String toString() {
        return "ComputedValueHolder(compute=" + this.compute + ")";
    }
}

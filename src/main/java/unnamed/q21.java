/*
 * Wraps an int with value equality and hashing; toString names 0 Normal, 1 Italic and every other
 * value Invalid.
 */
package unnamed;

public final class q21 {
    public final int a;

    public q21(int a) {
        this.a = a;
    }

    @Override
    public final boolean equals(Object o) {
        // Only another q21 with the same a is equal, so q21(1) matches q21(1) but neither q21(0)
        // nor an Integer 1.
        if (o instanceof q21) {
            int otherValue = ((q21) o).a;
            if (this.a == otherValue) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(a);
    }

    @Override
    public final String toString() {
        int value = this.a;
        if (value == 0) {
            return "Normal";
        }
        if (value == 1) {
            return "Italic";
        }
        return "Invalid";
    }
}

package unnamed;

/**
 * The shrunk build's helpers for the hashCode of Kotlin data classes: each folds one field into
 * the running hash, (hash + the field's hash) * multiplier. Only the members the built files call
 * are here; add the others (callers in gaps.py) as their files come in.
 */
public final class HashUtils {
    private HashUtils() {
    }

    public static int g(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static int k(String value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int i(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int mixInt(int value, int hash, int multiplier) {
        return g(value, hash, multiplier);
    }

    public static int mixObject(String value, int hash, int multiplier) {
        return k(value, hash, multiplier);
    }

    public static int mix(String value, int hash, int multiplier) {
        return k(value, hash, multiplier);
    }

    public static int mixString(String value, int hash, int multiplier) {
        return k(value, hash, multiplier);
    }

    public static int combineInt(int value, int hash, int multiplier) {
        return g(value, hash, multiplier);
    }

    public static int combineString(String value, int hash, int multiplier) {
        return k(value, hash, multiplier);
    }
}

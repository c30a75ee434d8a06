package unnamed;

/**
 * The shrunk build's name of Kotlin's IntRange as the code reads it: {@code a} its first and
 * {@code b} its last value (inclusive). Made by {@link Ranges#of}.
 */
public final class vh1 {
    public final int a;
    public final int b;

    /**
     * Both ends are inclusive: (0, 3) covers 0 to 3, four values.
     */
    public vh1(int first, int last) {
        this.a = first;
        this.b = last;
    }
}

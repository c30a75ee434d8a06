/*
 * A singleton value that accepts no source and throws IllegalStateException whenever it is read.
 */
package unnamed;

public final class AbsentValue extends ValueBase {
    public static final AbsentValue INSTANCE = new AbsentValue();

    @Override
    public final boolean accepts(ValueSource valueSource) {
        return false;
    }

    @Override
    public final Object get() {
        throw new IllegalStateException("");
    }
}

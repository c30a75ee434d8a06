package unnamed;

import java.io.Serializable;

/**
 * Value wrapper whose code is simply the stored int.
 */
public abstract class TaggedValue implements HasCode, Serializable {
    public final int value;

    public TaggedValue(int value) {
        this.value = value;
    }

    @Override
    public final int getCode() {
        return this.value;
    }

    @Override
    public final String toString() {
        ObjectStrings.INSTANCE.getClass();
        // The singleton is touched before formatting so its class is loaded.
        return ObjectFormatter.format(this);
    }
}

package unnamed;

import java.io.Serializable;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Reflection;

/**
 * Value wrapper whose code is simply the stored int.
 * A copy of Kotlin's Lambda (the code is its arity).
 */
public abstract class TaggedValue implements FunctionBase, Serializable {
    public final int value;

    public TaggedValue(int value) {
        this.value = value;
    }

    @Override
    public final int getArity() {
        return this.value;
    }

    @Override
    public final String toString() {
        return Reflection.renderLambdaToString(this);
    }
}

/*
 * Wraps one real two-argument setter and forwards each call to it. A CompositionContextHolder
 * value is swapped for its real field first, and any other value passes through unchanged. The
 * node argument is never touched, and the call always returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stands for one of Compose UI's layout-node setters (ComposeUiNode.SetModifier, SetMeasurePolicy,
 * ...; NodeSetterKey in other files): it takes the app's wrapper of a value and hands the
 * real value on to the real setter.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class NodeSetter implements Function2, NodeSetterKey {
    public final Function2 real;

    public NodeSetter(Function2 real) {
        this.real = real;
    }

    @Override
    public Object invoke(Object node, Object value) {
        // This is the only wrapper type that is unwrapped, so a holder nested inside another value
        // reaches the real setter as it is.
        if (value instanceof CompositionContextHolder) {
            value = ((CompositionContextHolder) value).real;
        }
        real.invoke(node, value);
        return Unit.INSTANCE;
    }
}

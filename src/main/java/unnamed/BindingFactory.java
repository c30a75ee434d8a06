/*
 * Node element that carries one Binding. create builds a fresh BindingNode holding it, and update
 * overwrites the binding on an existing node. Equality and hashing both depend only on that
 * Binding.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

final class BindingFactory extends NodeElement {
    public final Binding binding;

    public BindingFactory(final Binding binding) {
        this.binding = binding;
    }

    @Override
    public final boolean equals(final Object o) {
        return o instanceof BindingFactory && Intrinsics.areEqual(this.binding, ((BindingFactory)o).binding);
    }

    @Override
    public final Node create() {
        final BindingNode elementNode = new BindingNode();
        elementNode.binding = this.binding;
        return elementNode;
    }

    @Override
    public final void update(final Node node) {
        ((BindingNode)node).binding = this.binding;
    }

    @Override
    public final int hashCode() {
        return this.binding.hashCode();
    }
}

/*
 * Defines a modifier element that builds a ProviderNode from an owner state and an optional
 * NodeProvider, and compares elements by those two values. On update it unhooks the node from its
 * old provider, makes sure a provider is set, and, if the node is attached, binds that provider to
 * the node again.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

final class ModifierElement2 extends ModifierElement {
    public final OwnerState owner;
    public final NodeProvider provider;

    public ModifierElement2(OwnerState focusState, NodeProvider observer) {
        this.owner = focusState;
        this.provider = observer;
    }

    @Override
    public final ModifierNode create() {
        return new ProviderNode(owner, provider);
    }

    @Override
    public final int hashCode() {
        // Uses the same two values as equals, and a null provider adds 0, so equal elements get
        // equal hashes.
        int result = owner.hashCode() * 31;
        NodeProvider provider = this.provider;
        return result + (provider != null ? provider.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof ModifierElement2)) {
            return false;
        }
        ModifierElement2 e = (ModifierElement2) other;
        return Intrinsics.areEqual(e.owner, this.owner) && Intrinsics.areEqual(e.provider, this.provider);
    }

    @Override
    public final void update(ModifierNode node) {
        ProviderNode providerNode = (ProviderNode) node;
        providerNode.owner = this.owner;

        NodeProvider oldProvider = providerNode.provider;

        // Detach the old provider if it still points at this node
        if (oldProvider.node == providerNode) {
            // The old provider is only cleared if it still points at this node; one that has since
            // been bound to another node keeps its binding.
            oldProvider.node = null;
            oldProvider.value = null;
            oldProvider.callback = NoOpCallback.INSTANCE;
        }

        NodeProvider newProvider = this.provider;
        if (newProvider == null) {
            // With no provider given, a new empty NodeProvider takes its place, so the node's
            // provider is never left null.
            providerNode.provider = new NodeProvider();
        } else if (newProvider != oldProvider) {
            providerNode.provider = newProvider;
        }

        // A detached node is not bound here; rebinding happens only while the node is attached.
        if (providerNode.isAttached) {
            providerNode.provider.node = providerNode;
            providerNode.provider.previous = null;
            // The cached value is cleared before computeValue runs, so the value stored on the
            // provider is computed fresh rather than taken from the old provider.
            providerNode.cachedValue = null;
            providerNode.provider.callback = new NodeCallback(11, providerNode);
            providerNode.provider.value = providerNode.computeValue();
        }
    }
}

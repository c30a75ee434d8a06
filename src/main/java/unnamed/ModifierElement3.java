/*
 * Element holding seven values for an ElementNode. create builds a node from them, update copies
 * them onto an existing node, and equals and hashCode compare the same seven fields.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

final class ModifierElement3 extends NodeElement {
    public final Scope owner;
    public final ElementKey key;
    public final ElementSource source;
    public final ElementCallback callback;
    public final ElementConfig config;
    public final Function0 density;
    public final ElementScope scope;

    public ModifierElement3(Scope scope, ElementKey elementKey, ElementSource elementSource, ElementCallback elementCallback, ElementConfig elementConfig, Function0 function0, ElementScope elementScope) {
        this.owner = scope;
        this.key = elementKey;
        this.source = elementSource;
        this.callback = elementCallback;
        this.config = elementConfig;
        this.density = function0;
        this.scope = elementScope;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ModifierElement3) {
            ModifierElement3 modifierElement3 = (ModifierElement3) obj;
            // owner, config and density must be the same instances; key, callback and scope use
            // null-tolerant areEqual; source uses equals, so the other element's source must not
            // be null.
            return modifierElement3.owner == this.owner && Intrinsics.areEqual(modifierElement3.key, this.key) && modifierElement3.source.equals(this.source) && Intrinsics.areEqual(modifierElement3.callback, this.callback) && modifierElement3.config == this.config && modifierElement3.density == this.density && Intrinsics.areEqual(modifierElement3.scope, this.scope);
        }
        return false;
    }

    @Override
    public final View2 create() {
        Function0 function0 = this.density;
        ElementScope elementScope = this.scope;
        Scope scope = this.owner;
        ElementKey elementKey = this.key;
        ElementSource elementSource = this.source;
        ElementCallback elementCallback = this.callback;
        ElementConfig elementConfig = this.config;
        // Argument order matches the node constructor; update assigns the same fields, so both
        // paths leave a node in the same state.
        return new ElementNode(scope, elementKey, elementSource, elementCallback, elementConfig, function0, elementScope);
    }

    @Override
    public final void update(View2 view2) {
        // The cast throws ClassCastException for any node that is not an ElementNode.
        ElementNode elementNode = (ElementNode) view2;
        elementNode.owner = this.owner;
        elementNode.key = this.key;
        elementNode.source = this.source;
        elementNode.callback = this.callback;
        elementNode.config = this.config;
        elementNode.density = this.density;
        elementNode.scope = this.scope;
    }

    @Override
    public final int hashCode() {
        // 29791 is 31 cubed. Fields are mixed in the order owner, key, source.value,
        // callback.value, density, scope, config, with 31 as the multiplier; only key may be null,
        // and then it adds 0.
        int i = this.owner.hashCode() * 29791;
        ElementKey elementKey = this.key;
        int i2 = (i + (elementKey != null ? elementKey.hashCode() : 0)) * 31;
        int i3 = (this.source.value.hashCode() + i2) * 31;
        int i4 = (this.callback.value.hashCode() + i3) * 31;
        int i5 = (this.density.hashCode() + i4) * 31;
        int i6 = this.scope.hashCode() * 31 + i5;
        return this.config.hashCode() + i6;
    }
}

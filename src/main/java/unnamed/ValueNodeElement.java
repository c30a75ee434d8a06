/*
 * Describes a node holding one xy0 value: f creates a new r14 with it, and g moves the value onto
 * an existing r14, calling O0 only when the value differs.
 */
package unnamed;

final class ValueNodeElement extends q32 {
    public final xy0 value;

    public ValueNodeElement(xy0 value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ValueNodeElement)) return false;
        final ValueNodeElement other = (ValueNodeElement) obj;
        // Two elements are equal exactly when their values are, which matches hashCode.
        return other.value.equals(this.value);
    }

    @Override
    public k32 f() {
        final r14 node = new r14();

        node.q = value;

        return node;
    }

    @Override
    public void g(k32 node) {
        final r14 valueNode = (r14) node;

        xy0 curValue = valueNode.q;

        if (!value.equals(curValue)) {
            valueNode.q = value;
            valueNode.O0();
        }
    }

    @Override
    public int hashCode() {
        return this.value.hashCode();
    }
}

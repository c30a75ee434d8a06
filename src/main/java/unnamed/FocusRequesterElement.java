/*
 * Node element that links a focus node to an Animator2 requester. create builds a
 * FocusRequesterNode pointing at the requester, and update moves an existing node from its old
 * requester's nodes collection into this element's requester. Equality and hashing use only the
 * requester.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

final class FocusRequesterElement extends NodeElement {
    public final Animator2 focusRequester;

    public FocusRequesterElement(Animator2 focusRequester) {
        this.focusRequester = focusRequester;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FocusRequesterElement)) return false;
        FocusRequesterElement that = (FocusRequesterElement) other;
        return Intrinsics.areEqual(this.focusRequester, that.focusRequester);
    }

    public int hashCode() {
        return this.focusRequester.hashCode();
    }

    public String toString() {
        return "FocusRequesterElement(focusRequester=" + this.focusRequester + ")";
    }


    @Override
    public View2 create() {
        var output = new FocusRequesterNode();
        output.focusRequester = focusRequester;
        return output;
    }

    @Override
    public void update(View2 node) {
        var focusNode = ((FocusRequesterNode) node);
        // Removal must come first, because the old requester is reached through the node's field;
        // the chained assignment below then repoints the node and adds it to the new requester.
        focusNode.focusRequester.nodes.remove(focusNode);
        (focusNode.focusRequester = focusRequester).nodes.add(focusNode);
    }
}

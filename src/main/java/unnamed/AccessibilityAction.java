/*
 * Immutable pair of a label and an action callback, compared by value: equals checks both fields
 * with null-tolerant Intrinsics.areEqual, and hashCode combines them with the multiplier 31, using
 * 0 for a null field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AccessibilityAction {
    public final String label;
    public final ActionCallback action;

    public AccessibilityAction(String label, ActionCallback action) {
        this.label = label;
        this.action = action;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AccessibilityAction)) return false;
        AccessibilityAction that = (AccessibilityAction) other;
        if (!Intrinsics.areEqual(this.label, that.label)) return false;
        return Intrinsics.areEqual(this.action, that.action);
    }

    public int hashCode() {
        int result = this.label != null ? this.label.hashCode() : 0;
        // Worked example: a label hashing to 5 and a null action give 31 * 5 + 0 = 155.
        result = 31 * result + (this.action != null ? this.action.hashCode() : 0);
        return result;
    }

    public String toString() {
        return "AccessibilityAction(label=" + this.label + ", action=" + this.action + ")";
    }
}

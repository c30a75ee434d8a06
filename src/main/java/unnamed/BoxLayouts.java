package unnamed;

import androidx.compose.ui.Alignment;

/**
 * A name of the app's layout scope ({@link LayoutScopeInstance}); its static members are the Box
 * ones the files call on it: the align modifier (align, box) and the box measure policy.
 */
public interface BoxLayouts {
    LayoutScopeInstance instance = LayoutScopeInstance.INSTANCE;
    LayoutScopeInstance scope = LayoutScopeInstance.INSTANCE;

    /**
     * The modifier is unwrapped to Compose's modifier, aligned in the box scope, and then wrapped
     * again as Modifier2.
     */
    static Modifier2 align(Object modifier, Alignment alignment) {
        return Modifier2.of(LayoutScopeInstance.align(Modifier2.real(modifier), alignment));
    }

    static Modifier2 box(Object modifier, Alignment alignment) {
        return align(modifier, alignment);
    }

    /**
     * When propagateMinConstraints is true, the box's minimum constraints also apply to its
     * children.
     */
    static LayoutMeasurePolicy measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return MeasurePolicyFactory.boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    static LayoutMeasurePolicy boxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        return MeasurePolicyFactory.boxMeasurePolicy(alignment, propagateMinConstraints);
    }
}

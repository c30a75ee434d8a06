/*
 * Pads its child by the insets that are still available after subtracting those already consumed.
 * measure shrinks the incoming constraints by the remaining insets, measures the child, reports a
 * size grown back by the same insets, and places the child offset by the left and top insets.
 * calculateInsets passes the next node a LookaheadWrapper that joins the delegate handed back with
 * nextNode.
 */
package unnamed;

public class InsetsModifierNode extends InsetsNodeBase implements MeasuringNode {
    public LookaheadNode2 nextNode;

    public InsetsModifierNode(final LookaheadNode2 nextNode) {
        this.nextNode = nextNode;
    }

    @Override
    public final LookaheadNode2 calculateInsets(final LookaheadNode2 backDelegate) {
        final LookaheadWrapper lookaheadWrapper = new LookaheadWrapper(backDelegate, this.nextNode);
        return lookaheadWrapper;
    }

    @Override
    public final void onAttach() {
        super.onAttach();
        // Measurement is invalidated on attach so that the current insets are applied at the next
        // measure pass.
        LayoutNodeUtils.invalidateMeasurement(this);
    }

    @Override
    public final MeasureOutcome measure(final MeasureContext measureScope, final MeasurableChild measurable, final long constraints) {

        // Each side is the available inset minus the consumed inset, so a fully consumed side
        // contributes 0. Left and right are read for the scope's layout direction.
        final int left =
                availableInsets.getLeft(measureScope, measureScope.getLayoutDirection()) - consumedInsets.getLeft(measureScope, measureScope.getLayoutDirection());
        final int top = availableInsets.getTop(measureScope) - consumedInsets.getTop(measureScope);
        final int right =
                availableInsets.getRight(measureScope, measureScope.getLayoutDirection()) - consumedInsets.getRight(measureScope, measureScope.getLayoutDirection());
        final int bottom =
                availableInsets.getBottom(measureScope) - consumedInsets.getBottom(measureScope);
        final int horizontal = right + left;
        final int vertical = bottom + top;
        // Example: left 10 and right 20 give horizontal 30. A max width of 200 becomes 170 for the
        // child, and a 150-wide child is reported as 180, kept within the original constraints.
        final PlacementBlock2 placeable = measurable.measure(ConstraintMath.offset(-horizontal, -vertical, constraints));
        return measureScope.layout(ConstraintMath.constrainWidth(placeable.width + horizontal, constraints), ConstraintMath.constrainHeight(placeable.height + vertical, constraints), EmptyMaps.INSTANCE, new PlacementBlock(placeable, left, top, 0));
    }
}

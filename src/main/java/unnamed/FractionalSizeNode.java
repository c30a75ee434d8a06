/*
 * Sizes its child to a fraction of the incoming maximum along the axes that orientation allows. It
 * then measures the child under the adjusted constraints and places it at the child's measured
 * size.
 */
package unnamed;

public final class FractionalSizeNode extends k32 implements qn1 {

    public float ratio;
    public uo0 orientation;

    @Override
    public final zz1 d(a02 measureScope, tz1 measurable, long constraints) {
        int minHeight;
        int minWidth;
        int maxWidth;
        int maxHeight;
        // Width is pinned only when yc0.e holds and orientation is not Vertical: with min 50, max
        // 200 and ratio 0.5, both bounds become 100; ratio 0.1 gives 20, raised to 50; ratio 2
        // gives 400, capped at 200.
        if (yc0.e(constraints) && orientation != uo0.Vertical) {
            int round = Math.round(yc0.i(constraints) * ratio);
            int k = yc0.k(constraints);
            maxWidth = yc0.i(constraints);
            if (round < k) {
                round = k;
            }
            if (round <= maxWidth) {
                maxWidth = round;
            }
            minWidth = maxWidth;
        } else {
            minWidth = yc0.k(constraints);
            maxWidth = yc0.i(constraints);
        }
        // Height follows the same clamp and is skipped when orientation is Horizontal.
        if (yc0.d(constraints) && orientation != uo0.Horizontal) {
            int roundHeight = Math.round(yc0.h(constraints) * ratio);
            int lowerHeight = yc0.j(constraints);
            maxHeight = yc0.h(constraints);
            if (roundHeight < lowerHeight) {
                roundHeight = lowerHeight;
            }
            if (roundHeight <= maxHeight) {
                maxHeight = roundHeight;
            }
            minHeight = maxHeight;
        } else {
            minHeight = yc0.j(constraints);
            maxHeight = yc0.h(constraints);
        }
        bo2 placeable = measurable.d(ad0.a(minWidth, maxWidth, minHeight, maxHeight));
        int width = placeable.a;
        int height = placeable.b;
        PlacementLambda placementLambda = new PlacementLambda(placeable, 2);
        return measureScope.l0(width, height, zv0.a, placementLambda);
    }
}

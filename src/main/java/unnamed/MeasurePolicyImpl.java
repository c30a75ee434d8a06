/*
 * Measures and places children in one of three ways, chosen by kind. Kind 0 updates a popup's
 * parent layout direction and takes up no space. Kind 1 sizes itself to the second of two children
 * and places both with a pair placement. Any other kind puts ordinary children at rectangles that
 * a provider function returns and measures overlay children separately; owner and provider are
 * read as different types in each kind.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.LayoutDirection;

import androidx.compose.ui.window.PopupLayout;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;

public final class MeasurePolicyImpl implements RowMeasurePolicy {

    /**
     * Chooses the branch in measure; the meaning of owner and provider depends on it.
     */
    public final int kind;
    public final Object owner;
    public final Object provider;

    public MeasurePolicyImpl(int kind, Object owner, Object provider) {
        this.kind = kind;
        this.owner = owner;
        this.provider = provider;
    }

    /**
     * In kind 1 there must be at least two measurables, since indexes 0 and 1 are read directly.
     */
    @Override
    public final MeasureResult measure(MeasureScope measureScope, List measurables, long constraints) {
        switch (kind) {
            case 0 -> {
                ((PopupLayout) owner).setParentLayoutDirection((LayoutDirection) provider);
                return measureScope.layout(0, 0, Alignment.NONE, new PlacementAction(18));
            }
            case 1 -> {
                // Both children are measured with the same incoming constraints, and only the
                // second child's size sets the layout's size.
                Placeable placeable0 = ((Measurable) measurables.get(0)).measure(constraints);
                Placeable placeable1 = ((Measurable) measurables.get(1)).measure(constraints);
                int placeable1Width = placeable1.width;
                int placeable1Height = placeable1.height;
                AnchorState anchorState = (AnchorState) owner;
                MutableState resizeState = (MutableState) provider;
                return measureScope.layout(placeable1Width, placeable1Height, Alignment.NONE,
                        new PairPlacement(anchorState, placeable0, placeable1, resizeState, 8));
            }
            default -> {
                // Children without overlay data are placed at the rectangles supplied by the provider
                int size = measurables.size();
                ArrayList regular = new ArrayList<>(size);
                int size1 = measurables.size();
                for (int i = 0; i < size1; i++) {
                    Object item = measurables.get(i);
                    if (!(((Measurable) item).getParentData() instanceof OverlayData)) {
                        regular.add(item);
                    }
                }
                // The i-th rectangle belongs to the i-th ordinary child, so the provider must
                // return no more rectangles than there are ordinary children, or regular.get(i)
                // throws.
                List rects = (List) ((Function0) provider).invoke();
                ArrayList placed;
                if (rects != null) {
                    int rectCount = rects.size();
                    placed = new ArrayList<>(rectCount);
                    int rectCount1 = rects.size();
                    for (int i = 0; i < rectCount1; i++) {
                        Bounds rect = (Bounds) rects.get(i);
                        PlacedItem placedItem;
                        if (rect != null) {
                            float top = rect.top;
                            float left = rect.left;
                            // The child's width and height bounds come from the rectangle's size,
                            // rounded down; for example left 10.6 and right 50.2 give floor(39.6)
                            // = 39.
                            Placeable placeable = ((Measurable) regular.get(i))
                                    .measure(ConstraintsFactory.create(0, (int) (float) Math.floor(rect.right - left), 0,
                                            (int) (float) Math.floor(rect.bottom - top), 5));
                            // Rounded left goes into the high 32 bits and rounded top into the low
                            // 32 bits; masking top keeps a negative y from filling the x bits. For
                            // example left 10.6 and top 4.2 give (11 << 32) | 4.
                            long packedOffset = (long) Math.round(left) << 32 | Math.round(top) & 0xffffffffL;
                            PackedOffset offset = new PackedOffset(packedOffset);
                            placedItem = new PlacedItem(placeable, offset);
                        } else {
                            // A null rectangle skips its child, but the index still moves on, so
                            // later rectangles keep their pairing with later children.
                            placedItem = null;
                        }
                        if (placedItem != null) {
                            placed.add(placedItem);
                        }
                    }
                } else {
                    // With no rectangle list at all, placed stays null and no ordinary child is
                    // measured.
                    placed = null;
                }
                int overlaySize = measurables.size();
                ArrayList overlays = new ArrayList<>(overlaySize);
                int overlaySize1 = measurables.size();
                for (int i = 0; i < overlaySize1; i++) {
                    Object item = measurables.get(i);
                    if (((Measurable) item).getParentData() instanceof OverlayData) {
                        overlays.add(item);
                    }
                }
                // Overlay children are measured by MeasureUtils with the owner function,
                // separately from the rectangles.
                ArrayList overlayPlaceables = MeasureUtils.measureAll(overlays, (Function0) owner);
                // The layout takes its size from the incoming constraints, not from the children.
                return measureScope.layout(ConstraintsUtil.widthOf(constraints), ConstraintsUtil.heightOf(constraints),
                        Alignment.NONE, new ListPlacement(20, placed, overlayPlaceables));
            }
        }
    }
}

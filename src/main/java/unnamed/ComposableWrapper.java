/*
 * Stores the arguments of one composable call so that a recomposition can replay it. invoke takes
 * the Composer as its first argument and ignores the second. It casts the stored slots back to the
 * chosen kind's parameter types and calls the target with the saved flags. Three constructors fill
 * the same six slots, and two of them place arguments out of order, so each case's reads must
 * match the constructor that built it.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

import kotlin.Unit;

import java.util.List;

/**
 * A restartable call packed into one object. kind selects which composable is re-invoked, and the
 * slots hold that call's arguments. The slot-to-parameter mapping differs per kind, so each case
 * reads its own fields.
 * Kinds: 0 ScreenComposablesKt.ContentColumn's restart, 1 showGuideDetails', 2/3 ScreenComposables3's
 * lists (ComposeSections.showSection/showList); 4-7 and the default throw (bodies in
 * ComposableWrapperCases).
 */
public final class ComposableWrapper implements BinaryFunction {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    /**
     * The caller's changed mask. Every replay ORs in bit 0 before BitMask.updateChanged; this is
     * the bit that the IconComposables functions hand to shouldExecute as its first argument.
     */
    public final int flags;

    /**
     * Callback goes to fourth and obj4 goes to fifth, the reverse of their argument order.
     */
    public ComposableWrapper(Object obj, Object obj2, Object obj3, Object obj4, Callback callback, int i, int i2) {
        this.kind = i2;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fifth = obj4;
        this.fourth = callback;
        this.flags = i;
    }

    /**
     * Each argument lands in the slot of the same position.
     */
    public ComposableWrapper(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i, int i2) {
        this.kind = i2;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every case that returns yields this UnitResult value.
        Unit unit = UnitResult.INSTANCE;
        int i = this.flags;
        switch (this.kind) {
            case 0:
                // ScreenComposablesKt.ContentColumn's restart (the brand list's column).
                ScreenComposablesKt.ContentColumn((l32) this.first, (SearchData) this.second, (List) this.third, (z41) this.fourth, (z41) this.fifth, (Composer) obj, BitMask.updateChanged(i | 1));
                return unit;
            case 1: {
                Modifier2 modifier2 = (Modifier2) this.first;
                Arrangement.Vertical guideContent = (Arrangement.Vertical) this.second;
                Alignment.Horizontal arrangementStyle = (Alignment.Horizontal) this.third;
                ItemDescriptor guideDetails = (ItemDescriptor) this.fourth;
                ComposableLambda slotContent = (ComposableLambda) this.fifth;
                ComposeDialogs.showGuideDetails(modifier2, guideContent, arrangementStyle, guideDetails, slotContent, (Composer) obj, BitMask.updateChanged(i | 1));
                return unit;
            }
            case 2: {
                Modifier2 modifier2 = (Modifier2) this.first;
                ConnectionState2 connectionState2 = (ConnectionState2) this.second;
                List list = (List) this.third;
                Action1 callback = (Action1) this.fourth;
                Action1 callback2 = (Action1) this.fifth;
                ComposeSections.showSection(modifier2, connectionState2, list, callback, callback2, (Composer) obj, BitMask.updateChanged(i | 1));
                return unit;
            }
            case 3: {
                // Kind 3 keeps its String in second and its List in third, as the kind-3
                // constructor writes them, so these casts must follow that layout.
                ConnectionState2 connectionState2 = (ConnectionState2) this.first;
                List list = (List) this.third;
                String str = (String) this.second;
                Action1 callback = (Action1) this.fourth;
                Action1 callback2 = (Action1) this.fifth;
                // Kind 3 stores no modifier, so ModifierCompanion.Default is supplied as
                // showList's first argument.
                ComposeSections.showList(ModifierCompanion.Default, connectionState2, list, str, callback, callback2, (Composer) obj, BitMask.updateChanged(i | 1));
                return unit;
            }
            // Kinds 4-7 and the default name composables (ComposeRows, ComposeLists,
            // ComposeTabs, ComposeCards, ComposeMisc) that are not in the first commit; their
            // bodies are in ComposableWrapperCases.
            default:
                // Any kind other than 0 to 3 ends in notJoined, which throws an
                // UnsupportedOperationException that names the kind.
                return notJoined();
        }
    }

    private Object notJoined() {
        throw new UnsupportedOperationException("ComposableWrapper kind " + kind + ": body in ComposableWrapperCases");
    }

    /**
     * Always sets kind to 3, matching the slots that case 3 reads.
     */
    public ComposableWrapper(ConnectionState2 connectionState2, List list, String str, Action1 function2, Action1 function22, int i) {
        this.kind = 3;
        this.first = connectionState2;
        this.third = list;
        this.second = str;
        this.fourth = function2;
        this.fifth = function22;
        this.flags = i;
    }
}

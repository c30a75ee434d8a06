/*
 * Wraps the Compose pointerInput modifier for one or two keys and returns the result as a
 * Modifier2; as in Compose, a change in any key restarts the handler. EMPTY_KEY is a pointer event
 * with no changes.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerEvent;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;

import kotlin.collections.CollectionsKt;

public abstract class PointerInputModifiers {
    public static final PointerEvent EMPTY_KEY = new PointerEvent(CollectionsKt.emptyList());

    public static final Modifier2 pointerInputWithKey(Modifier2 modifier, Object key1, PointerInputEventHandler block) {
        return Modifier2.of(SuspendingPointerInputFilterKt.pointerInput(modifier, key1, block));
    }

    public static final Modifier2 pointerInputWithKeys(Modifier2 modifier, Object key1, Object key2, PointerInputEventHandler block) {
        return Modifier2.of(SuspendingPointerInputFilterKt.pointerInput(modifier, key1, key2, block));
    }

    /** pointerInput(key1, block), as ComposeLayouts2 names it. */
    public static final Modifier2 pointerInput(Modifier2 modifier, Object key1, PointerInputEventHandler block) {
        // Delegates to pointerInputWithKey, so both names behave the same.
        return pointerInputWithKey(modifier, key1, block);
    }
}

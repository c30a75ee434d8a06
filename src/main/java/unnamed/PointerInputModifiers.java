package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public abstract class PointerInputModifiers {
    public static final PointerEventData EMPTY_KEY = new PointerEventData(EmptyLists.INSTANCE, null);

    public static final Modifier2 pointerInputWithKey(Modifier2 modifier, Object key1, PointerInputEventHandler block) {
        // Single-key pointer input; a change of key1 restarts the handler.
        return modifier.then(new PointerInputElement(key1, null, block, 6));
    }

    public static final Modifier2 pointerInputWithKeys(Modifier2 modifier, Object key1, Object key2, PointerInputEventHandler block) {
        // Two-key form; a change of either key restarts the handler.
        return modifier.then(new PointerInputElement(key1, key2, block, 4));
    }
}

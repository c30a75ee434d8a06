/*
 * Pointer input handler whose mode picks one of four gesture routines; first and second carry that
 * routine's inputs, and their runtime types must match the casts for that mode. The two-argument
 * constructor selects mode 3, which, like any value other than 0 to 2, runs the default drag
 * branch.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class PointerInputCoroutine implements PointerInputEventHandler {
    public final int mode;
    public final Object first;
    public final Object second;

    public PointerInputCoroutine(Function22 function22, DragHandleState dragHandleState) {
        this.mode = 3;
        this.second = function22;
        this.first = dragHandleState;
    }

    @Override
    public final Object invoke(LayoutScope layoutScope, Continuation continuation) {
        // Example: new PointerInputCoroutine(2, tapState, callbacks) reaches detectTaps with first
        // cast to TapState and second to TapCallbacks.
        int i = this.mode;
        Object obj = Unit.INSTANCE;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object obj2 = this.first;
        Object obj3 = this.second;
        switch (i) {
            case 0: {
                ArrayList arrayList = (ArrayList) obj2;
                Function22 function22 = (Function22) obj3;
                // Mode 0 returns detectDrag's result unchanged, including COROUTINE_SUSPENDED.
                return DragGestures.detectDrag(layoutScope, new DragStartLambda(arrayList, layoutScope, function22, 3), new DragEndLambda(function22, 0), new LambdaDispatcher(arrayList, layoutScope, function22, 15), continuation);
            }
            case 1: {
                Object runSuspending = ComposeHelpers.runSuspending(new LaunchCoroutineBlock(layoutScope, (GestureState) obj2, (GestureConfig) obj3, null), continuation);
                // COROUTINE_SUSPENDED is passed up so the caller suspends; any other result means
                // the block finished, and Unit is returned instead.
                return runSuspending == coroutineSingletons ? runSuspending : obj;
            }
            case 2: {
                Object e = TapGestures.detectTaps(layoutScope, new TapGestureBlock((TapState) obj2, (TapCallbacks) obj3, null, 3), continuation);
                return e == coroutineSingletons ? e : obj;
            }
            default: {
                Function22 function222 = (Function22) obj3;
                // All three Rect objects wrap the same Function22 and ItemsDragNode wraps the
                // DragHandleState; the block then runs through runSuspending as in mode 1.
                Rect rect = new Rect(function222, 12);
                Rect rect2 = new Rect(function222, 13);
                ItemsDragNode itemsDragNode = new ItemsDragNode((DragHandleState) obj2, null, 1);
                Rect rect3 = new Rect(function222, 14);
                SharedDispatcher sharedDispatcher = DispatcherHolder.INSTANCE;
                Object runSuspending2 = ComposeHelpers.runSuspending(new DragGestureBlock(layoutScope, rect, rect2, itemsDragNode, rect3, null), continuation);
                return runSuspending2 == coroutineSingletons ? runSuspending2 : obj;
            }
        }
    }

    public PointerInputCoroutine(int i, Object obj, Object obj2) {
        this.mode = i;
        this.first = obj;
        this.second = obj2;
    }
}

package unnamed;

import androidx.compose.runtime.MutableState;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.jvm.functions.Function2;

/**
 * The parts of TouchAreaComposables moved here as they were, out of the build: a copy of
 * foundation's legacy text field selection handle (TextFieldSelectionHandle over the internal
 * TextFieldSelectionManager and SelectionHandle: TextLayoutRequest, TextLayoutHolder,
 * TextLayoutInfo, TouchDispatch, ...) and a FocusKeyFactory kind, none of them in the first commit
 * and nothing calling them. Whoever writes their names moves them back and takes this file's line
 * out of the pom.
 */
final class TouchAreaComposablesCases {
    public static final FocusKeyFactory defaultFocusKey = new FocusKeyFactory(9);

    public static final void TouchArea(boolean isStartHandle, TextDirection2 textDirection2, TextLayoutRequest textLayoutRequest, Composer composer, int changed) {
        composer.Y(-1344558920);
        int dirty = changed;
        // A parameter's change state is tested only when the caller did not already supply it (its
        // bits are zero).
        if ((changed & 6) == 0) {
            // Each parameter has a three-bit slot above bit 0: 6 for the first, 48 for the second,
            // 384 for the third. In each slot the upper bit (4, 32, 256) means changed and the
            // lower one (2, 16, 128) means unchanged.
            dirty |= composer.g(isStartHandle) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            // The enum is compared by ordinal, so that number decides whether it counts as
            // changed.
            dirty |= composer.d(textDirection2.ordinal()) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(textLayoutRequest) ? 256 : 128;
        }
        // 147 is 1|2|16|128, so the mask equals 146 only when all three parameters carry their
        // unchanged bit and bit 0 is clear.
        if (composer.N(dirty & 1, (dirty & 147) != 146)) {
            int handleBits = dirty & 14;
            boolean requestChanged = composer.f(textLayoutRequest);
            Object rememberedHandler = composer.K();
            ComposerEmptyMarker emptyMarker = ComposerEmpty.a;
            // A handle change (bits == 4) or a new request rebuilds the handler.
            if (requestChanged | (handleBits == 4) || rememberedHandler == emptyMarker) {
                rememberedHandler = new FocusCallback(textLayoutRequest, isStartHandle);
                composer.h0(rememberedHandler);
            }
            TouchHandler touchHandler = (TouchHandler) rememberedHandler;
            boolean requestInstanceChanged = composer.h(textLayoutRequest);
            Object rememberedListener = composer.K();
            // This check uses instance identity (h), while the handler check above used equality
            // (f).
            if ((requestInstanceChanged | (handleBits == 4)) || rememberedListener == emptyMarker) {
                rememberedListener = new TouchAction(textLayoutRequest, isStartHandle);
                composer.h0(rememberedListener);
            }
            TouchListener touchListener = (TouchListener) rememberedListener;
            boolean collapsed = TextDirections.g(textLayoutRequest.n().b);
            long range = textLayoutRequest.n().b;
            // Start offset is kept in the upper 32 bits, end offset in the lower ones
            int offset = (int) (isStartHandle ? range >> 32 : range & 4294967295L);
            TextLayoutHolder textLayoutHolder = textLayoutRequest.d;
            TextLayoutInfo textLayoutInfo = textLayoutHolder != null ? textLayoutHolder.d() : null;
            // When no layout is available yet, the position falls back to 0.
            float position = textLayoutInfo != null ? TextMeasure.b(textLayoutInfo.a, offset) : 0.0f;
            boolean handlerChanged = composer.h(touchHandler);
            Object rememberedPointerHandler = composer.K();
            // The pointer handler is rebuilt only when touchHandler is a new instance, so
            // rebuilding the handler above also rebuilds this one.
            if (handlerChanged || rememberedPointerHandler == emptyMarker) {
                rememberedPointerHandler = new TouchHandlerLambda(touchHandler, 1);
                composer.h0(rememberedPointerHandler);
            }
            // Shifting left by 3 moves the first two parameters' bits into the callee's second and
            // third slots; 1008 keeps only those.
            TouchDispatch.dispatch(touchListener, isStartHandle, textDirection2, collapsed, 0L, position, PointerInputModifiers.pointerInputWithKey(ModifierCompanion.a, touchHandler, (PointerInputEventHandler) rememberedPointerHandler), composer, (dirty << 3) & 1008);
        } else {
            composer.Q();
        }
        EventSession session = composer.r();
        if (session != null) {
            // The restart is given the caller's changed, not dirty, so it recomputes the change
            // bits itself.
            session.interceptor = new TouchAreaUpdate(isStartHandle, textDirection2, textLayoutRequest, changed);
        }
    }
}

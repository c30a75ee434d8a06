/*
 * Two pointer helpers. dispatchOffsetEvent hands the event's MotionEvent to a callback in shifted
 * coordinates, optionally as a cancel, then puts both back. showLabel is a composable that lays
 * out a text label offset upward by 50 density units, tinted with 10% of the theme's onSurface
 * colour, and re-registers itself for recomposition.
 */
package unnamed;

import android.view.MotionEvent;

public abstract class PointerEventKt {
    public static final void dispatchOffsetEvent(PointerEventSource pointerEventSource, long j, UnaryFunction function, boolean z) {
        MotionEvent motionEvent = pointerEventSource.motionEvent();
        if (motionEvent != null) {
            int action = motionEvent.getAction();
            if (z) {
                // Action 3 is MotionEvent.ACTION_CANCEL, so the callback sees a cancel while the
                // original action is kept aside.
                motionEvent.setAction(3);
            }
            // The long packs x as float bits in the high 32 and y in the low 32; with offset (10,
            // 20) an event at (110, 50) reaches the callback as (100, 30).
            motionEvent.offsetLocation(-Float.intBitsToFloat((int) (j >> 32)), -Float.intBitsToFloat((int) (j & 4294967295L)));
            function.invoke(motionEvent);
            // Undoing the shift and the action after the callback leaves the shared event as it
            // was for any later consumer.
            motionEvent.offsetLocation(Float.intBitsToFloat((int) (j >> 32)), Float.intBitsToFloat((int) (j & 4294967295L)));
            motionEvent.setAction(action);
            return;
        }
        ErrorReporter.illegalState("The PointerEvent receiver cannot have a null MotionEvent.");
    }

    public static final void showLabel(Modifier2 modifier2, String str, Composer composer, int i) {
        str.getClass();
        composer.startRestartGroup(-2009313053);
        // The string's bits are 32 when it changed and 16 when not; or-ing 6 marks the modifier
        // bits as given.
        int i2 = i | 6 | (composer.changed(str) ? 32 : 16);
        if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            long color = ColorValue.withAlpha(0.1f, ((ThemeTokens) composer.consume(CompositionLocals.THEME)).onSurface);
            // The negated pixel height is masked to the low 32 bits, giving a packed offset with x
            // 0 and y minus 50 dp in pixels.
            LegacyAdapterLayout.Layout(Anchors.DEFAULT_POSITION, -(int) ((ScreenDensity) composer.consume(DensityLocals.LocalDensity)).toPx(50.0f) & 4294967295L, null, ComposableLambdas.composableLambda(-36108448, new LabelContent(color, str), composer), composer, 24582);
            modifier2 = EmptyModifier.INSTANCE;
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda calls back with the same modifier, string and flags when this
            // group recomposes.
            endRestartGroup.interceptor = new RecomposeLambda(modifier2, str, i, 1);
        }
    }
}

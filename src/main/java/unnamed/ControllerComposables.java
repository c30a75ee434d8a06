/*
 * Builds a game controller's on-screen pad with the Jetpack Compose composer API, and reaches
 * Android Trace counters through reflection on older API levels. controllerScreen or
 * controllerScreenAlt reads the Configuration, turns the callback into an IndicatorStyle and picks
 * one of four layout builders. Each layout emits row, column and box nodes and fills them with
 * labeledButton, faceButtonIcons, faceButtonLabels and the two joystickPanel variants, which call
 * joystickControl or the ControllerButtons builders. Each builder ends by storing a record of its
 * own arguments in field d of the ScopeUpdateRecord from composer.r(), when that is non-null. The
 * trace helpers share three static fields that cache reflective lookups.
 */
package unnamed;

import android.content.res.Configuration;
import android.os.Build;
import android.os.Trace;
import android.util.Log;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;


/**
 * Static builders for the controller screen, its buttons and joysticks, plus helpers for
 * reflective tracing. Every builder follows one flag
 * scheme. Argument i owns bits 3i+1..3i+3 of changed, and a preset 0b011 there means the argument
 * is not compared. An empty field makes the method compare the argument itself and record 0b010 or
 * 0b001.
 * controllerScreen is route gamepad's page (portrait: left stick and A/B/X/Y; landscape: right stick
 * and A/B/X/Y); controllerScreenAlt (compact and centred layouts with triggers, D-pad, Back and Start)
 * has no first-commit caller. Names in ControllerJoins.kt.
 */
public abstract class ControllerComposables {
    /**
     * Holds Trace.TRACE_TAG_APP as read by reflection in isTraceEnabled below API 29. It stays 0
     * until that read succeeds, and traceCounter's reflective path passes whatever value it holds.
     */
    public static long traceTagApp;
    /**
     * Cached isTagEnabled(long) handle. Null means the lookup has not completed, and it also
     * guards the read of traceTagApp, so both are fetched again on each call until getMethod
     * succeeds.
     */
    public static Method isTagEnabledMethod;
    /**
     * Cached traceCounter(long, String, int) handle, looked up on the first pre-API-29
     * traceCounter call and reused after that.
     */
    public static Method traceCounterMethod;

    /**
     * Emits one button through ControllerButtons.buttonBox, whose content lambda (pe5.c around a
     * bg holding text colour, label and font size) draws the label. The flag fields here do not
     * follow parameter order. holdable is read at bits 10-12, width at 16-18, height at 19-21,
     * fontSize at 22-24 and onEvent at 28-30, and the matching defaults bits are 3, 5, 6 and 7.
     */
    public static final void labeledButton(l32 modifier, int keyCode, boolean holdable, String label, float width,
            float height, long fontSize, long textColor, z41 onEvent, Composer composer, int changed, int defaults) {
        // getClass() throws NullPointerException when onEvent is null, before Y() opens the group.
        onEvent.getClass();
        composer.Y(828701248);
        // 0x36 puts 0b011 in the fields at bits 1-3 and 4-6, so modifier and keyCode are never
        // compared here.
        int dirty = changed | 0x36;
        int holdableDefault = defaults & 8;
        if (holdableDefault != 0) {
            // The holdable default adds 0xc00, which is 0b011 at bits 10-12, on top of the 0x36
            // preset.
            dirty = changed | 0xc36;
        } else if ((changed & 0xc00) == 0) {
            // Compared only when the caller left bits 10-12 empty: 2048 is 0b010 there and 1024 is
            // 0b001.
            dirty |= composer.g(holdable) ? 2048 : 1024;
        }
        int widthDefault = defaults & 0x20;
        if (widthDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            // width follows the same pattern: 131072 and 65536 are 0b010 and 0b001 at bits 16-18.
            dirty |= composer.c(width) ? 131072 : 65536;
        }
        int heightDefault = defaults & 0x40;
        if (heightDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            // For height, 1048576 and 524288 put 0b010 or 0b001 at bits 19-21.
            dirty |= composer.c(height) ? 1048576 : 524288;
        }
        int fontSizeDefault = defaults & 0x80;
        if (fontSizeDefault != 0) {
            dirty |= 0xc00000;
        } else if ((0xc00000 & changed) == 0) {
            // For fontSize, 8388608 and 4194304 put 0b010 or 0b001 at bits 22-24.
            dirty |= composer.e(fontSize) ? 8388608 : 4194304;
        }
        // 0x6000000 marks bits 25-27 (textColor) as 0b011 every time. onEvent is compared without
        // checking the caller's bits 28-30: 536870912 is 0b010 there and 268435456 is 0b001.
        int dirtyAll = dirty | 0x6000000 | (composer.h(onEvent) ? 536870912 : 268435456);
        l32 usedModifier;
        // Mask 0x12492493 keeps bit 0 plus the lowest bit of each of ten fields. It equals
        // 0x12492492 only when bit 0 is clear and every field is 0b001 or 0b011, so any field at
        // 0b010 makes the second argument true. Example: a new onEvent sets 0x20000000, whose low
        // field bit at 28 is 0, so the test is true.
        if (composer.N(dirtyAll & 1, (0x12492493 & dirtyAll) != 306783378)) {
            // Defaults are replaced only in the executed branch, so the restart record carries the
            // replaced values only after a pass that ran the body.
            if (holdableDefault != 0) {
                holdable = false;
            }
            if (widthDefault != 0) {
                // Back and Start pass defaults 363 (bits 0, 1, 3, 5, 6 and 8), so their 0.0 width
                // and height become Float.NaN here and holdable becomes false.
                width = Float.NaN;
            }
            if (heightDefault != 0) {
                height = Float.NaN;
            }
            if (fontSizeDefault != 0) {
                // LT, LB, RB and RT pass defaults 387 (bits 0, 1, 7 and 8). Of the four bits
                // checked, only fontSize is replaced for them, with os4.j(20).
                fontSize = os4.j(20);
            }
            // textColor is overwritten with s60.g on every executed pass, whatever the caller
            // supplied, which agrees with its field being preset to 0b011.
            textColor = s60.g;
            i32 empty = i32.a;
            // dirtyAll & 0x1c00 keeps holdable's bits 10-12 in place, as buttonBox's fourth field.
            // dirtyAll >> 15 & 0xe000 moves onEvent from bits 28-30 to 13-15, its fifth. 0x301b0
            // marks the second, third and sixth arguments (0, keyCode, content lambda) as 0b011.
            // Example: 0x20000000 >> 15 = 0x4000, which is 0b010 at bits 13-15.
            ControllerButtons.buttonBox(ModifierFactory.clip(kc3.a(empty, width, height), hz2.a), 0, keyCode, holdable, onEvent,
                    pe5.c(1662733481, new bg(textColor, label, fontSize, 1), composer), composer,
                    dirtyAll & 0x1c00 | 0x301b0 | dirtyAll >> 15 & 0xe000, 0);
            // After an executed pass the record receives i32.a as the modifier. After a skipped
            // pass it receives the caller's modifier.
            usedModifier = empty;
        } else {
            // Skipped branch: Q() is called and every argument keeps the value that was passed in.
            composer.Q();
            usedModifier = modifier;
        }
        // r() may return null, and then no record is stored. Otherwise d gets an x61 with the
        // current argument values plus the original changed and defaults, not dirtyAll.
        ScopeUpdateRecord restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new x61(usedModifier, keyCode, holdable, label, width, height, fontSize, textColor,
                    onEvent, changed, defaults);
        }
    }

    /**
     * Places four ControllerButtons.iconButton calls with key codes 81, 79, 80 and 82, each
     * positioned by wv.a with its own f5 value, inside one box built from kc3.g(modifier, 150).
     * All four share onEvent. Only modifier (bits 1-3) and onEvent (bits 4-6) are compared. size
     * at bits 7-9 is preset to 0b011 and is not read before being set to 150.
     */
    public static final void faceButtonIcons(l32 modifier, z41 onEvent, float size, Composer composer, int changed,
            int defaults) {
        onEvent.getClass();
        composer.Y(1358729261);
        int modifierDefault = defaults & 1;
        // Default bit 0 presets modifier's field with changed | 6. Otherwise modifier is compared,
        // giving 4 for 0b010 and 2 for 0b001. onEvent is always compared (32 or 16), and 0x180
        // presets size.
        int dirty = (modifierDefault != 0 ? changed | 6 : changed | (composer.f(modifier) ? 4 : 2))
                | (composer.h(onEvent) ? 32 : 16) | 0x180;
        // 0x93 keeps bits 0, 1, 4 and 7. The body is skipped only when the result equals 146
        // (0x92): bit 0 clear and all three fields with their low bit set.
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            i32 empty = i32.a;
            if (modifierDefault != 0) {
                modifier = empty;
            }
            // The box's modifier starts from the caller's modifier, or from i32.a when defaulted,
            // while each button's modifier starts from i32.a.
            l32 sized = kc3.g(modifier, 150.0F);
            MeasurePolicy boxPolicy = sv.d(f5.c, false);
            // Node emission gathers the key hash from composer.T, the locals from l() and the
            // materialized modifier before a0(). S chooses k(CONSTRUCTOR) over k0(), then the
            // policy, composition context, key hash, c(composer) and modifier are set in that
            // order. The box stays open until p(true), so the four buttons become its children.
            int hashCode = Long.hashCode(composer.T);
            CompositionContextHolder locals = composer.l();
            l32 materialized = ue5.d(composer, sized);
            ComposeNodeCompanion.INSTANCE.getClass();
            composer.a0();
            if (composer.S) {
                composer.k(ComposerKeys.CONSTRUCTOR);
            } else {
                composer.k0();
            }
            ComposeSetters.set(NodeSetters.MEASURE_POLICY, composer, boxPolicy);
            ComposeSetters.set(NodeSetters.COMPOSITION_CONTEXT, composer, locals);
            Integer integer = hashCode;
            ComposeSetters.set(NodeSetters.COMPOSITE_KEY_HASH, composer, integer);
            ComposeSetters.c(composer);
            ComposeSetters.set(NodeSetters.MODIFIER, composer, materialized);
            l32 firstModifier = wv.a(empty, f5.j);
            // Shifts onEvent's field left 15, from bits 4-6 to 19-21, as iconButton's seventh
            // field. 0x61b0 marks the second, third and fifth arguments (key code, true, 56.0) as
            // 0b011. Example: 16 << 15 = 0x80000, which is 0b001 at bits 19-21. defaults 32 (bit
            // 5) leaves the sixth argument, 0L, to iconButton's own default.
            int buttonFlags = dirty << 15 & 0x380000 | 0x61b0;
            ControllerButtons.iconButton(firstModifier, 81, true, 2131165302, 56.0F, 0L, onEvent, composer, buttonFlags, 32);
            ControllerButtons.iconButton(wv.a(empty, f5.h), 79, true, 2131165304, 56.0F, 0L, onEvent, composer, buttonFlags, 32);
            ControllerButtons.iconButton(wv.a(empty, f5.f), 80, true, 2131165303, 56.0F, 0L, onEvent, composer, buttonFlags, 32);
            ControllerButtons.iconButton(wv.a(empty, f5.d), 82, true, 2131165305, 56.0F, 0L, onEvent, composer, buttonFlags, 32);
            composer.p(true);
            // size is set to the 150 used for the box, so the restart record replays that value. A
            // skipped pass keeps the caller's size.
            size = 150.0F;
        } else {
            composer.Q();
        }
        l32 usedModifier = modifier;
        ScopeUpdateRecord restartScope = composer.r();
        if (restartScope != null) {
            // The trailing 0 in y61 separates this record from faceButtonLabels' record, which
            // passes 1.
            restartScope.d = new y61(usedModifier, onEvent, size, changed, defaults, 0);
        }
    }

    /**
     * Same box and flag handling as faceButtonIcons, but the four children are
     * ControllerButtons.textButton calls labelled A, B, X and Y, with third arguments 4, 5, 27 and
     * 28.
     */
    public static final void faceButtonLabels(l32 modifier, z41 onEvent, float size, Composer composer, int changed,
            int defaults) {
        onEvent.getClass();
        composer.Y(1127704395);
        int modifierDefault = defaults & 1;
        int dirty;
        l32 usedModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            usedModifier = modifier;
        } else {
            // usedModifier keeps the caller's value here. It is replaced by i32.a inside the body
            // only when default bit 0 is set, so a skipped pass records the caller's modifier.
            usedModifier = modifier;
            dirty = changed | (composer.f(modifier) ? 4 : 2);
        }
        int dirtyAll = dirty | (composer.h(onEvent) ? 32 : 16) | 0x180;
        if (composer.N(dirtyAll & 1, (dirtyAll & 0x93) != 146)) {
            i32 empty = i32.a;
            if (modifierDefault != 0) {
                usedModifier = empty;
            }
            l32 sized = kc3.g(usedModifier, 150.0F);
            MeasurePolicy boxPolicy = sv.d(f5.c, false);
            int hashCode = Long.hashCode(composer.T);
            CompositionContextHolder locals = composer.l();
            l32 materialized = ue5.d(composer, sized);
            ComposeNodeCompanion.INSTANCE.getClass();
            composer.a0();
            if (composer.S) {
                composer.k(ComposerKeys.CONSTRUCTOR);
            } else {
                composer.k0();
            }
            ComposeSetters.set(NodeSetters.MEASURE_POLICY, composer, boxPolicy);
            ComposeSetters.set(NodeSetters.COMPOSITION_CONTEXT, composer, locals);
            Integer integer = hashCode;
            ComposeSetters.set(NodeSetters.COMPOSITE_KEY_HASH, composer, integer);
            ComposeSetters.c(composer);
            ComposeSetters.set(NodeSetters.MODIFIER, composer, materialized);
            l32 firstModifier = wv.a(empty, f5.j);
            // Shifts onEvent's field left 21, from bits 4-6 to 25-27, as textButton's ninth field.
            // 0x36d80 marks the third to sixth arguments (key code, true, label, 56.0) as 0b011.
            // defaults 194 (bits 1, 6 and 7) leaves the 0, 0L and 0L arguments to textButton's
            // defaults. Example: 32 << 21 = 0x4000000, which is 0b010 at bits 25-27.
            int buttonFlags = dirtyAll << 21 & 0xe000000 | 0x36d80;
            ControllerButtons.textButton(firstModifier, 0, 4, true, "A", 56.0F, 0L, 0L, onEvent, composer, buttonFlags, 194);
            ControllerButtons.textButton(wv.a(empty, f5.h), 0, 5, true, "B", 56.0F, 0L, 0L, onEvent, composer, buttonFlags, 194);
            ControllerButtons.textButton(wv.a(empty, f5.f), 0, 27, true, "X", 56.0F, 0L, 0L, onEvent, composer, buttonFlags, 194);
            ControllerButtons.textButton(wv.a(empty, f5.d), 0, 28, true, "Y", 56.0F, 0L, 0L, onEvent, composer, buttonFlags, 194);
            composer.p(true);
            size = 150.0F;
        } else {
            composer.Q();
        }
        ScopeUpdateRecord restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new y61(usedModifier, onEvent, size, changed, defaults, 1);
        }
    }

    /**
     * Draws a two-layer joystick inside a box that has pointer input attached. The base is drawn
     * by a yp0 over the full size. The knob is placed by an offset lambda reading an animated
     * state. An h71, given the dragging and offset states, onRelease, onMove and maxOffset, is the
     * PointerInputEventHandler. The dragging state is also handed to the knob's c71, so both read
     * the same flag.
     */
    public static final void joystickControl(l32 modifier, float size, x41 onRelease, n51 onMove, Composer composer,
            int changed) {
        composer.Y(-987936727);
        // modifier is compared unless the caller filled bits 1-3. 0x1b0 presets bits 4-6 and 7-9
        // to 0b011, so those two fields are never compared. onRelease lives at bits 10-12 and
        // onMove at 13-15.
        int dirty = ((changed & 6) == 0 ? (composer.f(modifier) ? 4 : 2) | changed : changed) | 0x1b0;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onRelease) ? 2048 : 1024;
        }
        int dirtyAll = (changed & 0x6000) == 0 ? dirty | (composer.h(onMove) ? 16384 : 8192) : dirty;
        // 0x2493 covers bit 0 plus the low bit of five fields, and 9362 is 0x2492. Any field at
        // 0b010 runs the body.
        if (composer.N(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            Object offsetValue = composer.K();
            long origin = 0L;
            EmptyMarker empty = ComposerEmpty.EMPTY;
            // The offset state is built once with ve4.j around uc2(0L), the same zero as origin,
            // and stored with h0. Later passes reuse what K() returns.
            if (offsetValue == empty) {
                offsetValue = ve4.j(new uc2(0L));
                composer.h0(offsetValue);
            }
            StateHolder offsetState = (StateHolder) offsetValue;
            Object draggingValue = composer.K();
            // The dragging flag starts as Boolean.FALSE. Whatever value K() returns here is later
            // passed to both h71 and c71.
            if (draggingValue == empty) {
                draggingValue = ve4.j(Boolean.FALSE);
                composer.h0(draggingValue);
            }
            StateHolder draggingState = (StateHolder) draggingValue;
            // A diameter of 130 is scaled by LocalDensity and truncated to an int before halving.
            // Example: density 2.75 gives 357.5, truncated to 357, so radius is 178.5, knobRadius
            // 62.475 and maxOffset 116.025. Density 2.0 gives radius 130, knobRadius 45.5 and
            // maxOffset 84.5.
            float radius = (int) (((Density) composer.j(CompositionLocalsKt.getLocalDensity())).getDensity() * 130.0F) / 2.0F;
            float knobRadius = radius * 0.35F;
            // maxOffset is always 0.65 of radius. It depends only on density, and it goes both to
            // h71 and into the handler rebuild check.
            float maxOffset = radius - knobRadius;
            // the knob springs back to the centre when it is not being dragged
            long target = ((Boolean) draggingState.getValue()).booleanValue() ? ((uc2) offsetState.getValue()).a : origin;
            AnimationSpec spec = ed.b;
            // ed.a receives the target wrapped in uc2, w85.f, ed.b and the label
            // "joystick_animate". Its StateHolder result is what the xj0 lambda reads and what f()
            // compares below.
            StateHolder animatedOffset = ed.a(new uc2(target), w85.f, spec, null, "joystick_animate", composer, 24576, 8);
            l32 sized = kc3.g(modifier, 130.0F);
            // The handler is rebuilt when onRelease's field (bits 10-12) is 0b010, when onMove's
            // (bits 13-15) is 0b010, or when c(maxOffset) reports a difference. The
            // non-short-circuit | means all three comparisons run on every pass.
            boolean handlerChanged = (dirtyAll & 0x1c00) == 2048 | composer.c(maxOffset) | (0xe000 & dirtyAll) == 16384;
            Object handlerValue = composer.K();
            StateHolder pressedState;
            if (!handlerChanged && handlerValue != empty) {
                pressedState = draggingState;
            } else {
                // Both branches set pressedState to draggingState, the state later given to c71
                // for the knob.
                h71 newHandler = new h71(pressedState = draggingState, onRelease, offsetState, maxOffset, onMove);
                composer.h0(newHandler);
                handlerValue = newHandler;
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) handlerValue;
            // The handler is attached with s14.a as its key on top of the 130-sized modifier. The
            // box's children are placed by sv.d with f5.g.
            l32 withInput = PointerInputModifiers.pointerInputWithKey((Modifier2) sized, s14.a, handler);
            MeasurePolicy boxPolicy = sv.d(f5.g, false);
            int hashCode = Long.hashCode(composer.T);
            CompositionContextHolder locals = composer.l();
            l32 materialized = ue5.d(composer, withInput);
            ComposeNodeCompanion.INSTANCE.getClass();
            composer.a0();
            if (composer.S) {
                composer.k(ComposerKeys.CONSTRUCTOR);
            } else {
                composer.k0();
            }
            ComposeSetters.set(NodeSetters.MEASURE_POLICY, composer, boxPolicy);
            ComposeSetters.set(NodeSetters.COMPOSITION_CONTEXT, composer, locals);
            Integer integer = hashCode;
            ComposeSetters.set(NodeSetters.COMPOSITE_KEY_HASH, composer, integer);
            ComposeSetters.c(composer);
            ComposeSetters.set(NodeSetters.MODIFIER, composer, materialized);
            ProvidableCompositionLocal<ThemeTokens> colorsLocal = CompositionLocals.THEME;
            // Three ThemeTokens colours are read: field f for the base, n for the knob border, and
            // d passed through s60.b with 0.4 for the knob fill.
            long baseColor = ((ThemeTokens) composer.j(colorsLocal)).f;
            long knobBorderColor = ((ThemeTokens) composer.j(colorsLocal)).n;
            long knobColor = s60.b(0.4F, ((ThemeTokens) composer.j(colorsLocal)).d);
            Modifier2 baseModifier = ModifierFactory.fillMaxSize(i32.a);
            // yp0 is rebuilt when either the base colour or radius differs, again with | so both
            // comparisons always run.
            boolean baseChanged = composer.e(baseColor) | composer.c(radius);
            Object baseDraw = composer.K();
            if (baseChanged || baseDraw == empty) {
                baseDraw = new yp0(radius, baseColor);
                composer.h0(baseDraw);
            }
            qd5.a(0, (z41) baseDraw, composer, baseModifier);
            // 91 is 0.7 of the 130 given to the outer box, the same ratio as 2 × knobRadius to 2 ×
            // radius.
            l32 knobSize = kc3.g(i32.a, 91.0F);
            boolean animationChanged = composer.f(animatedOffset);
            Object offsetLambda = composer.K();
            if (animationChanged || offsetLambda == empty) {
                // The xj0 lambda wraps animatedOffset and is rebuilt only when f() reports a
                // different StateHolder.
                offsetLambda = new xj0(animatedOffset, 1);
                composer.h0(offsetLambda);
            }
            z41 offsetProvider = (z41) offsetLambda;
            l32 knobModifier = knobSize.e(new yc2(offsetProvider));
            boolean sizeChanged = (dirtyAll & 0x380) == 256;
            boolean knobChanged = composer.e(knobColor) | sizeChanged | composer.e(knobBorderColor) | composer.c(knobRadius);
            Object knobDraw = composer.K();
            if (knobChanged || knobDraw == empty) {
                // c71 receives both colours, knobRadius and the dragging state, and is rebuilt
                // when any compared input differs.
                knobDraw = new c71(knobColor, knobBorderColor, knobRadius, pressedState);
                composer.h0(knobDraw);
            }
            qd5.a(0, (z41) knobDraw, composer, knobModifier);
            composer.p(true);
            // size is recorded as 130 for the restart record after an executed pass.
            size = 130.0F;
        } else {
            composer.Q();
        }
        ScopeUpdateRecord restartScope = composer.r();
        if (restartScope != null) {
            // The d71 record passes changed as given, not dirtyAll.
            restartScope.d = new d71(modifier, size, onRelease, onMove, changed, 0);
        }
    }

    /**
     * Reads the Configuration, wraps callback in a u10 built with code 3, and turns that into an
     * IndicatorStyle with IndicatorStyleFactory.rememberIndicatorStyle. scope and the style then
     * go to landscapeLayout when ConfigUtils.isLandscape holds, and to portraitLayout otherwise. A
     * null scope or callback throws NullPointerException from getClass() before Y().
     */
    public static final void controllerScreen(k70 scope, z41 callback, Composer composer, int changed) {
        scope.getClass();
        callback.getClass();
        composer.Y(1770341820);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(callback) ? 32 : 16;
        }
        // 0x13 checks bit 0 and the low bits of scope (bit 1) and callback (bit 4). The value 18
        // is 0x12.
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            Configuration configuration = (Configuration) composer.j(LocalConfigKey.CONFIGURATION);
            boolean callbackChanged = (dirty & 0x70) == 32;
            Object factory = composer.K();
            if (callbackChanged || factory == ComposerEmpty.EMPTY) {
                // The u10 wrapper is rebuilt only when callback's field (bits 4-6) is exactly
                // 0b010 or composer.K() returns the ComposerEmpty.EMPTY marker. Its trailing 3 differs from the
                // 2 used by controllerScreenAlt.
                factory = new u10(callback, 3);
                composer.h0(factory);
            }
            IndicatorStyle indicatorStyle = IndicatorStyleFactory.rememberIndicatorStyle((z41) factory, composer);
            if (ConfigUtils.isLandscape(configuration)) {
                // Each branch opens its own W group, with key literals -1945006323 and
                // -1944912114, and closes it with p(false).
                composer.W(-1945006323);
                // dirty & 0xe forwards only scope's field at bits 1-3. The style field arrives
                // empty, so portraitLayout compares indicatorStyle itself, while landscapeLayout
                // never tests bits 1-3 at all.
                landscapeLayout(scope, indicatorStyle, composer, dirty & 0xe);
                composer.p(false);
            } else {
                composer.W(-1944912114);
                portraitLayout(scope, indicatorStyle, composer, dirty & 0xe);
                composer.p(false);
            }
        } else {
            composer.Q();
        }
        ScopeUpdateRecord restartScope = composer.r();
        if (restartScope != null) {
            // b71 is built with 1 here and with 0 in controllerScreenAlt.
            restartScope.d = new b71(scope, callback, changed, 1);
        }
    }

    /**
     * Same flag handling and style setup as controllerScreen. It differs only in the u10 code (2),
     * the group keys and the layouts chosen: centeredLayout in landscape and compactLayout
     * otherwise.
     */
    public static final void controllerScreenAlt(k70 scope, z41 callback, Composer composer, int changed) {
        scope.getClass();
        callback.getClass();
        composer.Y(-1908809100);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(callback) ? 32 : 16;
        }
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            Configuration configuration = (Configuration) composer.j(LocalConfigKey.CONFIGURATION);
            boolean callbackChanged = (dirty & 0x70) == 32;
            Object factory = composer.K();
            if (callbackChanged || factory == ComposerEmpty.EMPTY) {
                factory = new u10(callback, 2);
                composer.h0(factory);
            }
            IndicatorStyle indicatorStyle = IndicatorStyleFactory.rememberIndicatorStyle((z41) factory, composer);
            if (ConfigUtils.isLandscape(configuration)) {
                composer.W(35330900);
                centeredLayout(scope, indicatorStyle, composer, dirty & 0xe);
                composer.p(false);
            } else {
                composer.W(35426101);
                compactLayout(scope, indicatorStyle, composer, dirty & 0xe);
                composer.p(false);
            }
        } else {
            composer.Q();
        }
        ScopeUpdateRecord restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new b71(scope, callback, changed, 0);
        }
    }

    /**
     * Lays out one row between two 0.2 rowWeight spacers. The left box holds joystickPanel,
     * faceButtonIcons and a row with LT and LB. The centre column, from mz2.a with 1.8, holds Back
     * above Start. The right box holds faceButtonLabels, joystickPanelInverted and a row with RB
     * and RT. scope is never compared: dirty only gains the style field, and the skip test reads
     * bits 0 and 4 alone.
     */
    public static final void centeredLayout(k70 scope, IndicatorStyle indicatorStyle, Composer composer, int changed) {
        scope.getClass();
        indicatorStyle.getClass();
        composer.Y(1521641824);
        int dirty;
        if ((changed & 0x30) == 0) {
            dirty = changed | (composer.f(indicatorStyle) ? 32 : 16);
        } else {
            dirty = changed;
        }
        if (composer.N(dirty & 1, (dirty & 0x11) != 16)) {
            Alignment.Vertical rowAlignment = f5.m;
            Arrangement.Horizontal rowArrangement = me4.a;
            lz2 rowPolicy = MeasurePolicyFactory.create(rowArrangement, rowAlignment, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            CompositionContextHolder locals = composer.l();
            i32 empty = i32.a;
            l32 materialized = ue5.d(composer, empty);
            ComposeNodeCompanion.INSTANCE.getClass();
            composer.a0();
            boolean inserting = composer.S;
            // constructor and the four setters are kept in locals and reused for every nested
            // node. The nested nodes call zy.s with the hash and setHash where the outer node
            // calls set and then c.
            NodeFactory constructor = ComposerKeys.CONSTRUCTOR;
            if (inserting) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            NodeSetter setPolicy = NodeSetters.MEASURE_POLICY;
            ComposeSetters.set(setPolicy, composer, rowPolicy);
            NodeSetter setLocals = NodeSetters.COMPOSITION_CONTEXT;
            ComposeSetters.set(setLocals, composer, locals);
            Integer integer = hashCode;
            NodeSetter setHash = NodeSetters.COMPOSITE_KEY_HASH;
            ComposeSetters.set(setHash, composer, integer);
            ComposeSetters.c(composer);
            NodeSetter setModifier = NodeSetters.MODIFIER;
            ComposeSetters.set(setModifier, composer, materialized);
            // This leading 0.2 spacer pairs with the trailing one emitted just before the outer
            // row closes.
            Spacers.rowWeight(0.2F, composer, 54, 0);
            l32 leftModifier = kc3.b(kc3.k(empty, 300.0F), 1.0F);
            Alignment center = f5.c;
            MeasurePolicy leftPolicy = sv.d(center, false);
            int leftHash = Long.hashCode(composer.T);
            CompositionContextHolder leftLocals = composer.l();
            l32 leftMaterialized = ue5.d(composer, leftModifier);
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            ComposeSetters.set(setPolicy, composer, leftPolicy);
            ComposeSetters.set(setLocals, composer, leftLocals);
            zy.s(leftHash, composer, setHash, composer);
            ComposeSetters.set(setModifier, composer, leftMaterialized);
            l32 joystickModifier = wv.a(empty, f5.f);
            // styleChanged is the style field left at bits 4-6. Every callee here reads the style
            // at those same bits, so it is passed without shifting.
            int styleChanged = dirty & 0x70;
            // changed holds only the style field and defaults is 0, so joystickPanel compares the
            // wv.a modifier itself.
            joystickPanel(joystickModifier, indicatorStyle, composer, styleChanged, 0);
            l32 iconsModifier = wv.a(empty, f5.k);
            boolean iconsChanged = styleChanged == 32;
            Object iconsRef = composer.K();
            EmptyMarker emptyValue = ComposerEmpty.EMPTY;
            if (iconsChanged || iconsRef == emptyValue) {
                // Each call site builds its own r, carrying indicatorStyle and the name and
                // signature of its button method, with a distinct final number (11 to 28 across
                // the layouts). It is rebuilt only when the style field is exactly 0b010 (32) or
                // composer.K() returns the ComposerEmpty.EMPTY marker.
                iconsRef = new r(1, indicatorStyle, IndicatorStyle.class, "button", "button(Lcom/sky/android/control/util/HidKeyEvent;)V", 0, 0, 11);
                composer.h0(iconsRef);
            }
            // changed 0 leaves both fields for faceButtonIcons to compare. defaults 4 sets bit 2,
            // which faceButtonIcons does not test, so the given modifier is used.
            faceButtonIcons(iconsModifier, (z41) (a61) iconsRef, 0.0F, composer, 0, 4);
            l32 triggersModifier = wv.a(empty, f5.e);
            Alignment.Vertical rowTop = f5.l;
            lz2 triggersPolicy = MeasurePolicyFactory.create(rowArrangement, rowTop, composer, 0);
            int triggersHash = Long.hashCode(composer.T);
            CompositionContextHolder triggersLocals = composer.l();
            l32 triggersMaterialized = ue5.d(composer, triggersModifier);
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            ComposeSetters.set(setPolicy, composer, triggersPolicy);
            ComposeSetters.set(setLocals, composer, triggersLocals);
            zy.s(triggersHash, composer, setHash, composer);
            ComposeSetters.set(setModifier, composer, triggersMaterialized);
            boolean ltChanged = styleChanged == 32;
            Object ltRef = composer.K();
            if (ltChanged || ltRef == emptyValue) {
                ltRef = new r(1, indicatorStyle, IndicatorStyle.class, "button", "button(Lcom/sky/android/control/util/HidKeyEvent;)V", 0, 0, 12);
                composer.h0(ltRef);
            }
            // changed 1797504 is 0x1b6d80, which is 0b011 in the five fields from bits 7-9 to
            // 19-21. With defaults 387 also presetting fontSize's field inside labeledButton,
            // onEvent is the only argument labeledButton compares.
            labeledButton(null, 8, true, "LT", 80.0F, 50.0F, 0L, 0L, (z41) (a61) ltRef, composer, 1797504, 387);
            Spacers.width(10.0F, composer, 6);
            boolean lbChanged = styleChanged == 32;
            Object lbRef = composer.K();
            if (lbChanged || lbRef == emptyValue) {
                lbRef = new r(1, indicatorStyle, IndicatorStyle.class, "button", "button(Lcom/sky/android/control/util/HidKeyEvent;)V", 0, 0, 13);
                composer.h0(lbRef);
            }
            labeledButton(null, 20, true, "LB", 60.0F, 80.0F, 0L, 0L, (z41) (a61) lbRef, composer, 1797504, 387);
            composer.p(true);
            composer.p(true);
            // Centre column policy comes from h70.a with me4.c and f5.o. Back and Start use
            // os4.j(12) as font size and are separated by a height spacer of 20.
            l32 centerModifier = mz2.a(empty, 1.8F);
            Alignment.Horizontal columnAlignment = f5.o;
            MeasurePolicy columnPolicy = h70.a(me4.c, columnAlignment, composer, 48);
            int centerHash = Long.hashCode(composer.T);
            CompositionContextHolder centerLocals = composer.l();
            l32 centerMaterialized = ue5.d(composer, centerModifier);
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            ComposeSetters.set(setPolicy, composer, columnPolicy);
            ComposeSetters.set(setLocals, composer, centerLocals);
            zy.s(centerHash, composer, setHash, composer);
            ComposeSetters.set(setModifier, composer, centerMaterialized);
            long backFontSize = os4.j(12);
            boolean backChanged = styleChanged == 32;
            Object backRef = composer.K();
            if (backChanged || backRef == emptyValue) {
                backRef = new r(1, indicatorStyle, IndicatorStyle.class, "button", "button(Lcom/sky/android/control/util/HidKeyEvent;)V", 0, 0, 14);
                composer.h0(backRef);
            }
            // changed 12607872 is 0xc06180, which is 0b011 at bits 7-9, 13-15 and 22-24. defaults
            // 363 sets bits 3, 5 and 6, so labeledButton turns holdable to false and the 0.0 sizes
            // to NaN, and keeps the 12 font size.
            labeledButton(null, 23, false, "Back", 0.0F, 0.0F, backFontSize, 0L, (z41) (a61) backRef, composer, 12607872, 363);
            Spacers.height(20.0F, composer, 6);
            long startFontSize = os4.j(12);
            boolean startChanged = styleChanged == 32;
            Object startRef = composer.K();
            if (startChanged || startRef == emptyValue) {
                startRef = new r(1, indicatorStyle, IndicatorStyle.class, "button", "button(Lcom/sky/android/control/util/HidKeyEvent;)V", 0, 0, 15);
                composer.h0(startRef);
            }
            labeledButton(null, 24, false, "Start", 0.0F, 0.0F, startFontSize, 0L, (z41) (a61) startRef, composer, 12607872, 363);
            composer.p(true);
            l32 rightModifier = kc3.b(kc3.k(empty, 300.0F), 1.0F);
            MeasurePolicy rightPolicy = sv.d(center, false);
            int rightHash = Long.hashCode(composer.T);
            CompositionContextHolder rightLocals = composer.l();
            l32 rightMaterialized = ue5.d(composer, rightModifier);
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            ComposeSetters.set(setPolicy, composer, rightPolicy);
            ComposeSetters.set(setLocals, composer, rightLocals);
            zy.s(rightHash, composer, setHash, composer);
            ComposeSetters.set(setModifier, composer, rightMaterialized);
            l32 labelsModifier = wv.a(empty, f5.h);
            boolean labelsChanged = styleChanged == 32;
            Object labelsRef = composer.K();
            if (labelsChanged || labelsRef == emptyValue) {
                labelsRef = new r(1, indicatorStyle, IndicatorStyle.class, "button", "button(Lcom/sky/android/control/util/HidKeyEvent;)V", 0, 0, 16);
                composer.h0(labelsRef);
            }
            // The right box mirrors the left: faceButtonLabels stands in for faceButtonIcons and
            // joystickPanelInverted for joystickPanel, each given wv.a with its own f5 value.
            faceButtonLabels(labelsModifier, (z41) (a61) labelsRef, 0.0F, composer, 0, 4);
            joystickPanelInverted(wv.a(empty, f5.i), indicatorStyle, composer, styleChanged, 0);
            l32 rightTriggersModifier = wv.a(empty, center);
            lz2 rightTriggersPolicy = MeasurePolicyFactory.create(rowArrangement, rowTop, composer, 0);
            int rightTriggersHash = Long.hashCode(composer.T);
            CompositionContextHolder rightTriggersLocals = composer.l();
            l32 rightTriggersMaterialized = ue5.d(composer, rightTriggersModifier);
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            ComposeSetters.set(setPolicy, composer, rightTriggersPolicy);
            ComposeSetters.set(setLocals, composer, rightTriggersLocals);
            zy.s(rightTriggersHash, composer, setHash, composer);
            ComposeSetters.set(setModifier, composer, rightTriggersMaterialized);
            boolean rbChanged = styleChanged == 32;
            Object rbRef = composer.K();
            if (rbChanged || rbRef == emptyValue) {
                rbRef = new r(1, indicatorStyle, IndicatorStyle.class, "button", "button(Lcom/sky/android/control/util/HidKeyEvent;)V", 0, 0, 17);
                composer.h0(rbRef);
            }
            labeledButton(null, 26, true, "RB", 60.0F, 80.0F, 0L, 0L, (z41) (a61) rbRef, composer, 1797504, 387);
            Spacers.width(10.0F, composer, 6);
            boolean rtChanged = styleChanged == 32;
            Object rtRef = composer.K();
            if (rtChanged || rtRef == emptyValue) {
                rtRef = new r(1, indicatorStyle, IndicatorStyle.class, "button", "button(Lcom/sky/android/control/util/HidKeyEvent;)V", 0, 0, 18);
                composer.h0(rtRef);
            }
            labeledButton(null, 21, true, "RT", 80.0F, 50.0F, 0L, 0L, (z41) (a61) rtRef, composer, 1797504, 387);
            composer.p(true);
            // The two p(true) calls close the trigger row and the right box. The following spacer
            // then lands in the outer row, which the last p(true) closes.
            composer.p(true);
            Spacers.rowWeight(0.2F, composer, 54, 0);
            composer.p(true);
        } else {
            composer.Q();
        }
        ScopeUpdateRecord restartScope = composer.r();
        if (restartScope != null) {
            // e71 code 0 belongs to this layout. compactLayout, portraitLayout and landscapeLayout
            // pass 1, 2 and 3.
            restartScope.d = new e71(scope, indicatorStyle, changed, 0);
        }
    }

    /**
     * Stacks four rows in the parent column, with a columnWeight spacer before each and after the
     * last (0.2, 0.2, 0.2, 0.2, then 0.3). The rows are: Back and Start; LB over LT and RB over
     * RT, split by row weights 0.5, 1.0 and 0.5; joystickPanel with faceButtonLabels; and
     * faceButtonIcons with joystickPanelInverted. Each of the last two rows is flanked by 0.4
     * weights with 1.8 between.
     */
    public static final void compactLayout(k70 scope, IndicatorStyle indicatorStyle, Composer composer, int changed) {
        scope.getClass();
        indicatorStyle.getClass();
        composer.Y(-433377002);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(scope) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(indicatorStyle) ? 32 : 16;
        }
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            // weightFlags passes scope's field from bits 1-3 unchanged and marks the weight
            // literal's field at bits 4-6 as 0b011. The same value serves all five columnWeight
            // calls.
            int weightFlags = dirty & 0xe | 0x30;
            Spacers.columnWeight(scope, 0.2F, composer, weightFlags, 0);
            Alignment.Vertical rowAlignment = f5.m;
            Arrangement.Horizontal rowArrangement = me4.a;
            lz2 menuPolicy = MeasurePolicyFactory.create(rowArrangement, rowAlignment, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            CompositionContextHolder locals = composer.l();
            i32 empty = i32.a;
            l32 materialized = ue5.d(composer, empty);
            ComposeNodeCompanion.INSTANCE.getClass();
            composer.a0();
            boolean inserting = composer.S;
            NodeFactory constructor = ComposerKeys.CONSTRUCTOR;
            if (inserting) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            NodeSetter setPolicy = NodeSetters.MEASURE_POLICY;
            ComposeSetters.set(setPolicy, composer, menuPolicy);
            NodeSetter setLocals = NodeSetters.COMPOSITION_CONTEXT;
            ComposeSetters.set(setLocals, composer, locals);
            Integer integer = hashCode;
            NodeSetter setHash = NodeSetters.COMPOSITE_KEY_HASH;
            ComposeSetters.set(setHash, composer, integer);
            ComposeSetters.c(composer);
            NodeSetter setModifier = NodeSetters.MODIFIER;
            ComposeSetters.set(setModifier, composer, materialized);
            long backFontSize = os4.j(12);
            int styleChanged = dirty & 0x70;
            boolean backChanged = styleChanged == 32;
            Object backRef = composer.K();
            EmptyMarker emptyValue = ComposerEmpty.EMPTY;
            if (backChanged || backRef == emptyValue) {
                backRef = new r(1, indicatorStyle, IndicatorStyle.class, "button", "button(Lcom/sky/android/control/util/HidKeyEvent;)V", 0, 0, 19);
                composer.h0(backRef);
            }
            // Same flags as centeredLayout's Back and Start: defaults 363 turns the 0.0 sizes into
            // NaN inside labeledButton.
            labeledButton(null, 23, false, "Back", 0.0F, 0.0F, backFontSize, 0L, (z41) (a61) backRef, composer, 12607872, 363);
            Spacers.width(20.0F, composer, 6);
            long startFontSize = os4.j(12);
            boolean startChanged = styleChanged == 32;
            Object startRef = composer.K();
            if (startChanged || startRef == emptyValue) {
                startRef = new r(1, indicatorStyle, IndicatorStyle.class, "button", "button(Lcom/sky/android/control/util/HidKeyEvent;)V", 0, 0, 20);
                composer.h0(startRef);
            }
            labeledButton(null, 24, false, "Start", 0.0F, 0.0F, startFontSize, 0L, (z41) (a61) startRef, composer, 12607872, 363);
            composer.p(true);
            Spacers.columnWeight(scope, 0.2F, composer, weightFlags, 0);
            lz2 shouldersPolicy = MeasurePolicyFactory.create(rowArrangement, rowAlignment, composer, 48);
            int shouldersHash = Long.hashCode(composer.T);
            CompositionContextHolder shouldersLocals = composer.l();
            l32 shouldersMaterialized = ue5.d(composer, empty);
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            ComposeSetters.set(setPolicy, composer, shouldersPolicy);
            ComposeSetters.set(setLocals, composer, shouldersLocals);
            zy.s(shouldersHash, composer, setHash, composer);
            ComposeSetters.set(setModifier, composer, shouldersMaterialized);
            Spacers.rowWeight(0.5F, composer, 54, 0);
            Alignment.Horizontal columnAlignment = f5.o;
            Arrangement.Vertical columnArrangement = me4.c;
            MeasurePolicy leftShoulderPolicy = h70.a(columnArrangement, columnAlignment, composer, 48);
            int leftShoulderHash = Long.hashCode(composer.T);
            CompositionContextHolder leftShoulderLocals = composer.l();
            l32 leftShoulderMaterialized = ue5.d(composer, empty);
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            ComposeSetters.set(setPolicy, composer, leftShoulderPolicy);
            ComposeSetters.set(setLocals, composer, leftShoulderLocals);
            zy.s(leftShoulderHash, composer, setHash, composer);
            ComposeSetters.set(setModifier, composer, leftShoulderMaterialized);
            boolean lbChanged = styleChanged == 32;
            Object lbRef = composer.K();
            if (lbChanged || lbRef == emptyValue) {
                lbRef = new r(1, indicatorStyle, IndicatorStyle.class, "button", "button(Lcom/sky/android/control/util/HidKeyEvent;)V", 0, 0, 21);
                composer.h0(lbRef);
            }
            labeledButton(null, 20, true, "LB", 60.0F, 80.0F, 0L, 0L, (z41) (a61) lbRef, composer, 1797504, 387);
            Spacers.height(10.0F, composer, 6);
            boolean ltChanged = styleChanged == 32;
            Object ltRef = composer.K();
            if (ltChanged || ltRef == emptyValue) {
                ltRef = new r(1, indicatorStyle, IndicatorStyle.class, "button", "button(Lcom/sky/android/control/util/HidKeyEvent;)V", 0, 0, 22);
                composer.h0(ltRef);
            }
            labeledButton(null, 8, true, "LT", 80.0F, 50.0F, 0L, 0L, (z41) (a61) ltRef, composer, 1797504, 387);
            composer.p(true);
            Spacers.rowWeight(1.0F, composer, 54, 0);
            MeasurePolicy rightShoulderPolicy = h70.a(columnArrangement, columnAlignment, composer, 48);
            int rightShoulderHash = Long.hashCode(composer.T);
            CompositionContextHolder rightShoulderLocals = composer.l();
            l32 rightShoulderMaterialized = ue5.d(composer, empty);
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            ComposeSetters.set(setPolicy, composer, rightShoulderPolicy);
            ComposeSetters.set(setLocals, composer, rightShoulderLocals);
            zy.s(rightShoulderHash, composer, setHash, composer);
            ComposeSetters.set(setModifier, composer, rightShoulderMaterialized);
            boolean rbChanged = styleChanged == 32;
            Object rbRef = composer.K();
            if (rbChanged || rbRef == emptyValue) {
                rbRef = new r(1, indicatorStyle, IndicatorStyle.class, "button", "button(Lcom/sky/android/control/util/HidKeyEvent;)V", 0, 0, 23);
                composer.h0(rbRef);
            }
            labeledButton(null, 26, true, "RB", 60.0F, 80.0F, 0L, 0L, (z41) (a61) rbRef, composer, 1797504, 387);
            Spacers.height(10.0F, composer, 6);
            boolean rtChanged = styleChanged == 32;
            Object rtRef = composer.K();
            if (rtChanged || rtRef == emptyValue) {
                rtRef = new r(1, indicatorStyle, IndicatorStyle.class, "button", "button(Lcom/sky/android/control/util/HidKeyEvent;)V", 0, 0, 24);
                composer.h0(rtRef);
            }
            labeledButton(null, 21, true, "RT", 80.0F, 50.0F, 0L, 0L, (z41) (a61) rtRef, composer, 1797504, 387);
            composer.p(true);
            Spacers.rowWeight(0.5F, composer, 54, 0);
            composer.p(true);
            Spacers.columnWeight(scope, 0.2F, composer, weightFlags, 0);
            lz2 upperPolicy = MeasurePolicyFactory.create(rowArrangement, rowAlignment, composer, 48);
            int upperHash = Long.hashCode(composer.T);
            CompositionContextHolder upperLocals = composer.l();
            l32 upperMaterialized = ue5.d(composer, empty);
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            ComposeSetters.set(setPolicy, composer, upperPolicy);
            ComposeSetters.set(setLocals, composer, upperLocals);
            zy.s(upperHash, composer, setHash, composer);
            ComposeSetters.set(setModifier, composer, upperMaterialized);
            Spacers.rowWeight(0.4F, composer, 54, 0);
            // defaults 1 makes joystickPanel swap the null modifier for i32.a.
            joystickPanel(null, indicatorStyle, composer, styleChanged, 1);
            Spacers.rowWeight(1.8F, composer, 54, 0);
            boolean labelsChanged = styleChanged == 32;
            Object labelsRef = composer.K();
            if (labelsChanged || labelsRef == emptyValue) {
                labelsRef = new r(1, indicatorStyle, IndicatorStyle.class, "button", "button(Lcom/sky/android/control/util/HidKeyEvent;)V", 0, 0, 25);
                composer.h0(labelsRef);
            }
            // defaults 5 sets bit 0, so faceButtonLabels swaps the null modifier for i32.a. Bit 2
            // is not tested there.
            faceButtonLabels(null, (z41) (a61) labelsRef, 0.0F, composer, 0, 5);
            Spacers.rowWeight(0.4F, composer, 54, 0);
            composer.p(true);
            Spacers.columnWeight(scope, 0.2F, composer, weightFlags, 0);
            lz2 lowerPolicy = MeasurePolicyFactory.create(rowArrangement, rowAlignment, composer, 48);
            int lowerHash = Long.hashCode(composer.T);
            CompositionContextHolder lowerLocals = composer.l();
            l32 lowerMaterialized = ue5.d(composer, empty);
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            ComposeSetters.set(setPolicy, composer, lowerPolicy);
            ComposeSetters.set(setLocals, composer, lowerLocals);
            zy.s(lowerHash, composer, setHash, composer);
            ComposeSetters.set(setModifier, composer, lowerMaterialized);
            Spacers.rowWeight(0.4F, composer, 54, 0);
            boolean iconsChanged = styleChanged == 32;
            Object iconsRef = composer.K();
            if (iconsChanged || iconsRef == emptyValue) {
                iconsRef = new r(1, indicatorStyle, IndicatorStyle.class, "button", "button(Lcom/sky/android/control/util/HidKeyEvent;)V", 0, 0, 26);
                composer.h0(iconsRef);
            }
            faceButtonIcons(null, (z41) (a61) iconsRef, 0.0F, composer, 0, 5);
            Spacers.rowWeight(1.8F, composer, 54, 0);
            joystickPanelInverted(null, indicatorStyle, composer, styleChanged, 1);
            Spacers.rowWeight(0.4F, composer, 54, 0);
            composer.p(true);
            // This 0.3 is the only columnWeight in this method that differs from 0.2.
            Spacers.columnWeight(scope, 0.3F, composer, weightFlags, 0);
        } else {
            composer.Q();
        }
        ScopeUpdateRecord restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new e71(scope, indicatorStyle, changed, 1);
        }
    }

    /**
     * Emits a box from kc3.c and places in it one row, built by kc3.c(wv.a(i32.a, f5.j), 280). The
     * row holds joystickPanelInverted and faceButtonLabels, with row weights 0.4, 1.8 and 0.4.
     * Only indicatorStyle's field is filled and tested; bits 1-3 are ignored.
     */
    public static final void landscapeLayout(k70 scope, IndicatorStyle indicatorStyle, Composer composer, int changed) {
        scope.getClass();
        indicatorStyle.getClass();
        composer.Y(1839800310);
        int dirty;
        if ((changed & 0x30) == 0) {
            dirty = (composer.f(indicatorStyle) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        if (composer.N(dirty & 1, (dirty & 0x11) != 16)) {
            Modifier2 fillMaxSize = kc3.c;
            MeasurePolicy boxPolicy = sv.d(f5.c, false);
            int hashCode = Long.hashCode(composer.T);
            CompositionContextHolder locals = composer.l();
            l32 materialized = ue5.d(composer, fillMaxSize);
            ComposeNodeCompanion.INSTANCE.getClass();
            composer.a0();
            boolean inserting = composer.S;
            NodeFactory constructor = ComposerKeys.CONSTRUCTOR;
            if (inserting) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            NodeSetter setPolicy = NodeSetters.MEASURE_POLICY;
            ComposeSetters.set(setPolicy, composer, boxPolicy);
            NodeSetter setLocals = NodeSetters.COMPOSITION_CONTEXT;
            ComposeSetters.set(setLocals, composer, locals);
            Integer integer = hashCode;
            NodeSetter setHash = NodeSetters.COMPOSITE_KEY_HASH;
            ComposeSetters.set(setHash, composer, integer);
            ComposeSetters.c(composer);
            NodeSetter setModifier = NodeSetters.MODIFIER;
            ComposeSetters.set(setModifier, composer, materialized);
            Alignment rowPlacement = f5.j;
            l32 rowModifier = kc3.c(wv.a(i32.a, rowPlacement), 280.0F);
            Alignment.Vertical rowAlignment = f5.m;
            lz2 rowPolicy = MeasurePolicyFactory.create(me4.a, rowAlignment, composer, 48);
            int rowHash = Long.hashCode(composer.T);
            CompositionContextHolder rowLocals = composer.l();
            l32 rowMaterialized = ue5.d(composer, rowModifier);
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            ComposeSetters.set(setPolicy, composer, rowPolicy);
            ComposeSetters.set(setLocals, composer, rowLocals);
            zy.s(rowHash, composer, setHash, composer);
            ComposeSetters.set(setModifier, composer, rowMaterialized);
            Spacers.rowWeight(0.4F, composer, 54, 0);
            int styleChanged = dirty & 0x70;
            // defaults 1 makes joystickPanelInverted use i32.a in place of the null modifier.
            joystickPanelInverted(null, indicatorStyle, composer, styleChanged, 1);
            Spacers.rowWeight(1.8F, composer, 54, 0);
            boolean labelsChanged = styleChanged == 32;
            Object labelsRef = composer.K();
            if (labelsChanged || labelsRef == ComposerEmpty.EMPTY) {
                labelsRef = new r(1, indicatorStyle, IndicatorStyle.class, "button", "button(Lcom/sky/android/control/util/HidKeyEvent;)V", 0, 0, 27);
                composer.h0(labelsRef);
            }
            faceButtonLabels(null, (z41) (a61) labelsRef, 0.0F, composer, 0, 5);
            Spacers.rowWeight(0.4F, composer, 54, 0);
            composer.p(true);
            // The first p(true) closes the row and the second closes the outer box opened at the
            // top.
            composer.p(true);
        } else {
            composer.Q();
        }
        ScopeUpdateRecord restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new e71(scope, indicatorStyle, changed, 3);
        }
    }

    /**
     * Puts one row between column weights of 1.0 above and 0.6 below. The row holds joystickPanel
     * and faceButtonLabels with row weights 0.4, 1.8 and 0.4. Unlike landscapeLayout, it compares
     * scope as well as indicatorStyle.
     */
    public static final void portraitLayout(k70 scope, IndicatorStyle indicatorStyle, Composer composer, int changed) {
        scope.getClass();
        indicatorStyle.getClass();
        composer.Y(685264832);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(indicatorStyle) ? 32 : 16;
        }
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            // Same weightFlags construction as compactLayout: scope's field plus 0b011 for the
            // weight literal.
            int weightFlags = dirty & 0xe | 0x30;
            Spacers.columnWeight(scope, 1.0F, composer, weightFlags, 0);
            Alignment.Vertical rowAlignment = f5.m;
            lz2 rowPolicy = MeasurePolicyFactory.create(me4.a, rowAlignment, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            CompositionContextHolder locals = composer.l();
            l32 materialized = ue5.d(composer, i32.a);
            ComposeNodeCompanion.INSTANCE.getClass();
            composer.a0();
            if (composer.S) {
                composer.k(ComposerKeys.CONSTRUCTOR);
            } else {
                composer.k0();
            }
            ComposeSetters.set(NodeSetters.MEASURE_POLICY, composer, rowPolicy);
            ComposeSetters.set(NodeSetters.COMPOSITION_CONTEXT, composer, locals);
            Integer integer = hashCode;
            ComposeSetters.set(NodeSetters.COMPOSITE_KEY_HASH, composer, integer);
            ComposeSetters.c(composer);
            ComposeSetters.set(NodeSetters.MODIFIER, composer, materialized);
            Spacers.rowWeight(0.4F, composer, 54, 0);
            int styleChanged = dirty & 0x70;
            joystickPanel(null, indicatorStyle, composer, styleChanged, 1);
            Spacers.rowWeight(1.8F, composer, 54, 0);
            boolean labelsChanged = styleChanged == 32;
            Object labelsRef = composer.K();
            if (labelsChanged || labelsRef == ComposerEmpty.EMPTY) {
                labelsRef = new r(1, indicatorStyle, IndicatorStyle.class, "button", "button(Lcom/sky/android/control/util/HidKeyEvent;)V", 0, 0, 28);
                composer.h0(labelsRef);
            }
            faceButtonLabels(null, (z41) (a61) labelsRef, 0.0F, composer, 0, 5);
            Spacers.rowWeight(0.4F, composer, 54, 0);
            composer.p(true);
            Spacers.columnWeight(scope, 0.6F, composer, weightFlags, 0);
        } else {
            composer.Q();
        }
        ScopeUpdateRecord restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new e71(scope, indicatorStyle, changed, 2);
        }
    }

    /**
     * Turns indicatorStyle into the two callbacks joystickControl takes: a z61 for release and an
     * a71 for movement, both built with code 1. Each callback is rebuilt only when the style field
     * at bits 4-6 is 0b010 or K() yields EMPTY. Otherwise the stored instance is reused.
     */
    public static final void joystickPanel(l32 modifier, IndicatorStyle indicatorStyle, Composer composer, int changed,
            int defaults) {
        indicatorStyle.getClass();
        composer.Y(97280236);
        int modifierDefault = defaults & 1;
        int dirty;
        // Default bit 0 presets modifier's field to 0b011 (6). Otherwise modifier is compared
        // unless the caller already filled bits 1-3.
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(indicatorStyle) ? 32 : 16;
        }
        l32 usedModifier;
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            if (modifierDefault != 0) {
                usedModifier = i32.a;
            } else {
                usedModifier = modifier;
            }
            int styleChanged = dirty & 0x70;
            boolean releaseChanged = styleChanged == 32;
            Object releaseValue = composer.K();
            EmptyMarker emptyValue = ComposerEmpty.EMPTY;
            if (releaseChanged || releaseValue == emptyValue) {
                releaseValue = new z61(indicatorStyle, 1);
                composer.h0(releaseValue);
            }
            x41 onRelease = (x41) releaseValue;
            boolean moveChanged = styleChanged == 32;
            Object moveValue = composer.K();
            if (moveChanged || moveValue == emptyValue) {
                moveValue = new a71(indicatorStyle, 1);
                composer.h0(moveValue);
            }
            // Only modifier's field (dirty & 0xe) is forwarded. joystickControl finds the
            // onRelease and onMove fields empty and compares both callbacks with h(), so a rebuilt
            // z61 or a71 is seen there.
            joystickControl(usedModifier, 0.0F, onRelease, (n51) moveValue, composer, dirty & 0xe);
        } else {
            composer.Q();
            usedModifier = modifier;
        }
        ScopeUpdateRecord restartScope = composer.r();
        if (restartScope != null) {
            // w61 is built with code 0 here and with 1 in joystickPanelInverted.
            restartScope.d = new w61(usedModifier, indicatorStyle, changed, defaults, 0);
        }
    }

    /**
     * Identical to joystickPanel except that z61 and a71 are built with code 0, and the group key
     * and restart code differ.
     */
    public static final void joystickPanelInverted(l32 modifier, IndicatorStyle indicatorStyle, Composer composer,
            int changed, int defaults) {
        indicatorStyle.getClass();
        composer.Y(-135228635);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(indicatorStyle) ? 32 : 16;
        }
        l32 usedModifier;
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            if (modifierDefault != 0) {
                usedModifier = i32.a;
            } else {
                usedModifier = modifier;
            }
            int styleChanged = dirty & 0x70;
            boolean releaseChanged = styleChanged == 32;
            Object releaseValue = composer.K();
            EmptyMarker emptyValue = ComposerEmpty.EMPTY;
            if (releaseChanged || releaseValue == emptyValue) {
                releaseValue = new z61(indicatorStyle, 0);
                composer.h0(releaseValue);
            }
            x41 onRelease = (x41) releaseValue;
            boolean moveChanged = styleChanged == 32;
            Object moveValue = composer.K();
            if (moveChanged || moveValue == emptyValue) {
                moveValue = new a71(indicatorStyle, 0);
                composer.h0(moveValue);
            }
            joystickControl(usedModifier, 0.0F, onRelease, (n51) moveValue, composer, dirty & 0xe);
        } else {
            composer.Q();
            usedModifier = modifier;
        }
        ScopeUpdateRecord restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new w61(usedModifier, indicatorStyle, changed, defaults, 1);
        }
    }

    /**
     * Splits reflection failures in two. An InvocationTargetException carries what the reflected
     * Trace method threw: a RuntimeException cause is rethrown as is, and any other cause, Errors
     * included, is wrapped in a new RuntimeException. Any other exception, such as a missing field
     * or method, is logged at verbose level under tag "Trace", and the method returns normally.
     */
    public static void handleReflectionError(String methodName, Exception e) {
        if (e instanceof InvocationTargetException) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new RuntimeException(cause);
        }
        // Returning here lets the callers go on: isTraceEnabled then reports false and
        // traceCounter records nothing.
        Log.v("Trace", "Unable to call " + methodName + " via reflection", e);
    }

    /**
     * Uses Trace.isEnabled() from API 29 on. Below that, it reads TRACE_TAG_APP and calls
     * isTagEnabled(long) by reflection, caching both in the static fields.
     */
    public static boolean isTraceEnabled() {
        if (Build.VERSION.SDK_INT >= 29) {
            return Trace.isEnabled();
        }
        try {
            // The method handle is the guard. A getField that succeeds followed by a getMethod
            // that fails means both are read again on the next call.
            if (isTagEnabledMethod == null) {
                traceTagApp = Trace.class.getField("TRACE_TAG_APP").getLong(null);
                Class<?>[] parameterTypes = {long.class};
                isTagEnabledMethod = Trace.class.getMethod("isTagEnabled", parameterTypes);
            }
            // The static method is invoked with a null receiver and traceTagApp autoboxed, and the
            // Boolean result is unboxed.
            return (Boolean) isTagEnabledMethod.invoke(null, traceTagApp);
        } catch (Exception e) {
            handleReflectionError("isTagEnabled", e);
            // Reached only when handleReflectionError returns, that is, for failures other than
            // InvocationTargetException.
            return false;
        }
    }

    /**
     * Records value under counterName cut to 127 characters. From API 29 this uses
     * Trace.setCounter, with the int widened to long. Below that it uses the reflective
     * traceCounter(long, String, int).
     */
    public static void traceCounter(int value, String counterName) {
        if (Build.VERSION.SDK_INT >= 29) {
            Trace.setCounter(truncateName(counterName), value);
            return;
        }
        // Truncation runs before the try block, so a null counterName throws NullPointerException
        // from truncateName rather than reaching handleReflectionError.
        String name = truncateName(counterName);
        try {
            if (traceCounterMethod == null) {
                Class<?>[] parameterTypes = {long.class, String.class, int.class};
                traceCounterMethod = Trace.class.getMethod("traceCounter", parameterTypes);
            }
            // traceTagApp is assigned only in isTraceEnabled's reflective branch. If that has not
            // yet succeeded, 0 is passed as the tag.
            traceCounterMethod.invoke(null, traceTagApp, name, value);
            return;
        } catch (Exception e) {
            handleReflectionError("traceCounter", e);
            return;
        }
    }

    // trace names longer than 127 characters are cut off
    public static String truncateName(String name) {
        if (name.length() <= 127) {
            return name;
        }
        // Example: a 130-character name returns its first 127 characters, indices 0 to 126. A name
        // of exactly 127 returns unchanged from the branch above.
        return name.substring(0, 127);
    }

    /**
     * Returns true when either axis passes. An axis passes when the widget value is 1 or 2, or
     * when it is 4 and that axis's layout value is not 2. Example: layoutHorizontal 2,
     * layoutVertical 1, widgetHorizontal 4, widgetVertical 4 fails horizontally but passes
     * vertically, so the result is true. The inputs (2, 2, 4, 3) return false.
     */
    public static boolean isValidInGroup(int layoutHorizontal, int layoutVertical, int widgetHorizontal,
            int widgetVertical) {
        // Each ternary gives 0 when its condition holds and 1 otherwise, so each side of the || is
        // the negation of that condition.
        return (widgetHorizontal != 1 && widgetHorizontal != 2 && (widgetHorizontal != 4 || layoutHorizontal == 2) ? 0 : 1) != 0
                || (widgetVertical != 1 && widgetVertical != 2 && (widgetVertical != 4 || layoutVertical == 2) ? 0 : 1) != 0;
    }
}

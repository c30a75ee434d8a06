package unnamed;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.OverscrollKt;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.gestures.ScrollableDefaults;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Composable-style functions whose trailing parameters are the composer, a bitmask of
 * already-known parameter states and a bitmask of parameters to default.
 * a (also grid, ShowContent) is the first commit's copy of LazyVerticalGrid with its defaults, ending
 * in the real LazyVerticalGrid; ViewModelHost, over a page nowhere in the first commit, throws.
 */
public abstract class ContentHost {
    /**
     * Compose's LazyVerticalGrid (the first commit's copy; the grid itself is the real one): bit 2
     * of defaults defaults the modifier and bit 8 the content padding; the state, fling and
     * overscroll defaults are remembered here. grid and ShowContent are the callers' other names.
     */
    public static final void a(GridCells columns, l32 modifier, LazyGridState state, PaddingValues contentPadding, Arrangement.Vertical verticalArrangement,
                               Arrangement.Horizontal horizontalArrangement, FlingBehavior flingBehavior, boolean userScrollEnabled,
                               OverscrollEffect overscrollEffect, Function1 content, Composer composer, int changed, int defaults) {
        composer.Y(-2072102870);
        int dirty;
        // Each parameter owns a field in dirty: 4 means changed and 2 means unchanged, read from
        // the composer only when the caller left the field unknown.
        if ((changed & 6) == 0) {
            dirty = (composer.f(columns) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        l32 modifierValue;
        if (modifierDefault != 0) {
            // A defaulted modifier is marked as settled with 0x30, so it is never compared against
            // the composer.
            dirty |= 0x30;
            modifierValue = modifier;
        } else if ((changed & 0x30) == 0) {
            modifierValue = modifier;
            dirty |= composer.f(modifier) ? 32 : 16;
        } else {
            modifierValue = modifier;
        }
        if ((changed & 0x180) == 0) {
            // The state field is marked 0x80 without a comparison, since the state may be replaced
            // by a remembered default below.
            dirty |= 0x80;
        }
        int paddingDefault = defaults & 8;
        PaddingValues paddingValue;
        if (paddingDefault != 0) {
            dirty |= 0xc00;
            paddingValue = contentPadding;
        } else if ((changed & 0xc00) == 0) {
            paddingValue = contentPadding;
            dirty |= composer.f(contentPadding) ? 2048 : 1024;
        } else {
            paddingValue = contentPadding;
        }
        // 0x6000 marks slot 4 as static: the reverse layout, which this grid always passes as
        // false.
        int dirtyArrangements = dirty | 0x6000;
        if ((changed & 0x30000) == 0) {
            dirtyArrangements |= composer.f(verticalArrangement) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirtyArrangements |= composer.f(horizontalArrangement) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirtyArrangements |= 0x400000;
        }
        int dirtyAll = 0x6000000 | dirtyArrangements;
        if ((0x30000000 & changed) == 0) {
            // With no caller knowledge, the top field is set as well, which adds 0x10000000 to the
            // 0x6000000 already set.
            dirtyAll = 0x16000000 | dirtyArrangements;
        }
        int contentDirty;
        if (composer.h(content)) {
            contentDirty = 4;
        } else {
            contentDirty = 2;
        }
        int changedBit = 1;
        LazyGridState stateValue;
        OverscrollEffect overscrollValue;
        FlingBehavior flingValue;
        // Work is skipped only when every field reads unchanged (mask 0x12492493 equals 306783378)
        // and content is also unchanged.
        if (composer.N(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378 || (contentDirty & 3) != 2)) {
            composer.S();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            int maskedDirty;
            // Bit 1 of changed means defaults were already applied, so the caller's values are
            // kept during a recomposition.
            if ((changed & 1) != 0 && !composer.x()) {
                composer.Q();
                stateValue = state;
                // The mask clears the state, fling and overscroll fields because their values may
                // now come from defaults.
                maskedDirty = dirtyAll & 0x8e3ffc7f;
                flingValue = flingBehavior;
                overscrollValue = overscrollEffect;
            } else {
                if (modifierDefault != 0) {
                    modifierValue = i32.a;
                }
                Object[] inputs = new Object[0];
                Saver<LazyGridState, ?> saver = LazyGridState.Companion.getSaver();
                // The init key is the constant 0 read twice, so the cached initializer is reused
                // after its first creation.
                boolean initChanged = composer.d(0) | composer.d(0);
                Object cachedInit = composer.K();
                if (initChanged || cachedInit == empty) {
                    cachedInit = (Function0) () -> new LazyGridState(0, 0);
                    composer.h0(cachedInit);
                }
                stateValue = RememberSaveableKt.<LazyGridState>rememberSaveable(inputs, saver, null, (Function0<LazyGridState>) cachedInit, composer.real, 0, 4);
                composer.sync();
                // An all-zero padding replaces the caller's padding only when bit 8 of defaults
                // asks for it.
                paddingValue = paddingDefault != 0 ? ModifierFactory.paddingValues(0.0F) : paddingValue;
                // The default fling is remembered over the spline decay, rebuilt when it changes.
                FlingBehavior defaultFling = ScrollableDefaults.INSTANCE.flingBehavior(composer.real, 6);
                overscrollValue = OverscrollKt.rememberOverscrollEffect(composer.real, 0);
                composer.sync();
                flingValue = defaultFling;
                maskedDirty = dirtyAll & 0x8e3ffc7f;
                // Scrolling defaults to on only when bit 256 of defaults asks for it.
                if ((defaults & 256) != 0) {
                    userScrollEnabled = true;
                }
            }
            composer.q();
            // The real grid (it caches its own slots from columns and the horizontal arrangement);
            // it compares every argument itself (changed flags 0), never in reverse layout.
            LazyGridDslKt.LazyVerticalGrid(columns, Modifier2.real(modifierValue), stateValue, paddingValue, false,
                    verticalArrangement, horizontalArrangement, flingValue, userScrollEnabled, overscrollValue, content,
                    composer.real, 0, 0, 0);
            composer.sync();
        } else {
            composer.Q();
            stateValue = state;
            flingValue = flingBehavior;
            overscrollValue = overscrollEffect;
        }
        // The restart lambda receives the resolved values and the original changed and defaults,
        // so a rerun repeats the same default choices.
        ScopeUpdateRecord scope = composer.r();
        if (scope != null) {
            scope.d = new GridRestartLambda(columns, modifierValue, stateValue, paddingValue, verticalArrangement, horizontalArrangement,
                    flingValue, userScrollEnabled, overscrollValue, content, changed, defaults);
        }
    }

    /** Another name of {@link #a} (the name ViewModelDialogKt calls). */
    public static final void grid(GridCells columns, l32 modifier, LazyGridState state, PaddingValues contentPadding, Arrangement.Vertical verticalArrangement,
                                  Arrangement.Horizontal horizontalArrangement, FlingBehavior flingBehavior, boolean userScrollEnabled,
                                  OverscrollEffect overscrollEffect, Function1 content, Composer composer, int changed, int defaults) {
        a(columns, modifier, state, contentPadding, verticalArrangement, horizontalArrangement, flingBehavior, userScrollEnabled,
                overscrollEffect, content, composer, changed, defaults);
    }

    /** Another name of {@link #a} (the name ComposeUiHelpers calls). */
    public static final void ShowContent(GridCells columns, l32 modifier, LazyGridState state, PaddingValues contentPadding, Arrangement.Vertical verticalArrangement,
                                         Arrangement.Horizontal horizontalArrangement, FlingBehavior flingBehavior, boolean userScrollEnabled,
                                         OverscrollEffect overscrollEffect, Function1 content, Composer composer, int changed, int defaults) {
        a(columns, modifier, state, contentPadding, verticalArrangement, horizontalArrangement, flingBehavior, userScrollEnabled,
                overscrollEffect, content, composer, changed, defaults);
    }

    /**
     * Not joined: a page over a view model (jl2: a status flow of kj2 loading / sj2 ready, a
     * selection h50 and a choice ph0), its content lambda and two dialogs (wx4, kd4 with their
     * callbacks ui2, pa1, xi2) that are nowhere in the first commit; its one caller,
     * PageContentLambda page 1, is built by nothing. Its body and ShowStatusContent, which only it
     * called, are in the first commit.
     */
    public static final void ViewModelHost(l32 modifier, Object viewModel, Composer composer, int changed) {
        throw new UnsupportedOperationException("ContentHost.ViewModelHost: its view model and lambdas are not in the first commit");
    }

    /**
     * Checks the first count entries and reports only the first null it finds; count must not
     * exceed the array length.
     */
    public static void d(int count, Object[] elements) {
        for (int index = 0; index < count; index++) {
            if (elements[index] == null) {
                ErrorReporter.nullElement(HashUtils.o(index, "at index "));
                break;
            }
        }
    }
}

/*
 * renderSection shows a bottom sheet whose content is a remembered lambda, creating a sheet state
 * and coroutine scope when defaults apply, and hands the composer a restart lambda that reruns it
 * with the same values; shiftByDigit places a value in one parameter's three-bit field of such
 * change masks.
 */
package unnamed;

import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.SheetState;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * composableLambda, rememberComposableLambda, lambda, rememberLambda and rememberHolder are
 * ComposableLambda.remember; optionsSheet is ResetBottomSheet; renderSection (no caller) shows its
 * sheet with cancel and continue (SectionLambdas.kt).
 */
public abstract class ComposeCache {
    public static final void renderSection(TransitionModel transition, SheetState orientation, CoroutineScope coroutineScope, Function0 onClose, Function0 onCancel, Function0 onContinue, Composer composer, int i) {
        transition.getClass();
        onClose.getClass();
        onCancel.getClass();
        onContinue.getClass();
        composer.startRestartGroup(195729334);
        // Each parameter owns a three-bit field at offset 3n+1: 4 or 2 marks the first argument
        // changed or unchanged, onClose at offset 10 gets 2048 or 1024, and 16 and 128 always set
        // the low bit of the sheet state and scope fields.
        int dirty = i | (composer.changed(transition) ? 4 : 2) | 16 | 128 | (composer.changedInstance(onClose) ? 2048 : 1024) | (composer.changedInstance(onCancel) ? 16384 : 8192) | (composer.changedInstance(onContinue) ? 131072 : 65536);
        CoroutineScope scope;
        SheetState orientation2;
        // The second argument is false only when bit 0 is clear and all six fields have their low
        // bit set (74898), which lets the composer skip the body.
        if (composer.shouldExecute(dirty & 1, (dirty & 74899) != 74898)) {
            composer.startDefaults();
            SheetState orientationDefault;
            int dirtyMasked;
            // With bit 0 of the caller's mask set and defaults still valid, the passed sheet state
            // and scope are reused rather than recreated.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                orientationDefault = orientation;
                // 1008 clears bits 4 to 9, the fields of the two defaulted parameters.
                dirtyMasked = dirty & ~1008;
                scope = coroutineScope;
            } else {
                orientationDefault = ModalBottomSheetKt.rememberModalBottomSheetState(true, null, composer.real, 6, 2);
                composer.sync();
                Object remembered = composer.rememberedValue();
                // The empty marker means nothing is remembered yet, so the scope is created once
                // and stored for later recompositions.
                if (remembered == ComposerEmpty.EMPTY) {
                    remembered = ScopeFactory.createScope(composer);
                    composer.updateRememberedValue(remembered);
                }
                scope = (CoroutineScope) remembered;
                dirtyMasked = dirty & ~1008;
            }
            composer.endDefaults();
            orientation2 = orientationDefault;
            // Shifting right by 6 moves onClose's field from bits 10-12 into bits 4-6, the second
            // parameter of show, and 3072 sets the field of the fourth, the remembered content.
            ContainerLayout.show(orientation2, onClose, null, rememberHolder(-1964520919, new SectionContentLambda(transition, scope, orientation2, onClose, onCancel, onContinue, 0), composer), composer, 3072 | dirtyMasked >> 6 & 112, 4);
        } else {
            composer.skipToGroupEnd();
            orientation2 = orientation;
            scope = coroutineScope;
        }
        EventSession session = composer.endRestartGroup();
        if (session != null) {
            // The restart lambda captures the sheet state and scope actually used, so a rerun does
            // not create new ones.
            session.interceptor = new SectionRestartLambda(transition, orientation2, scope, onClose, onCancel, onContinue, i, 0);
        }
    }

    /**
     * For example shiftByDigit(2, 3) is 2 << 10 = 2048, the changed mark of the fourth parameter;
     * digits wrap modulo 10.
     */
    public static final int shiftByDigit(int n, int digit) {
        return n << (digit % 10 * 3 + 1);
    }

    /**
     * One holder per remembered slot (Compose's rememberComposableLambda): the real runtime keeps
     * it and replaces its block when a different one arrives, invalidating its readers.
     */
    /** ScreenComposables2's name of {@link #rememberHolder}. */
    public static final ComposableLambda c(int key, Object block, Composer composer) {
        return rememberHolder(key, block, composer);
    }

    public static final ComposableLambda rememberHolder(int key, Object block, Composer composer) {
        return ComposableLambda.remember(key, block, composer);
    }

    public static final ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return ComposableLambda.remember(key, block, composer);
    }

    public static final ComposableLambda rememberComposableLambda(int key, Object block, Composer composer) {
        return ComposableLambda.remember(key, block, composer);
    }

    public static final ComposableLambda lambda(int key, Object block, Composer composer) {
        return ComposableLambda.remember(key, block, composer);
    }

    public static final ComposableLambda rememberLambda(int key, Object block, Composer composer) {
        return ComposableLambda.remember(key, block, composer);
    }

    /** The IR page's options sheet (cancel, reset, open the settings): the key pages' ResetBottomSheet. */
    public static final void optionsSheet(Navigator navigator, Object modifier, SheetState sheetState, Function0 onCancel, Function0 onReset, Function0 onOpen, Composer composer, int changed) {
        ResetBottomSheet.show(modifier, sheetState, onCancel, onReset, onOpen, composer, changed);
    }
}

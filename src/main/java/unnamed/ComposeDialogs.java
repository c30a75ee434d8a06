/*
 * Composable screens that read controller, listener and connection state and show a guide sheet, a
 * reset confirmation, a full-screen alert, a choice list or padded column layouts. Others draw
 * nothing and launch suspend work or disposable effects with a SnackbarHostState, resolved strings
 * or paged-item holders. Every composable threads one Composer through a fixed sequence: null
 * checks, a restart group, per-parameter change bits merged into a flags int, a skip-or-execute
 * decision, remembered values rebuilt only when their inputs changed, and a replay record holding
 * the call's arguments. showMenuSection calls showErrorState with its own flags repacked, and the
 * aliases at the end forward to showMenuSection, showPagedSection, showUseGuide, showResetDialog
 * and showTitledDialog. The rounding helpers and the infinite min/max animation vectors stand
 * alone.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.animation.core.AnimationVector2D;
import androidx.compose.animation.core.AnimationVector3D;
import androidx.compose.animation.core.AnimationVector4D;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.ui.Alignment;

import java.util.ArrayList;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * Holds composable screens that show guides, dialogs, error states and paged content, plus
 * rounding helpers. Each composable follows one pattern: check the inputs for null, open a restart
 * group, fold per-parameter change bits into the flags, then either skip or run the body. Finally
 * it registers a lambda so the same call can be replayed on recomposition.
 * The control pages' guide, sheets and dialogs (showUseGuide, ShowBottomsheet, ShowFab, ShowPanel,
 * ShowResetDialog, ShowTitledDialog, showMenuSection, showPagedSection, keySheet). Names in
 * DialogJoins.kt and DialogSheetJoins.kt, restarts in DialogRestarts.kt; the content slots with no
 * first-commit body throw.
 */
public abstract class ComposeDialogs {
    /**
     * Lower bounds for one- to four-dimensional animation vectors: negative infinity in every
     * component leaves each dimension unbounded below.
     */
    public static final AnimationVector1D MinSize1 = new AnimationVector1D(Float.NEGATIVE_INFINITY);
    public static final AnimationVector2D MinSize2 = new AnimationVector2D(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    public static final AnimationVector3D MinSize3 = new AnimationVector3D(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    public static final AnimationVector4D MinSize4 = new AnimationVector4D(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);

    /**
     * Upper bounds matching the MinSize vectors: positive infinity in every component leaves each
     * dimension unbounded above.
     */
    public static final AnimationVector1D MaxSize1 = new AnimationVector1D(Float.POSITIVE_INFINITY);
    public static final AnimationVector2D MaxSize2 = new AnimationVector2D(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
    public static final AnimationVector3D MaxSize3 = new AnimationVector3D(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
    public static final AnimationVector4D MaxSize4 = new AnimationVector4D(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);

    /**
     * Builds an Animatable starting at width whose visibility threshold is 0.01, so movements
     * smaller than that are treated as settled.
     */
    public static Animatable createBorderStroke(float width) {
        return AnimatableKt.Animatable(width, 0.01F);
    }

    /**
     * Chooses the use-guide UI from the collected guide state's kind ordinal. Ordinal 0 draws
     * ThreeSlotLayout with context, view-model and cancelBottomSheet callbacks. Ordinal 2 draws
     * BottomSheets.show ending in saveUseGuideState. Any other ordinal hands the state to the
     * caller's content, and a null state draws nothing.
     */
    public static final void showUseGuide(final Navigator viewModel, final Listener listener, final ComposableLambda content, Composer composer, final int changed) {
        // getClass on a null argument throws NullPointerException, so a null input fails before
        // any group is opened and no group is left half-started.
        viewModel.getClass();
        listener.getClass();
        // The restart group key is constant, and the endRestartGroup call after the branches
        // closes it on every path.
        composer.startRestartGroup(1349712732);
        // Each parameter owns three bits: viewModel bits 1–3 (4 when changed, 2 when the same),
        // listener bits 4–6 (32 or 16), content bits 7–9 taken as the caller set them; bit 0 is
        // the caller's force flag.
        int flags = changed | (composer.changed(viewModel) ? 4 : 2) | (composer.changedInstance(listener) ? 32 : 16);
        // Mask 147 is bit 0 plus the 'same' bit of each parameter (2, 16, 128), so the body is
        // skipped only when bit 0 is clear and all three read 'same'. Example: a changed viewModel
        // sets 4 instead of 2, flags & 147 lacks the 2 and the body runs.
        if (!composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
            composer.skipToGroupEnd();
        } else {
            // The context is read from composition locals so the remembered ContextAction can be
            // rebuilt when the context instance changes.
            Context context = (Context) composer.consume(LocalConfigKey.CONTEXT);
            UseGuideState guideState = (UseGuideState) ColorMath.collectState(listener.guideState, composer).getValue();
            // The null and non-null branches open groups with different keys so the composer keeps
            // their slot contents apart; the null branch's group is empty but still opened and
            // closed.
            if (guideState == null) {
                composer.startReplaceableGroup(-191549309);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(-191549308);
                // Dispatch is on the enum ordinal, so reordering the kind enum changes which UI
                // each state gets.
                int kindIndex = guideState.kind.ordinal();
                ComposerEmptyMarker empty = ComposerEmpty.INSTANCE;
                if (kindIndex == 0) {
                    composer.startReplaceableGroup(1330389253);
                    // Rebuild when viewModel is marked changed ((flags & 14) == 4) or the context
                    // instance differs; the non-short-circuit | means changedInstance(context) is
                    // evaluated even when the first test is already true.
                    boolean stateChanged = ((flags & 14) == 4) | composer.changedInstance(context);
                    // Each rememberedValue call reads the next remembered slot in order, so the
                    // three remember blocks in this branch must keep their order and count across
                    // recompositions.
                    Object value = composer.rememberedValue();
                    if (stateChanged || value == empty) {
                        // The trailing integer selects the action variant: this branch uses 2 for
                        // both actions, the bottom-sheet branch 3.
                        value = new ContextAction(viewModel, context, 2);
                        composer.updateRememberedValue(value);
                    }
                    ClickCallback contextAction = (ClickCallback) value;
                    // ViewModelAction captures only viewModel, so only viewModel's change bits
                    // decide whether it is rebuilt.
                    boolean stateChanged2 = (flags & 14) == 4;
                    Object value2 = composer.rememberedValue();
                    if (stateChanged2 || value2 == empty) {
                        value2 = new ViewModelAction(viewModel, 2);
                        composer.updateRememberedValue(value2);
                    }
                    ClickCallback viewModelAction = (ClickCallback) value2;
                    boolean stateChanged3 = (flags & 112) == 32 || composer.changedInstance(listener);
                    Object value3 = composer.rememberedValue();
                    if (stateChanged3 || value3 == empty) {
                        // A reference to listener.cancelBottomSheet wrapped as a callable object,
                        // rebuilt only when listener is marked changed (32 in bits 4–6) or its
                        // instance differs.
                        value3 = new FunctionReferenceAdapter(0, listener, Listener.class, "cancelBottomSheet", "cancelBottomSheet()V", 0, 0, 7);
                        composer.updateRememberedValue(value3);
                    }
                    // The two leading slots are null; the three method references call the
                    // remembered callbacks, so they stay the same objects across recompositions
                    // where nothing changed.
                    ScreenComposablesKt.ThreeSlotLayout(null, null, contextAction::invoke, viewModelAction::invoke, ((ClickCallback) (FunctionAdapter) value3)::invoke, composer, 0);
                    composer.end(false);
                } else if (kindIndex != 2) {
                    composer.startReplaceableGroup(1330957080);
                    content.invoke(guideState, composer, 48);
                    composer.end(false);
                } else {
                    // Same three-callback pattern as the ordinal-0 branch, but with variant 3 and
                    // saveUseGuideState as the last callback, drawn through BottomSheets.show.
                    composer.startReplaceableGroup(1330679103);
                    boolean stateChanged4 = ((flags & 14) == 4) | composer.changedInstance(context);
                    Object value4 = composer.rememberedValue();
                    if (stateChanged4 || value4 == empty) {
                        value4 = new ContextAction(viewModel, context, 3);
                        composer.updateRememberedValue(value4);
                    }
                    ClickCallback contextAction = (ClickCallback) value4;
                    boolean stateChanged5 = (flags & 14) == 4;
                    Object value5 = composer.rememberedValue();
                    if (stateChanged5 || value5 == empty) {
                        value5 = new ViewModelAction(viewModel, 3);
                        composer.updateRememberedValue(value5);
                    }
                    ClickCallback viewModelAction = (ClickCallback) value5;
                    boolean stateChanged6 = (flags & 112) == 32 || composer.changedInstance(listener);
                    Object value6 = composer.rememberedValue();
                    if (stateChanged6 || value6 == empty) {
                        value6 = new FunctionReferenceAdapter(0, listener, Listener.class, "saveUseGuideState", "saveUseGuideState()V", 0, 0, 8);
                        composer.updateRememberedValue(value6);
                    }
                    BottomSheets.show(null, null, contextAction, viewModelAction, (ClickCallback) (FunctionAdapter) value6, composer, 0);
                    composer.end(false);
                }
                // Closes the outer non-null group; each inner branch has already closed its own
                // group.
                composer.end(false);
            }
        }
        // When a record is returned, its interceptor replays this call with the original arguments
        // and the caller's changed value, not the merged flags.
        ScopeUpdateRecord scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.interceptor = new LambdaDispatcher(viewModel, listener, content, changed, 18);
        }
    }

    /**
     * Launches an error-message effect only when the connection state is ERROR and carries a
     * message resource id; otherwise it draws nothing and closes the scope early.
     */
    public static final void showErrorState(final SnackbarHostState store, final Listener listener, final ConnectionState2 connectionState, Composer composer, final int changed) {
        store.getClass();
        listener.getClass();
        connectionState.getClass();
        // Read before the restart group opens; this is the message's resource id, and null
        // suppresses the effect.
        final Integer num = connectionState.message;
        composer.startRestartGroup(1302629992);
        int flags = changed;
        // Bits already present in changed mean the caller knows the parameter's state, so the
        // composer is asked only when that parameter's three bits are zero.
        if ((changed & 6) == 0) {
            flags |= composer.changed(store) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            // Caller bit 64 switches the listener check to changedInstance instead of changed; bit
            // 512 does the same for connectionState in bits 7–9.
            flags |= ((changed & 64) == 0 ? composer.changed(listener) : composer.changedInstance(listener)) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            flags |= ((changed & 512) == 0 ? composer.changed(connectionState) : composer.changedInstance(connectionState)) ? 256 : 128;
        }
        if (!composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
            composer.skipToGroupEnd();
        } else if (connectionState.state != ConnectState.ERROR || num == null) {
            ScopeUpdateRecord scopeUpdate = composer.endRestartGroup();
            if (scopeUpdate != null) {
                scopeUpdate.interceptor = new ScreenDispatch(store, listener, connectionState, changed, 0);
                return;
            }
            return;
        } else {
            // Both strings are resolved from resources on each execution; the effect block is
            // rebuilt when store is marked changed, either string changes, or listener is marked
            // changed or differs by instance.
            String title = ContentDefaults.getString(2131625430, composer);
            String message = ContentDefaults.getString(num, composer);
            boolean stateChanged = (flags & 14) == 4 | composer.changed(message) | composer.changed(title)
                    | ((flags & 112) == 32 || (flags & 64) != 0 && composer.changedInstance(listener));
            Object value = composer.rememberedValue();
            if (stateChanged || value == ComposerEmpty.INSTANCE) {
                value = new ErrorMessageSuspend(store, message, title, listener, null, 0);
                composer.updateRememberedValue(value);
            }
            Object effect = value;
            int stability = ConnectionState2.stability;
            // store, listener and connectionState are passed ahead of the block as its keys, so a
            // new connection state with the same message still reaches the effect helper.
            EffectHelpers.launchedEffect(store, listener, connectionState, effect, composer);
        }
        // Reached after a skip or after launching the effect; this path replays with variant 1,
        // unlike the early-return path's variant 0.
        ScopeUpdateRecord scopeUpdate2 = composer.endRestartGroup();
        if (scopeUpdate2 != null) {
            scopeUpdate2.interceptor = new ScreenDispatch(store, listener, connectionState, changed, 1);
        }
    }

    /**
     * Draws a padded column holding a state section for connectionState, a primary content slot,
     * and then the caller's lambda with the layout scope and the current orientation. changed2 bit
     * 4 marks verticalAlignment as omitted, and it then defaults to Alignments.CENTER.
     */
    public static final void showGuideBody(Modifier2 modifier, Arrangement.Vertical alignment, Alignment.Horizontal verticalAlignment, ContentDescriptor contentDescriptor, ConnectionState2 connectionState, ComposableLambda composableLambda, Composer composer, int changed, int changed2) {
        contentDescriptor.getClass();
        connectionState.getClass();
        composer.startRestartGroup(1112899254);
        Modifier2 modifier2 = modifier;
        int flags = changed;
        if ((changed & 6) == 0) {
            flags |= composer.changed(modifier2) ? 4 : 2;
        }
        // alignment's bits (16 and 32) are set without a comparison; once the body runs, the
        // column arrangement is used in its place.
        int flags2 = flags | 48;
        Arrangement.Vertical alignment2 = alignment;
        // A defaulted verticalAlignment gets bits 384 without being compared.
        if ((changed2 & 4) != 0) {
            flags2 |= 432;
        } else if ((changed & 384) == 0) {
            flags2 |= composer.changed(verticalAlignment) ? 256 : 128;
        }
        // contentDescriptor occupies bits 10–12 (2048 changed, 1024 same), connectionState bits
        // 13–15 and composableLambda bits 16–18; bits 4096 and 32768 select instance comparison.
        if ((changed & 3072) == 0) {
            flags2 |= ((changed & 4096) == 0 ? composer.changed(contentDescriptor) : composer.changedInstance(contentDescriptor)) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            flags2 |= ((32768 & changed) == 0 ? composer.changed(connectionState) : composer.changedInstance(connectionState)) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            flags2 |= composer.changedInstance(composableLambda) ? 131072 : 65536;
        }
        // 74899 is bit 0 plus the 'same' bit of all six parameters (2, 16, 128, 1024, 8192,
        // 65536), which sum to 74898; equality means nothing changed and nothing forces execution.
        if (!composer.shouldExecute(flags2 & 1, (flags2 & 74899) != 74898)) {
            composer.skipToGroupEnd();
        } else {
            if ((changed2 & 4) != 0) {
                // The default is applied only on the executing path; a skip leaves the earlier
                // output in place.
                verticalAlignment = Alignments.CENTER;
            }
            // The configuration supplies the orientation passed to the caller's lambda below.
            Configuration configuration = (Configuration) composer.consume(LocalConfigKey.CONFIGURATION);
            ConfigUtils.checkConfiguration(configuration);
            int stability = ConnectionState2.stability;
            // Shifting right by 12 moves connectionState's bits 13–15 to bits 1–3, stateSection's
            // first-argument slot: a changed state (16384) becomes 16384 >> 12 = 4.
            ComposeSections.stateSection(connectionState, composer, (flags2 >> 12) & 14 | stability);
            // Padding values 15, 0, 15, 10 in the helper's parameter order wrap the caller's
            // modifier before it is materialized.
            Modifier2 paddedModifier = PaddingModifiers2.padding(modifier2, 15.0f, 0.0f, 15.0f, 10.0f);
            Arrangement.Vertical columnArrangement = ArrangementSpec.COLUMN;
            // Bits 4–9 (alignment and verticalAlignment) shifted right by 3 land in bits 1–6 for
            // the measure-policy factory; & 126 drops bit 0.
            LayoutPolicy column = MeasurePolicyFactory.create(columnArrangement, verticalAlignment, composer, ((flags2 & 1008) >> 3) & 126);
            // The compound key hash is a long, folded to an int for the node's key-hash setter.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionContextHolder compositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier2 materialize = ComposedModifier.materialize(composer, paddedModifier);
            ComposeNodeCompanion.INSTANCE.getClass();
            // The node is started, created on first insertion or reused afterwards, then gets its
            // measure policy, composition locals, key hash and modifier before any child is
            // emitted; end(true) below closes it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposerKeys.NODE_CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeSetters.set(NodeSetters.MEASURE_POLICY, composer, column);
            ComposeSetters.set(NodeSetters.COMPOSITION_CONTEXT, composer, compositionLocalMap);
            ComposeSetters.set(NodeSetters.COMPOSITE_KEY_HASH, composer, hashCode);
            ComposeSetters.reconcile(composer);
            ComposeSetters.set(NodeSetters.MODIFIER, composer, materialize);
            // contentDescriptor's bits 10–12 shift right by 9 into bits 1–3 and connectionState's
            // 13–15 into bits 4–6; e.g. 2048 >> 9 = 4 marks the descriptor changed, while 384
            // fills the ContentKind slot without comparison.
            ContentHelpers.contentSlot(contentDescriptor, connectionState, ContentKind.PRIMARY, composer, (stability << 3) | (((flags2 >> 9) & 14) | 384) | ((flags2 >> 9) & 112));
            // composableLambda's bits 16–18 shifted right by 9 land in bits 7–9, its
            // third-argument slot: 131072 >> 9 = 256; 6 fills the layout-scope slot.
            composableLambda.invoke(LayoutScope.INSTANCE, configuration.orientation, composer, ((flags2 >> 9) & 896) | 6);
            composer.end(true);
            // After the body runs, the replay record receives the column arrangement instead of
            // the passed alignment.
            alignment2 = columnArrangement;
        }
        ScopeUpdateRecord scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.interceptor = new ContainerLayoutLambda(modifier, alignment2, verticalAlignment, contentDescriptor, connectionState, composableLambda, changed, changed2);
        }
    }

    /**
     * Shows a reset confirmation when the dialog state's kind maps to case 1, and passes any other
     * dialog state to the optional suspendAction; a null dialog state draws nothing. changed2 bit
     * 2 marks suspendAction as omitted, and it then becomes null.
     */
    public static final void showResetDialog(final BaseController baseController, final SuspendAction suspendAction, Composer composer, final int changed, int changed2) {
        baseController.getClass();
        composer.startRestartGroup(-224038058);
        int flags = changed | (composer.changedInstance(baseController) ? 4 : 2);
        SuspendAction suspendAction2 = suspendAction;
        if ((changed2 & 2) != 0) {
            flags |= 48;
        } else if ((changed & 48) == 0) {
            flags |= composer.changedInstance(suspendAction) ? 32 : 16;
        }
        // Mask 19 is bit 0 plus the 'same' bits of both parameters (2 and 16).
        if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
            if ((changed2 & 2) != 0) {
                suspendAction2 = null;
            }
            DialogStateValue dialogState = (DialogStateValue) baseController.dialogState.getValue();
            if (dialogState == null) {
                composer.startReplaceableGroup(61550052);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(61550053);
                DialogKind kind = dialogState.kind;
                // The switch map turns the kind's ordinal into case numbers, so the mapping does
                // not rely on the enum's declaration order.
                switch (DialogSwitchMaps.$SwitchMap$unnamed$pb3[kind.ordinal()]) {
                    case 1:
                        composer.startReplaceableGroup(-108797147);
                        String title = ContentDefaults.getString(2131625429, composer);
                        // All three remembered function references depend only on baseController:
                        // the first two wrap cancelDialog and the third wraps resetSetting, and
                        // they are read back in this order on every recomposition.
                        boolean stateChanged = (flags & 14) == 4 || composer.changedInstance(baseController);
                        Object value = composer.rememberedValue();
                        Object empty = ComposerEmpty.INSTANCE;
                        if (stateChanged | (value == empty)) {
                            value = new FunctionReferenceAdapter(0, baseController, BaseController.class, "cancelDialog", "cancelDialog()V", 0, 0, 9);
                            composer.updateRememberedValue(value);
                        }
                        ClickCallback cancelAction = (ClickCallback) (FunctionAdapter) value;
                        boolean stateChanged2 = (flags & 14) == 4 || composer.changedInstance(baseController);
                        Object value2 = composer.rememberedValue();
                        if (stateChanged2 | (value2 == empty)) {
                            value2 = new FunctionReferenceAdapter(0, baseController, BaseController.class, "cancelDialog", "cancelDialog()V", 0, 0, 10);
                            composer.updateRememberedValue(value2);
                        }
                        ClickCallback dismissAction = (ClickCallback) (FunctionAdapter) value2;
                        boolean stateChanged3 = (flags & 14) == 4 || composer.changedInstance(baseController);
                        Object value3 = composer.rememberedValue();
                        if (stateChanged3 | (value3 == empty)) {
                            value3 = new FunctionReferenceAdapter(0, baseController, BaseController.class, "resetSetting", "resetSetting()V", 0, 0, 11);
                            composer.updateRememberedValue(value3);
                        }
                        // Only the title is supplied among the leading arguments; the cancel,
                        // dismiss and reset callbacks fill the last three positions in that order.
                        ComposeHelpers.confirmDialog(null, title, 0, 0, 0L, null, (Function0) cancelAction, (Function0) dismissAction, (Function0) (ClickCallback) (FunctionAdapter) value3, composer, 0, 121);
                        composer.end(false);
                        break;
                    default:
                        // Two groups are opened on this path, whichever inner branch runs, and
                        // both are closed below; the inner key differs for null and non-null
                        // suspendAction.
                        composer.startReplaceableGroup(-108402114);
                        if (suspendAction2 == null) {
                            composer.startReplaceableGroup(-108402115);
                        } else {
                            composer.startReplaceableGroup(-1666064828);
                            // flags & 112 passes suspendAction's own change bits through
                            // unchanged.
                            suspendAction2.invoke(dialogState, composer, flags & 112);
                        }
                        composer.end(false);
                        composer.end(false);
                        break;
                }
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // suspendAction2 holds the resolved value, so a call with the default bit set replays
            // with null.
            scopeUpdate.interceptor = new ResetDialogRestart(baseController, suspendAction2, changed, changed2);
        }
    }

    /**
     * Draws ModifierHelpers.apply with the base modifier and an empty content stub; the passed
     * modifier is not used in the body and is replaced by the base modifier in the replay record.
     */
    public static final void showEmptyContainer(Modifier2 modifier2, Composer composer, int changed) {
        composer.startRestartGroup(-1387885367);
        // With 6 ORed in, (flags & 3) equals 2 whenever bit 0 is clear, so the second argument to
        // shouldExecute is true only when the caller sets bit 0.
        int flags = changed | 6;
        if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            composer.skipToGroupEnd();
        } else {
            ComposableLambda content = ComposableStubs.EMPTY;
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            ModifierHelpers.apply(modifier, content, composer, 54);
            modifier2 = (Modifier2) modifier;
        }
        ScopeUpdateRecord scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.interceptor = new ResourceCaptionRecompose(modifier2, changed, 14);
        }
    }

    /**
     * Column layout like showGuideBody, but for an item: an item section, a secondary content
     * slot, then the caller's lambda. alignment and verticalAlignment are never compared (bits
     * from 432). The executed column uses ArrangementSpec.COLUMN and Alignments.CENTER, and those
     * values go to the replay record.
     */
    public static final void showGuideDetails(Modifier2 modifier, Arrangement.Vertical alignment, Alignment.Horizontal verticalAlignment, ItemDescriptor itemDescriptor, ComposableLambda composableLambda, Composer composer, int changed) {
        itemDescriptor.getClass();
        composer.startRestartGroup(-1029921056);
        int flags = changed;
        if ((changed & 6) == 0) {
            flags |= composer.changed(modifier) ? 4 : 2;
        }
        int flags2 = flags | 432;
        if ((changed & 3072) == 0) {
            flags2 |= ((changed & 4096) == 0 ? composer.changed(itemDescriptor) : composer.changedInstance(itemDescriptor)) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            flags2 |= composer.changedInstance(composableLambda) ? 16384 : 8192;
        }
        // 9363 is bit 0 plus the 'same' bits of five parameters (2, 16, 128, 1024, 8192).
        if (!composer.shouldExecute(flags2 & 1, (flags2 & 9363) != 9362)) {
            composer.skipToGroupEnd();
        } else {
            Alignment.Horizontal verticalAlignment2 = Alignments.CENTER;
            Configuration configuration = (Configuration) composer.consume(LocalConfigKey.CONFIGURATION);
            ConfigUtils.checkConfiguration(configuration);
            // itemDescriptor's bits 10–12 move to bits 1–3 and serve both the item section and the
            // content slot: a changed descriptor gives 2048 >> 9 = 4.
            int sectionFlags = (flags2 >> 9) & 14;
            ComposeSections.itemSection(itemDescriptor, composer, sectionFlags);
            Modifier2 paddedModifier = PaddingModifiers2.padding(modifier, 15.0f, 0.0f, 15.0f, 10.0f);
            Arrangement.Vertical columnArrangement = ArrangementSpec.COLUMN;
            LayoutPolicy column = MeasurePolicyFactory.create(columnArrangement, verticalAlignment2, composer, ((flags2 & 1008) >> 3) & 126);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionContextHolder compositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier2 materialize = ComposedModifier.materialize(composer, paddedModifier);
            ComposeNodeCompanion.INSTANCE.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposerKeys.NODE_CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeSetters.set(NodeSetters.MEASURE_POLICY, composer, column);
            ComposeSetters.set(NodeSetters.COMPOSITION_CONTEXT, composer, compositionLocalMap);
            ComposeSetters.set(NodeSetters.COMPOSITE_KEY_HASH, composer, hashCode);
            ComposeSetters.reconcile(composer);
            ComposeSetters.set(NodeSetters.MODIFIER, composer, materialize);
            // The 48 ORed in fills the ContentKind argument's bits without comparison.
            ContentHelpers.contentSlotLayout(itemDescriptor, ContentKind.SECONDARY, composer, sectionFlags | 48);
            // composableLambda's bits 13–15 shift right by 6 into bits 7–9: a changed lambda
            // (16384) gives 256.
            composableLambda.invoke(LayoutScope.INSTANCE, configuration.orientation, composer, (((flags2 >> 6) & 896) | 6));
            composer.end(true);
            alignment = columnArrangement;
            verticalAlignment = verticalAlignment2;
        }
        ScopeUpdateRecord scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.interceptor = new ComposableWrapper(modifier, alignment, verticalAlignment, itemDescriptor, composableLambda, changed, 1);
        }
    }

    /**
     * Launches an AssetCollector effect with viewModel and assetLoader as keys; the block is
     * rebuilt only when assetLoader is marked changed or its instance differs.
     */
    public static final void showGuideEntry(final Navigator viewModel, final BaseController assetLoader, Composer composer, final int changed) {
        viewModel.getClass();
        composer.startRestartGroup(297451428);
        // viewModel is compared with changed in bits 1–3, assetLoader by instance in bits 4–6.
        int flags = (composer.changed(viewModel) ? 4 : 2) | changed | (composer.changedInstance(assetLoader) ? 32 : 16);
        if (!composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
            composer.skipToGroupEnd();
        } else {
            boolean stateChanged = (flags & 112) == 32 || composer.changedInstance(assetLoader);
            Object value = composer.rememberedValue();
            if (stateChanged || (value == ComposerEmpty.INSTANCE)) {
                value = new AssetCollector(assetLoader, null, 1);
                composer.updateRememberedValue(value);
            }
            EffectHelpers.launchedEffect(viewModel, assetLoader, value, composer);
        }
        ScopeUpdateRecord scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.interceptor = new ScreenDispatch(viewModel, assetLoader, changed, 6);
        }
    }

    /**
     * Keeps a derived holder over the latest content function, launches a ChoiceCollector whenever
     * index or count changes, and ties a MultiCaseFunction over the item list and holder to
     * assetLoader through a disposable effect.
     */
    public static final void showPagedContent(final BaseController assetLoader, final int index, final int count, final UnaryFunction content, Composer composer, final int changed) {
        content.getClass();
        composer.startRestartGroup(-1447233223);
        // Bits: assetLoader 1–3, index 4–6, count 7–9, content 10–12; mask 1171 = 1 + 2 + 16 + 128
        // + 1024.
        int flags = changed | (composer.changedInstance(assetLoader) ? 4 : 2) | (composer.changed(index) ? 32 : 16) | (composer.changed(count) ? 256 : 128) | (composer.changedInstance(content) ? 2048 : 1024);
        if (!composer.shouldExecute(flags & 1, (flags & 1171) != 1170)) {
            composer.skipToGroupEnd();
        } else {
            ItemList itemList = (ItemList) composer.consume(LocalItemListKey.KEY);
            // rememberState keeps the newest content, and the holder below reads through it, so a
            // new content function needs no new holder.
            StateHolder remember = StateRemember.rememberState(content, composer);
            Object value = composer.rememberedValue();
            ComposerEmptyMarker empty = ComposerEmpty.INSTANCE;
            // Built on first composition only: no change bits are checked, so one holder instance
            // serves this call site for its lifetime.
            if (value == empty) {
                value = new VolumeKeyListener(new ViewStateLambda(remember, 5));
                composer.updateRememberedValue(value);
            }
            VolumeKeyListener derivedStateHolder = (VolumeKeyListener) value;
            // Rebuilt when index (32 in bits 4–6) or count (256 in bits 7–9) is marked changed, or
            // the holder instance differs.
            boolean stateChanged = ((flags & 112) == 32) | composer.changedInstance(derivedStateHolder) | ((flags & 896) == 256);
            Object value2 = composer.rememberedValue();
            if (stateChanged || value2 == empty) {
                value2 = new ChoiceCollector(derivedStateHolder, index, count, null, 0);
                composer.updateRememberedValue(value2);
            }
            // index and count are boxed and passed as keys ahead of the collector block.
            EffectHelpers.launchedEffect(Integer.valueOf(index), Integer.valueOf(count), value2, composer);
            // The disposable block depends on the item list from composition locals and on the
            // holder, so either instance changing rebuilds it.
            boolean stateChanged2 = composer.changedInstance(itemList) | composer.changedInstance(derivedStateHolder);
            Object value3 = composer.rememberedValue();
            if (stateChanged2 || value3 == empty) {
                value3 = new MultiCaseFunction(23, itemList, derivedStateHolder);
                composer.updateRememberedValue(value3);
            }
            EffectHelpers.disposableEffect(assetLoader, value3, composer);
        }
        ScopeUpdateRecord scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.interceptor = new PagedContentRestart(assetLoader, index, count, content, changed, 4);
        }
    }

    /**
     * When titleRes holds a resource id, resolves it to a string and launches CoroutineRunner with
     * store, title and baseController; a null id draws nothing.
     */
    public static final void showTitledDialog(SnackbarHostState store, BaseController baseController, Composer composer, int changed) {
        store.getClass();
        baseController.getClass();
        composer.startRestartGroup(1640082507);
        // If the caller already set store's bits (changed & 6 nonzero) they are used as given;
        // otherwise store is compared with changed. baseController is always compared by instance.
        int flags = ((changed & 6) == 0 ? (composer.changed(store) ? 4 : 2) | changed : changed) | (composer.changedInstance(baseController) ? 32 : 16);
        if (!composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
            composer.skipToGroupEnd();
        } else {
            Number num = (Integer) baseController.titleRes.getValue();
            if (num == null) {
                composer.startReplaceableGroup(150169058);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(150169059);
                String title = ContentDefaults.getString(num.intValue(), composer);
                // Rebuilt when store is marked changed, the resolved title differs, or
                // baseController is marked changed or differs by instance.
                boolean stateChanged = (flags & 14) == 4 | composer.changed(title)
                        | ((flags & 112) == 32 || composer.changedInstance(baseController));
                Object value = composer.rememberedValue();
                if (stateChanged || value == ComposerEmpty.INSTANCE) {
                    value = new CoroutineRunner(store, title, baseController, null, 12);
                    composer.updateRememberedValue(value);
                }
                EffectHelpers.launchedEffect(store, baseController, title, value, composer);
                composer.end(false);
            }
        }
        ScopeUpdateRecord scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.interceptor = new TitledDialogLambda(store, baseController, changed, 8);
        }
    }

    /**
     * Rounds half up through Math.round(float), which saturates at the int range: 2.5f gives 3,
     * -2.5f gives -2. NaN is reported, and if report returns, 0 is the result.
     */
    public static final int roundFloatToInt(float f) {
        if (!Float.isNaN(f)) {
            return Math.round(f);
        }
        CoroutineIntrinsicsError.report("Cannot round NaN value.");
        return 0;
    }

    /**
     * Math.round(double) yields a long, so out-of-range values are clamped first: 3.0e9 returns
     * Integer.MAX_VALUE, -3.0e9 Integer.MIN_VALUE, and infinities clamp the same way; 2.5 returns
     * 3.
     */
    public static final int roundDoubleToInt(double d) {
        if (!Double.isNaN(d)) {
            if (d > Integer.MAX_VALUE) {
                return Integer.MAX_VALUE;
            }
            if (d < Integer.MIN_VALUE) {
                return Integer.MIN_VALUE;
            }
            return (int) Math.round(d);
        }
        CoroutineIntrinsicsError.report("Cannot round NaN value.");
        return 0;
    }

    /**
     * Math.round(double) saturates at the long range, so only NaN needs its own case.
     */
    public static final long roundDoubleToLong(double d) {
        if (!Double.isNaN(d)) {
            return Math.round(d);
        }
        CoroutineIntrinsicsError.report("Cannot round NaN value.");
        return 0L;
    }

    /**
     * Shows an AlertDialogs dialog with a remembered host state, the first callback, a fixed
     * string resource, and content built from a coroutine scope and all three callbacks. modifier
     * and taskScope take defaults: unless a restart finds valid defaults, modifier becomes the
     * base modifier and taskScope a scope remembered once.
     */
    public static final void showFullScreenDialog(Modifier2 modifier2, CoroutineScope taskScope, final ClickCallback clickCallback, final ClickCallback clickCallback2, final ClickCallback clickCallback3, Composer composer, final int changed) {
        clickCallback.getClass();
        clickCallback2.getClass();
        clickCallback3.getClass();
        composer.startRestartGroup(118521272);
        // 22 fills modifier's and taskScope's bits without comparing them; the callbacks are
        // compared by instance in bits 7–9, 10–12 and 13–15.
        int flags = changed | 22 | (composer.changedInstance(clickCallback) ? 256 : 128) | (composer.changedInstance(clickCallback2) ? 2048 : 1024) | (composer.changedInstance(clickCallback3) ? 16384 : 8192);
        Modifier2 modifier3;
        CoroutineScope taskScope2;
        if (!composer.shouldExecute(flags & 1, (flags & 9363) != 9362)) {
            composer.skipToGroupEnd();
            modifier3 = modifier2;
            taskScope2 = taskScope;
        } else {
            composer.startDefaults();
            ComposerEmptyMarker empty = ComposerEmpty.INSTANCE;
            int defaultFlags;
            // Bit 0 of changed with valid defaults means the defaults were already computed, so
            // the defaults group is skipped and the passed modifier and scope are kept.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                defaultFlags = flags & -113;
                modifier3 = modifier2;
                taskScope2 = taskScope;
            } else {
                Object scopeValue = composer.rememberedValue();
                // The scope is created on first composition only and reused afterwards.
                if (scopeValue == empty) {
                    scopeValue = EffectHelpers.rememberScope(composer);
                    composer.updateRememberedValue(scopeValue);
                }
                taskScope2 = (CoroutineScope) scopeValue;
                // -113 clears bits 4–6 (value 112), taskScope's slot, before the flags are reused
                // for the dialog call.
                defaultFlags = flags & -113;
                modifier3 = ModifierCompanion.INSTANCE;
            }
            composer.endDefaults();
            // clickCallback's bits stay in bits 7–9 (defaultFlags & 896) because it is also the
            // third argument of AlertDialogs.show; 221238 is ORed in for the remaining arguments.
            Object value = composer.rememberedValue();
            // The store is created when nothing is remembered yet; createStore stores it in the slot
            AlertDialogs.show(modifier3, (SnackbarHostState) (value == empty ? NodeRecomposer.createStore(composer) : value), clickCallback, 2131624532,
                    ComposeCache.rememberLambda(2053156630, new DialogContentLambda(taskScope2, clickCallback, clickCallback2, clickCallback3, 7), composer),
                    ComposeCache.rememberLambda(-1587499235, new ActionLambda(13, clickCallback), composer), composer, (defaultFlags & 896) | 221238);
        }
        ScopeUpdateRecord scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.interceptor = new FullScreenLambda(modifier3, taskScope2, clickCallback, clickCallback2, clickCallback3, changed, 4);
        }
    }

    /**
     * Renders a settings list of three fixed entries, each drawn by a lambda that captures
     * clickCallback; the passed modifier is replaced by the base modifier.
     */
    public static final void showChoiceList(Modifier2 modifier2, final ClickCallback clickCallback, Composer composer, final int changed) {
        clickCallback.getClass();
        composer.startRestartGroup(-1463672346);
        // 6 fills modifier's bits without comparison; clickCallback is compared by instance in
        // bits 4–6.
        int flags = changed | 6 | (composer.changedInstance(clickCallback) ? 32 : 16);
        if (!composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
            composer.skipToGroupEnd();
        } else {
            Object value = composer.rememberedValue();
            if (value == ComposerEmpty.INSTANCE) {
                // The three-entry list has no inputs, so it is built on first composition and
                // reused without change checks.
                value = CollectionUtils.listOf(new ItemEntry[]{new ItemEntry(2131625306), new ItemEntry(2131625403), new ItemEntry(2131624551)});
                composer.updateRememberedValue(value);
            }
            ArrayList list = (ArrayList) value;
            // The item lambda is remembered under a fixed key and captures the current
            // clickCallback.
            ComposableLambda itemContent = ComposeCache.rememberLambda(-1783816057, new MenuItemLambda(4, clickCallback), composer);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // The base modifier replaces the passed one, and that value is what the replay record
            // receives.
            SettingsScreens.list(modifier, null, false, list, itemContent, composer, 24582);
            modifier2 = (Modifier2) modifier;
        }
        ScopeUpdateRecord scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.interceptor = new ChoiceListLambda2(modifier2, clickCallback, changed, 9);
        }
    }

    /**
     * Shows the error state, keeps two effects running for listener and connection state, then,
     * when the connection is neither connected nor connecting and a device address exists,
     * launches a fixed error message. Bits: viewModel 1–3, connectionState 4–6, store 7–9,
     * listener 10–12.
     */
    public static final void showMenuSection(Navigator viewModel, ConnectionState2 connectionState, SnackbarHostState store, Listener listener, Composer composer, int changed) {
        viewModel.getClass();
        connectionState.getClass();
        store.getClass();
        listener.getClass();
        composer.startRestartGroup(-483881835);
        int flags = changed;
        if ((changed & 6) == 0) {
            flags |= composer.changed(viewModel) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            flags |= ((changed & 64) == 0 ? composer.changed(connectionState) : composer.changedInstance(connectionState)) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            flags |= composer.changed(store) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            flags |= ((changed & 4096) == 0 ? composer.changed(listener) : composer.changedInstance(listener)) ? 2048 : 1024;
        }
        // 1171 is bit 0 plus the 'same' bits of the four parameters (2, 16, 128, 1024).
        if (!composer.shouldExecute(flags & 1, (flags & 1171) != 1170)) {
            composer.skipToGroupEnd();
        } else {
            // Flags are repacked to showErrorState's order (store, listener, connectionState):
            // store bits 7–9 shift right by 6 into 1–3 (256 becomes 4), listener bits 10–12 into
            // 4–6 (2048 becomes 32), connectionState bits 4–6 shift left by 3 into 7–9 (32 becomes
            // 256); 64 makes showErrorState compare listener by instance.
            showErrorState(store, listener, connectionState, composer, ((flags >> 6) & 112) | (((flags >> 6) & 14) | 64) | (ConnectionState2.stability << 6) | ((flags << 3) & 896));
            // Read after showErrorState; null means no device address and no message below.
            DeviceAddress deviceAddress = (DeviceAddress) listener.deviceState.getValue();
            // Rebuilt when connectionState (32) or listener (2048) is marked changed, each falling
            // back to an instance check when its bit 64 or 4096 is set.
            boolean stateChanged = ((flags & 112) == 32 || (flags & 64) != 0 && composer.changedInstance(connectionState))
                    | ((flags & 7168) == 2048 || (flags & 4096) != 0 && composer.changedInstance(listener));
            Object value = composer.rememberedValue();
            ComposerEmptyMarker empty = ComposerEmpty.INSTANCE;
            if (stateChanged || value == empty) {
                value = new ActionContinuation2(connectionState, listener, null, 4);
                composer.updateRememberedValue(value);
            }
            EffectHelpers.launchedEffect(listener, connectionState, value, composer);
            boolean stateChanged2 = ((flags & 14) == 4)
                    | ((flags & 7168) == 2048 || (flags & 4096) != 0 && composer.changedInstance(listener))
                    | ((flags & 112) == 32 || (flags & 64) != 0 && composer.changedInstance(connectionState));
            Object value2 = composer.rememberedValue();
            if (stateChanged2 || value2 == empty) {
                // The section block depends on viewModel, listener and connectionState, but its
                // effect below is keyed only on UnitValue.
                value2 = new SectionSuspend(viewModel, listener, connectionState, null, 0);
                composer.updateRememberedValue(value2);
            }
            EffectHelpers.launchedEffectWithKeys(value2, composer, UnitValue.INSTANCE);
            // Connected or connecting: the restart group is closed here, before any replaceable
            // group is opened, with replay variant 1, and the method returns.
            if (connectionState.isConnected() || connectionState.isConnecting()) {
                ScopeUpdateRecord scopeUpdate = composer.endRestartGroup();
                if (scopeUpdate != null) {
                    scopeUpdate.interceptor = new ScreenDispatch(viewModel, connectionState, store, listener, changed, 1);
                    return;
                }
                return;
            } else if (deviceAddress == null) {
                composer.startReplaceableGroup(-1412614787);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(-1412614786);
                // Fixed title and message resources, launched as ErrorMessageSuspend variant 1
                // with store, listener and the message string as keys.
                String title = ContentDefaults.getString(2131624028, composer);
                String message = ContentDefaults.getString(2131624029, composer);
                boolean stateChanged3 = ((flags & 896) == 256) | composer.changed(message) | composer.changed(title)
                        | ((flags & 7168) == 2048 || (flags & 4096) != 0 && composer.changedInstance(listener));
                Object value3 = composer.rememberedValue();
                if (stateChanged3 || value3 == empty) {
                    value3 = new ErrorMessageSuspend(store, message, title, listener, null, 1);
                    composer.updateRememberedValue(value3);
                }
                EffectHelpers.launchedEffect(store, listener, message, value3, composer);
                composer.end(false);
            }
        }
        ScopeUpdateRecord scopeUpdate2 = composer.endRestartGroup();
        if (scopeUpdate2 != null) {
            scopeUpdate2.interceptor = new ScreenDispatch(viewModel, connectionState, store, listener, changed, 0);
        }
    }

    /**
     * Same paged pattern as showPagedContent, but ItemCollector also captures connectionState and
     * the disposable effect is keyed on connectionState and listener. changed2 bit 4 means index
     * was omitted and defaults to 1; bit 8 means count was omitted and defaults to 2.
     */
    public static final void showPagedSection(ConnectionState2 connectionState, Listener listener, int index, int count, final UnaryFunction content, Composer composer, int changed, int changed2) {
        connectionState.getClass();
        listener.getClass();
        content.getClass();
        composer.startRestartGroup(1605155294);
        int flags = changed;
        if ((changed & 6) == 0) {
            flags |= (((changed & 8) == 0 ? composer.changed(connectionState) : composer.changedInstance(connectionState)) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            flags |= ((changed & 64) == 0 ? composer.changed(listener) : composer.changedInstance(listener)) ? 32 : 16;
        }
        // An omitted index or count gets its bits set (384 or 3072) without comparison.
        if ((changed2 & 4) != 0) {
            flags |= 384;
        } else if ((changed & 384) == 0) {
            flags |= composer.changed(index) ? 256 : 128;
        }
        if ((changed2 & 8) != 0) {
            flags |= 3072;
        } else if ((changed & 3072) == 0) {
            flags |= composer.changed(count) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            flags |= composer.changedInstance(content) ? 16384 : 8192;
        }
        // 9363 is bit 0 plus the 'same' bits of five parameters (2, 16, 128, 1024, 8192).
        if (!composer.shouldExecute(flags & 1, (flags & 9363) != 9362)) {
            composer.skipToGroupEnd();
        } else {
            // Defaults are applied only on the executing path; the replay record receives whatever
            // index and count hold at the end.
            if ((changed2 & 4) != 0) {
                index = 1;
            }
            if ((changed2 & 8) != 0) {
                count = 2;
            }
            ItemList itemList = (ItemList) composer.consume(LocalItemListKey.KEY);
            StateHolder remember = StateRemember.rememberState(content, composer);
            Object value = composer.rememberedValue();
            ComposerEmptyMarker empty = ComposerEmpty.INSTANCE;
            if (value == empty) {
                // Created once, like showPagedContent's holder, but with lambda variant 6.
                value = new VolumeKeyListener(new ViewStateLambda(remember, 6));
                composer.updateRememberedValue(value);
            }
            VolumeKeyListener derivedStateHolder = (VolumeKeyListener) value;
            // Rebuilt when index (256) or count (2048) is marked changed or the holder differs:
            // index going from 1 to 3 makes composer.changed true, setting 256.
            boolean stateChanged = ((flags & 896) == 256) | composer.changedInstance(derivedStateHolder) | ((flags & 7168) == 2048);
            Object value2 = composer.rememberedValue();
            if (stateChanged || value2 == empty) {
                value2 = new ChoiceCollector(derivedStateHolder, index, count, null, 1);
                composer.updateRememberedValue(value2);
            }
            EffectHelpers.launchedEffect(Integer.valueOf(index), Integer.valueOf(count), value2, composer);
            // ItemCollector also depends on connectionState, checked by instance when bit 8 is
            // set, plus the item list and holder instances.
            boolean stateChanged2 = ((flags & 14) == 4 || (flags & 8) != 0 && composer.changedInstance(connectionState)) | composer.changedInstance(itemList) | composer.changedInstance(derivedStateHolder);
            Object value3 = composer.rememberedValue();
            if (stateChanged2 || value3 == empty) {
                value3 = new ItemCollector(connectionState, itemList, derivedStateHolder, 5);
                composer.updateRememberedValue(value3);
            }
            Object effect = value3;
            int stability = ConnectionState2.stability;
            EffectHelpers.disposableEffect(connectionState, listener, effect, composer);
        }
        ScopeUpdateRecord scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.interceptor = new PagedSectionLambda(connectionState, listener, index, count, content, changed, changed2);
        }
    }

    // The names other pages call these sheets and dialogs by (the remote page's settings, key,
    // host, message and scroll sheets; the control panels' ShowBottomsheet, ShowFab, ShowPanel,
    // ShowResetDialog, ShowTitledDialog): the same composables as above, with the same arguments.

    public static final void settingsSheet(Navigator viewModel, ConnectionState2 connectionState, SnackbarHostState store, Listener listener, Composer composer, int changed) {
        // changed passes through untouched, so its bits must follow showMenuSection's layout.
        showMenuSection(viewModel, connectionState, store, listener, composer, changed);
    }

    public static final void ShowBottomsheet(Navigator viewModel, AppSettings connectionState, SnackbarHostState store, Listener listener, Composer composer, int changed) {
        // AppSettings is cast to ConnectionState2; any other runtime type throws
        // ClassCastException before the composer is touched.
        showMenuSection(viewModel, (ConnectionState2) connectionState, store, listener, composer, changed);
    }

    public static final void keySheet(ConnectionState2 connectionState, Listener listener, int index, int count, UnaryFunction content, Composer composer, int changed, int changed2) {
        // changed and changed2 pass through, so changed2's bits 4 and 8 still select the index and
        // count defaults.
        showPagedSection(connectionState, listener, index, count, content, composer, changed, changed2);
    }

    public static final void ShowFab(AppSettings connectionState, Listener listener, int index, int count, UnaryFunction content, Composer composer, int changed, int changed2) {
        // The cast to ConnectionState2 throws ClassCastException for any other AppSettings type,
        // before the composer is touched.
        showPagedSection((ConnectionState2) connectionState, listener, index, count, content, composer, changed, changed2);
    }

    public static final void hostSheet(Navigator viewModel, Listener listener, ComposableLambda content, Composer composer, int changed) {
        // The composable content and changed pass through untouched.
        showUseGuide(viewModel, listener, content, composer, changed);
    }

    public static final void ShowPanel(Navigator viewModel, Listener listener, ComposableLambda content, Composer composer, int changed) {
        // Identical to hostSheet; both forward the same arguments.
        showUseGuide(viewModel, listener, content, composer, changed);
    }

    public static final void messageSheet(BaseController baseController, SuspendAction suspendAction, Composer composer, int changed, int changed2) {
        // changed2 passes through, so its bit 2 still selects the null default for suspendAction.
        showResetDialog(baseController, suspendAction, composer, changed, changed2);
    }

    public static final void ShowResetDialog(BaseController baseController, SuspendAction suspendAction, Composer composer, int changed, int changed2) {
        // Identical to messageSheet; both forward the same arguments.
        showResetDialog(baseController, suspendAction, composer, changed, changed2);
    }

    public static final void scrollSheet(SnackbarHostState store, BaseController baseController, Composer composer, int changed) {
        // changed passes through, so preset store bits skip showTitledDialog's own comparison.
        showTitledDialog(store, baseController, composer, changed);
    }

    public static final void ShowTitledDialog(SnackbarHostState store, BaseController baseController, Composer composer, int changed) {
        // Identical to scrollSheet; both forward the same arguments.
        showTitledDialog(store, baseController, composer, changed);
    }
}

/*
 * Composable body of the IME controller screen. It reads the UI-state and keyboard-state observers
 * and draws either a loading indicator or the touch area. When loaded, it adds the guide entry and
 * paged content, then one bottom sheet chosen by the controller's bottomSheetState kind, then the
 * reset and titled dialogs and a message bar. Each callback handed down is a bound method
 * reference to the controller, kept in the composer's remembered slots and rebuilt only when the
 * controller instance changes or the slot still holds the empty marker.
 */
package unnamed;

import androidx.compose.material3.SheetState;
import androidx.compose.material3.SnackbarHostState;
import kotlin.Unit;

/**
 * Fields hold the captured arguments of the composable lambda; invoke receives the scope, the
 * composer and the changed bitmask as untyped objects and casts them.
 */
public final class ImeSheetContent implements ComposeModifierArg {
    public final int variant;
    public final BaseController $viewModel;
    public final Modifier2 $modifier;
    public final SheetShape $sheetShape;
    public final SnackbarHostState $sheetState;
    public final SheetState $onDismiss;
    public final Observer $uiStateProvider$delegate;
    public final Observer $keyboardStateProvider$delegate;

    /**
     * variant is fixed at 0, and both MutableValue delegates are stored cast to Observer, so they
     * must implement it or construction throws ClassCastException.
     */
    public ImeSheetContent(Modifier2 $modifier, ServiceController $viewModel, SheetShape $sheetShape, SnackbarHostState $sheetState, SheetState $onDismiss, MutableValue $uiStateProvider$delegate, MutableValue $keyboardStateProvider$delegate) {
        this.variant = 0;
        this.$modifier = $modifier;
        this.$viewModel = $viewModel;
        this.$sheetShape = $sheetShape;
        this.$sheetState = $sheetState;
        this.$onDismiss = $onDismiss;
        this.$uiStateProvider$delegate = (Observer) $uiStateProvider$delegate;
        this.$keyboardStateProvider$delegate = (Observer) $keyboardStateProvider$delegate;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        int variant = this.variant;
        Unit unit = UnitValue.INSTANCE;
        EmptyMarker empty = ComposerEmpty.EMPTY;
        Observer keyboardState = this.$keyboardStateProvider$delegate;
        Observer uiState = this.$uiStateProvider$delegate;
        BaseController viewModel = this.$viewModel;
        switch (variant) {
            case 0: {
                ServiceController controller = (ServiceController) viewModel;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // shouldExecute gets the low bit of changed and whether changed & 0x11 differs
                // from 16; for changed = 16 the second argument is false. When shouldExecute
                // returns false the whole body is replaced by skipToGroupEnd.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // The state is read once to choose loading or loaded; later checks read the
                    // observer again and see its value at that moment.
                    ImeUiState state = (ImeUiState) uiState.getValue();
                    boolean loading = state instanceof ImeUiStateLoading;
                    Modifier2 modifier = this.$modifier;
                    // Each branch opens a replace group with its own key, so the composer can tell
                    // which subtree it emitted last time and replace it on a switch.
                    if (loading) {
                        composer.startReplaceGroup(1238108501);
                        LoadingIndicator.ShowLoadingIndicator(0, 0, composer, modifier.then(SizeModifiers.fillMaxSize));
                        composer.endReplaceGroup(false);
                    } else {
                        // Any state that is neither loading nor loaded throws what noBranchMatched
                        // returns, ending this composition.
                        if (!(state instanceof ImeUiStateLoaded)) {
                            throw HashUtils.noBranchMatched(composer, 1286863958, false);
                        }
                        composer.startReplaceGroup(1238266911);
                        // The cast relies on the observer still holding an ImeUiStateLoaded, as
                        // checked just above.
                        ImeUiState loadedState = (ImeUiState) uiState.getValue();
                        TouchAreaData data = ((ImeUiStateLoaded) loadedState).data;
                        VolumeSetting keyboard = (VolumeSetting) keyboardState.getValue();
                        // changedInstance compares the controller with the one seen last time;
                        // together with the empty-marker test this builds the sendKeyEvent
                        // reference once per controller and hands the same function object to
                        // every recomposition.
                        boolean invalid = composer.changedInstance(controller);
                        Object sendKeyEvent = composer.rememberedValue();
                        if (invalid || sendKeyEvent == empty) {
                            BoundMethodRef1 reference = new BoundMethodRef1(1, controller, ServiceController.class, "sendKeyEvent",
                                    "sendKeyEvent(Lcom/sky/android/control/util/HidKeyEvent;)V", 0, 0, 4);
                            composer.updateRememberedValue(reference);
                            sendKeyEvent = reference;
                        }
                        // VolumeSetting.DEFAULT shifted by 6 places the keyboard argument's
                        // stability bits in the third parameter's slot of the changed mask.
                        ImeTouchAreaKt.ImeTouchArea(modifier, data, keyboard, (UnaryFunction) sendKeyEvent, composer, VolumeSetting.DEFAULT << 6);
                        composer.endReplaceGroup(false);
                    }
                    // This loaded check runs apart from the first branch, so the guide entry and
                    // paged content appear whenever the current value is loaded.
                    boolean loaded = uiState.getValue() instanceof ImeUiStateLoaded;
                    SheetShape sheetShape = this.$sheetShape;
                    if (loaded) {
                        composer.startReplaceGroup(1238931489);
                        ComposeDialogs.showGuideEntry(sheetShape, controller, composer, 64);
                        // The page position and count come from the keyboard setting's
                        // volumeUpAction and volumeDownAction fields, read anew for each value.
                        int currentPage = ((VolumeSetting) keyboardState.getValue()).volumeUpAction;
                        int pageCount = ((VolumeSetting) keyboardState.getValue()).volumeDownAction;
                        // A second remembered sendKeyEvent reference is kept in its own slot,
                        // separate from the one passed to the touch area.
                        boolean invalid = composer.changedInstance(controller);
                        Object sendKeyEvent = composer.rememberedValue();
                        if (invalid || sendKeyEvent == empty) {
                            BoundMethodRef1 reference = new BoundMethodRef1(1, controller, ServiceController.class, "sendKeyEvent",
                                    "sendKeyEvent(Lcom/sky/android/control/util/HidKeyEvent;)V", 0, 0, 5);
                            composer.updateRememberedValue(reference);
                            sendKeyEvent = reference;
                        }
                        ComposeDialogs.showPagedContent(controller, currentPage, pageCount, (UnaryFunction) sendKeyEvent, composer, 8);
                        composer.endReplaceGroup(false);
                    } else {
                        // An empty group keeps the group layout the same shape when nothing is
                        // drawn here.
                        composer.startReplaceGroup(1239308201);
                        composer.endReplaceGroup(false);
                    }
                    // bottomSheetState selects at most one sheet; null draws nothing but still
                    // emits an empty group.
                    UseGuideState request = (UseGuideState) controller.bottomSheetState.getValue();
                    if (request == null) {
                        composer.startReplaceGroup(1239380058);
                        composer.endReplaceGroup(false);
                    } else {
                        composer.startReplaceGroup(1239380059);
                        // The sheet is chosen by request.kind's ordinal, so reordering that enum's
                        // constants changes which sheet each request opens; an ordinal above 3
                        // throws via noBranchMatched.
                        switch (request.kind.ordinal()) {
                            case 0: {
                                composer.startReplaceGroup(-1329883353);
                                boolean invalid = composer.changedInstance(controller);
                                Object onCancel = composer.rememberedValue();
                                if (invalid || onCancel == empty) {
                                    BoundMethodRef0 reference = new BoundMethodRef0(0, controller, ServiceController.class, "cancelBottomSheet", "cancelBottomSheet()V", 0,
                                            0, 19);
                                    composer.updateRememberedValue(reference);
                                    onCancel = reference;
                                }
                                // The info sheet gets only the cancel callback, with both optional
                                // arguments null.
                                InfoSheet.show(sheetShape, null, null, (Thunk) onCancel, composer, 0);
                                composer.endReplaceGroup(false);
                                break;
                            }
                            case 1: {
                                composer.startReplaceGroup(-1330236288);
                                boolean invalid = composer.changedInstance(controller);
                                Object cancelValue = composer.rememberedValue();
                                if (invalid || cancelValue == empty) {
                                    BoundMethodRef0 reference = new BoundMethodRef0(0, controller, ServiceController.class, "cancelBottomSheet", "cancelBottomSheet()V", 0,
                                            0, 17);
                                    composer.updateRememberedValue(reference);
                                    cancelValue = reference;
                                }
                                Thunk onCancel = (Thunk) cancelValue;
                                // Remembered slots are read in call order, so the cancel, reset
                                // and close values must keep this order from one composition to
                                // the next.
                                boolean resetInvalid = composer.changedInstance(controller);
                                Object resetValue = composer.rememberedValue();
                                if (resetInvalid || resetValue == empty) {
                                    BoundMethodRef0 reference = new BoundMethodRef0(0, controller, ServiceController.class, "showResetDialog", "showResetDialog()V", 0,
                                            0, 18);
                                    composer.updateRememberedValue(reference);
                                    resetValue = reference;
                                }
                                Thunk onReset = (Thunk) resetValue;
                                boolean shapeChanged = composer.changed(sheetShape);
                                Object onClose = composer.rememberedValue();
                                // The close callback wraps sheetShape rather than the controller,
                                // so it is rebuilt when the shape changes, not when the controller
                                // does.
                                if (shapeChanged || onClose == empty) {
                                    onClose = new HostCallback(sheetShape, 7);
                                    composer.updateRememberedValue(onClose);
                                }
                                // The options sheet gets cancel, reset and close callbacks, all
                                // kept across recompositions by the slots above.
                                ComposeCache.optionsSheet(sheetShape, null, null, onCancel, onReset, (Thunk) onClose, composer, 0);
                                composer.endReplaceGroup(false);
                                break;
                            }
                            case 2: {
                                composer.startReplaceGroup(-1329662478);
                                boolean invalid = composer.changedInstance(controller);
                                Object onSave = composer.rememberedValue();
                                if (invalid || onSave == empty) {
                                    BoundMethodRef0 reference = new BoundMethodRef0(0, controller, ServiceController.class, "saveUseGuideState",
                                            "saveUseGuideState()V", 0, 0, 20);
                                    composer.updateRememberedValue(reference);
                                    onSave = reference;
                                }
                                // The use-guide sheet gets only the save callback, bound to
                                // saveUseGuideState.
                                UseGuideSheet.show(null, null, (Thunk) onSave, composer, 0);
                                composer.endReplaceGroup(false);
                                break;
                            }
                            case 3: {
                                composer.startReplaceGroup(-1330466587);
                                boolean invalid = composer.changedInstance(controller);
                                Object onCancel = composer.rememberedValue();
                                if (invalid || onCancel == empty) {
                                    onCancel = new BoundMethodRef0(0, controller, ServiceController.class, "cancelBottomSheet", "cancelBottomSheet()V",
                                            0, 0, 16);
                                    composer.updateRememberedValue(onCancel);
                                }
                                // The controller sheet gets the controller itself and the cancel
                                // callback, with changed flags 512.
                                ControllerSheet.show(null, null, controller, (Thunk) onCancel, composer, 512);
                                composer.endReplaceGroup(false);
                                break;
                            }
                            default: {
                                throw HashUtils.noBranchMatched(composer, -2121129039, false);
                            }
                        }
                        // Closes the group opened for a non-null request, after whichever kind
                        // group ran.
                        composer.endReplaceGroup(false);
                    }
                    // The reset and titled dialogs and the message bar are composed on every pass,
                    // whatever the UI state or sheet kind.
                    ComposeDialogs.showResetDialog(controller, null, composer, 8, 2);
                    ComposeDialogs.showTitledDialog(this.$sheetState, controller, composer, 64);
                    // showMessage is remembered like the other bound references and passed to the
                    // message bar with the dismiss state.
                    boolean invalid = composer.changedInstance(controller);
                    Object showMessage = composer.rememberedValue();
                    if (invalid || showMessage == empty) {
                        showMessage = new BoundMethodRef1(1, controller, ServiceController.class, "showMessage", "showMessage(I)V", 0, 0, 6);
                        composer.updateRememberedValue(showMessage);
                    }
                    UnaryFunction onMessage = (UnaryFunction) showMessage;
                    MessageBar.show(sheetShape, this.$onDismiss, null, null, onMessage, composer, 0, 12);
                } else {
                    // Runs when shouldExecute returned false; the composer skips to the end of the
                    // group and keeps its previous output.
                    composer.skipToGroupEnd();
                }
                // Returns the Unit value whether the body ran or was skipped.
                return unit;
            }
            default: {
                // Variant 1 (the panel page over a ControlPanelController, whose names exist nowhere
                // in the first commit; nothing constructs it) is in ImeSheetContentCases, out of the build.
                throw new UnsupportedOperationException("ImeSheetContent variant 1: names not joined yet");
            }
        }
    }
}

/*
 * Runs a panel page's composable body from values the constructor captures once: the controller,
 * modifier, sheet navigator, sheet state, dismiss value and two observed state holders. When it
 * executes, panel shows a full-size loading indicator while the UI state is loading, or the touch
 * area built from the loaded data, the keyboard settings and the layout collected from the
 * controller's layoutFlow. In the loaded state it adds the menu and paged sections. In both states
 * it then adds the use guide, sheets, titled dialog and message bar. Controller method references
 * passed down are kept in the composer's remembered slots, so later recompositions reuse them
 * until the controller instance changes.
 */
package unnamed;

/**
 * ImeSheetContent's variant 1 (the panel page over a ControlPanelController), moved here as it was,
 * out of the build: its model, states, settings, layout and panel composables (ControlPanelController,
 * PanelUiState, PanelData, PanelSettings, PanelLayout, PanelScreens, StateCollectors) exist nowhere in
 * the first commit and nothing constructs this variant. ImeSheetContent throws for it; whoever writes
 * these names moves the body and the constructor back and takes this file's line out of the pom.
 */
final class ImeSheetContentCases {
    /**
     * Set to 1 by the only constructor.
     */
    public final int variant;
    /**
     * Stored as BaseController. panel casts it back to the ControlPanelController that the
     * constructor requires.
     */
    public final BaseController $viewModel;
    public final Modifier2 $modifier;
    public final SheetShape $sheetShape;
    public final UiState $sheetState;
    public final Orientation $onDismiss;
    /**
     * Read with getValue on each pass. It holds PanelUiStateLoading or PanelUiStateLoaded, and any
     * other value makes panel throw.
     */
    public final Observer $uiStateProvider$delegate;
    /**
     * Read with getValue for the PanelSettings given to the touch area, menu, paged section and
     * message bar.
     */
    public final Observer $keyboardStateProvider$delegate;

    ImeSheetContentCases(ControlPanelController $viewModel, Modifier2 $modifier, SheetShape $sheetShape, UiState $sheetState, Orientation $onDismiss, MutableValue $uiStateProvider$delegate, MutableValue $keyboardStateProvider$delegate) {
        this.variant = 1;
        this.$viewModel = $viewModel;
        this.$modifier = $modifier;
        this.$sheetShape = $sheetShape;
        this.$sheetState = $sheetState;
        this.$onDismiss = $onDismiss;
        this.$uiStateProvider$delegate = $uiStateProvider$delegate;
        this.$keyboardStateProvider$delegate = $keyboardStateProvider$delegate;
    }

    final Object panel(Object scope, Object composerArg, Object changedArg) {
        UnitValue unit = UnitValue.INSTANCE;
        EmptyMarker empty = ComposerEmpty.EMPTY;
        Observer keyboardState = this.$keyboardStateProvider$delegate;
        Observer uiState = this.$uiStateProvider$delegate;
        BaseController viewModel = this.$viewModel;
        {
                ControlPanelController controller = (ControlPanelController) viewModel;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // Collected on every executed pass, so a new value from layoutFlow recomposes
                    // this body. It supplies the touch area's layout and the paged section's
                    // columns and rows.
                    Observer layoutState = StateCollectors.collectAsState(controller.layoutFlow, composer);
                    PanelUiState state = (PanelUiState) uiState.getValue();
                    boolean loading = state instanceof PanelUiStateLoading;
                    Modifier2 modifier = this.$modifier;
                    if (loading) {
                        // The two branches use different replace-group keys, so the composer keeps
                        // their remembered slots apart when the state flips between loading and
                        // loaded.
                        composer.startReplaceGroup(370541299);
                        LoadingIndicator.ShowLoadingIndicator(0, 0, composer, modifier.then(SizeModifiers.fillMaxSize));
                        composer.endReplaceGroup(false);
                    } else {
                        if (!(state instanceof PanelUiStateLoaded)) {
                            // A UI state that is neither loading nor loaded stops composition with
                            // noBranchMatched's exception.
                            throw HashUtils.noBranchMatched(composer, 2090161908, false);
                        }
                        composer.startReplaceGroup(370703305);
                        PanelUiState loadedState = (PanelUiState) uiState.getValue();
                        PanelData data = ((PanelUiStateLoaded) loadedState).data;
                        PanelSettings settings = (PanelSettings) keyboardState.getValue();
                        PanelLayout layout = (PanelLayout) layoutState.getValue();
                        // The reference is rebuilt only when the controller instance differs from
                        // the last pass or the slot still holds the empty marker. Otherwise
                        // touchArea gets the same remembered object on each recomposition.
                        boolean invalid = composer.changedInstance(controller);
                        Object sendKeyEvent = composer.rememberedValue();
                        if (invalid || sendKeyEvent == empty) {
                            BoundMethodRef1 reference = new BoundMethodRef1(1, controller, ControlPanelController.class, "sendKeyEvent",
                                    "sendKeyEvent(Lcom/sky/android/control/util/HidKeyEvent;)V", 0, 0, 27);
                            composer.updateRememberedValue(reference);
                            sendKeyEvent = reference;
                        }
                        PanelScreens.touchArea(modifier, data, settings, layout, (UnaryFunction) sendKeyEvent, composer, PanelSettings.STABILITY << 6 | PanelLayout.STABILITY << 9);
                        composer.endReplaceGroup(false);
                    }
                    // The state is read again here instead of reusing loading, so the menu and
                    // paged sections follow the current value.
                    boolean loaded = uiState.getValue() instanceof PanelUiStateLoaded;
                    SheetShape sheetShape = this.$sheetShape;
                    UiState sheetState = this.$sheetState;
                    if (loaded) {
                        composer.startReplaceGroup(371427930);
                        PanelSettings settings = (PanelSettings) keyboardState.getValue();
                        int stability = PanelSettings.STABILITY;
                        ComposeDialogs.showMenuSection(sheetShape, settings, sheetState, controller, composer, stability << 3 | 0x1000);
                        PanelSettings pagedSettings = (PanelSettings) keyboardState.getValue();
                        int columns = ((PanelLayout) layoutState.getValue()).columns;
                        int rows = ((PanelLayout) layoutState.getValue()).rows;
                        boolean invalid = composer.changedInstance(controller);
                        Object sendKeyEvent = composer.rememberedValue();
                        if (invalid || sendKeyEvent == empty) {
                            BoundMethodRef1 reference = new BoundMethodRef1(1, controller, ControlPanelController.class, "sendKeyEvent",
                                    "sendKeyEvent(Lcom/sky/android/control/util/HidKeyEvent;)V", 0, 0, 28);
                            composer.updateRememberedValue(reference);
                            sendKeyEvent = reference;
                        }
                        ComposeDialogs.showPagedSection(pagedSettings, controller, columns, rows, (UnaryFunction) sendKeyEvent, composer, stability | 0x40, 0);
                        composer.endReplaceGroup(false);
                    } else {
                        // An empty group keeps a group at this position in both cases, so the
                        // slots after it line up whether or not the state is loaded.
                        composer.startReplaceGroup(371932455);
                        composer.endReplaceGroup(false);
                    }
                    // composableLambda stores the guide's content in the composer under its key.
                    ComposeDialogs.showUseGuide(sheetShape, controller, ComposeCache.composableLambda(-171795288, new SettingsLambda(18, controller, sheetShape), composer), composer, 448);
                    // The sheets, titled dialog and message bar are composed whether the state is
                    // loading or loaded.
                    PanelScreens.sheets(controller, composer, 8);
                    ComposeDialogs.showTitledDialog(sheetState, controller, composer, 64);
                    PanelSettings settings = (PanelSettings) keyboardState.getValue();
                    boolean invalid = composer.changedInstance(controller);
                    Object showMessage = composer.rememberedValue();
                    // The same remember rule as for sendKeyEvent applies: one showMessage
                    // reference per controller instance.
                    if (invalid || showMessage == empty) {
                        BoundMethodRef1 reference = new BoundMethodRef1(1, controller, ControlPanelController.class, "showMessage", "showMessage(I)V", 0, 0, 29);
                        composer.updateRememberedValue(reference);
                        showMessage = reference;
                    }
                    UnaryFunction onMessage = (UnaryFunction) showMessage;
                    int flags = PanelSettings.STABILITY << 6;
                    MessageBar.show(sheetShape, this.$onDismiss, settings, null, onMessage, composer, flags, 8);
                } else {
                    // When shouldExecute refuses, this keeps the group's earlier output, and none
                    // of the state above is read.
                    composer.skipToGroupEnd();
                }
                // Unit is returned whether the body ran or was skipped.
                return unit;
        }
    }
}

/*
 * Holds five captured values and a kind number, and its invoke runs the composable body that the
 * kind selects, with the receiver scope, the composer and the changed flags as its three
 * arguments. Kinds 0, 2 and 3 each collect a host's flows, then show either a loading indicator or
 * a rendered panel, and then add a menu, a paged section, a guide, a dialog and a snackbar. Kind 1
 * shows a list of saved items with item and delete callbacks. Kind 4 shows a device sheet with
 * discovery controls. Each body keeps its callbacks in the composer's remembered slots and
 * rebuilds one only when an object it binds to reports a change.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * The bodies of ComposableSwitchLambda kinds 0-4, moved here as they were, out of the build.
 * Kinds 0, 2 and 3 are control page bodies over models and panels that exist nowhere in the first
 * commit (RemoteKeyHost, ReportController, TrackpadScreen, KeyMap, KeyboardRenderer, ApplyPanel,
 * ModeSwitch, ...), and nothing constructs them (the six-argument constructor's callers,
 * KeyboardPages.kt, ask for kind 6).
 * Kind 1 is the IR page's saved remotes sheet (SavedRemotes.kt stands for it): it needs
 * ViewModelDialogKt.ItemList and DeleteLoaded.item (an ItemModel), which are not in the first
 * commit. Kind 4 is the device sheet that ScreenComposables3.showStatusContent (built) constructs
 * (DevicePages.kt stands for it): its SheetContent, ProgressRow and ClosureAdapter/3/4 are not in
 * the first commit. ComposableSwitchLambda throws for these kinds; whoever writes a kind's names
 * moves its body back.
 */
final class ComposableSwitchLambdaCases {
    /**
     * Selects the body that invoke runs: values 0 to 4 each have a case, and any other value makes
     * invoke return null.
     */
    final int kind;
    /**
     * These are the five captured values; their types and meaning change with kind, so each case
     * casts them, and the two typed constructors store them in the slots their case reads back.
     */
    final Object first;
    final Object second;
    final Object third;
    final Object fourth;
    final Object fifth;

    /**
     * Stores the five values unchanged under the given kind; the caller must order them the way
     * that kind's case casts them, or a cast in invoke can throw ClassCastException.
     */
    ComposableSwitchLambdaCases(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Builds a kind 1 body. The modifier goes to second and the delete target to first, the
     * reverse of the parameter order, because case 1 reads the modifier from second and the target
     * from first; the list-state observer lands in fifth.
     */
    ComposableSwitchLambdaCases(Modifier modifier, DeleteTarget deleteTarget, CoroutineScope coroutineScope, Action action, MutableObserver state) {
        kind = 1;
        this.second = modifier;
        this.first = deleteTarget;
        this.third = coroutineScope;
        this.fourth = action;
        this.fifth = state;
    }

    /**
     * Builds a kind 4 body: the connection observer goes to fifth and the manager to first,
     * matching case 4's reads, with the cancel action, device list observer and discovery observer
     * in second, third and fourth.
     */
    ComposableSwitchLambdaCases(MutableObserver connectionState, Manager manager, Action onCancel, MutableObserver devices, MutableObserver discovery) {
        kind = 4;
        this.fifth = connectionState;
        this.first = manager;
        this.second = onCancel;
        this.third = devices;
        this.fourth = discovery;
    }

    /**
     * Runs the body chosen by kind. The first argument is the receiver scope, the second the app's
     * Composer and the third the changed flags as an Integer; a null third argument makes the
     * unboxing throw. Kinds 0 to 4 return Unit.
     */
    public final Object invoke(Object object, Object object2, Object object3) {
        int i = this.kind;
        // Each rememberedValue result below is compared with this marker; when they match, as on
        // the first pass, the callback is built and stored.
        EmptyMarker emptyMarker = ComposerEmpty.emptyMarker;
        Unit unit = Unit.INSTANCE;
        // The fields are read once into locals, and each case then casts them under its own typed
        // names.
        Object obj = this.fifth;
        Object obj2 = this.fourth;
        Object obj3 = this.third;
        Object obj4 = this.second;
        Object obj5 = this.first;
        switch (i) {
            case 0: {
                RemoteKeyHost remoteKeyHost = (RemoteKeyHost) obj5;
                Modifier modifier = (Modifier) obj4;
                Screen screen = (Screen) obj3;
                Store store = (Store) obj2;
                Observer observer = (Observer) obj;
                BoxLayouts keyboardScope = (BoxLayouts) object;
                Composer composer = (Composer) object2;
                int changedFlags = (Integer) object3;
                // Throws NullPointerException when the scope is null; the scope is not used after
                // this check.
                keyboardScope.getClass();
                // The skip test passes bit 0 of the flags and whether bits 0 and 4 differ from the
                // pattern 16. With flags 16 the second argument is false, so the composer may
                // skip; with 17 or 0 it is true and the body runs. When skipping, skipToGroupEnd
                // moves the composer past this group's stored contents.
                if (!composer.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    // Turns the host's state flow and input flow into observers, whose current
                    // values the rest of the body reads through getValue.
                    Observer keyboardState = ColorMath.collectState(remoteKeyHost.stateFlow, composer);
                    Observer hintState = ColorMath.collectState(remoteKeyHost.inputFlow, composer);
                    KeyboardState kstateBar = (KeyboardState) keyboardState.getValue();
                    // An idle state shows a loading indicator that fills the modifier's area, an
                    // active state renders the keyboard, and any other state is an error.
                    if (kstateBar instanceof KeyboardIdle) {
                        // Each branch opens a replace group under its own key and closes it before
                        // leaving, so the two branches occupy distinct groups in the composition.
                        composer.startReplaceGroup(1935820932);
                        LoadingIndicator.ShowLoadingIndicator(0, 0, composer, modifier.then(ModifierFactory.FILL));
                        composer.endReplaceGroup(false);
                    } else {
                        if (!(kstateBar instanceof KeyboardActive)) {
                            // unexpectedState returns the exception that is thrown here for a
                            // state that is neither idle nor active.
                            throw HashUtils.unexpectedState(composer, 1725012808, false);
                        }
                        composer.startReplaceGroup(1935983093);
                        // Reads the state again from the observer instead of reusing kstateBar;
                        // getClass again guards against null before the cast.
                        KeyboardState kstateBar2 = (KeyboardState) keyboardState.getValue();
                        kstateBar2.getClass();
                        KeyMap layout = ((KeyboardActive) kstateBar2).layout;
                        ConnectionState2 state2 = (ConnectionState2) observer.getValue();
                        ObserverHint hint = (ObserverHint) hintState.getValue();
                        // A stored callback is reused until the host reports a change or nothing
                        // is stored yet; in either case a bound reference to the host's
                        // sendKeyEvent is built and stored. On the first pass rememberedValue
                        // matches the empty marker, so the callback is created.
                        boolean changed = composer.changed(remoteKeyHost);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == emptyMarker) {
                            remembered = new FunctionRef(1, remoteKeyHost, RemoteKeyHost.class, "sendKeyEvent", "sendKeyEvent(Lcom/sky/android/control/util/HidKeyEvent;)V", 0, 0, 6);
                            composer.updateRememberedValue(remembered);
                        }
                        // The device flags shifted by 6 go to the renderer as its changed mask; a
                        // flag value of 1 becomes 64.
                        int dirty = ConnectionState2.DEFAULT_DEVICE_FLAGS << 6;
                        ObserverHint defaultHint = ObserverHint.DEFAULT;
                        KeyboardRenderer.renderKeyboard(modifier, layout, state2, hint, (ClickCallback) (BoundFunction) remembered, composer, dirty, 0);
                        composer.endReplaceGroup(false);
                    }
                    // The menu and paged sections appear only for an active keyboard. The else
                    // branch opens and closes an empty group under a separate key, so the composer
                    // meets a group in both cases.
                    if ((KeyboardState) keyboardState.getValue() instanceof KeyboardActive) {
                        composer.startReplaceGroup(1936708493);
                        ConnectionState2 menuState = (ConnectionState2) observer.getValue();
                        int deviceFlags = ConnectionState2.DEFAULT_DEVICE_FLAGS;
                        ConfigDialogs.showMenuSection(screen, menuState, store, remoteKeyHost, composer, deviceFlags << 3 | 4480);
                        ConnectionState2 pagedState = (ConnectionState2) observer.getValue();
                        boolean changed = composer.changed(remoteKeyHost);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == emptyMarker) {
                            remembered = new FunctionRef(1, remoteKeyHost, RemoteKeyHost.class, "sendKeyEvent", "sendKeyEvent(Lcom/sky/android/control/util/HidKeyEvent;)V", 0, 0, 7);
                            composer.updateRememberedValue(remembered);
                        }
                        // Case 0 passes zeros in the two int arguments that cases 2 and 3 fill
                        // from their settings.
                        ConfigDialogs.showPagedSection(pagedState, remoteKeyHost, 0, 0, (ClickCallback) (BoundFunction) remembered, composer, deviceFlags | 64, 12);
                        composer.endReplaceGroup(false);
                    } else {
                        composer.startReplaceGroup(1937088088);
                        composer.endReplaceGroup(false);
                    }
                    // The guide, the titled dialog and the snackbar follow in both the idle and
                    // the active state; the guide's content is a fixed placeholder.
                    ConfigDialogs.showUseGuide(screen, remoteKeyHost, ContentPlaceholder.INSTANCE, composer, 448);
                    ConfigDialogs.showTitledDialog(store, remoteKeyHost, composer, 70);
                    ConnectionState2 snackbarState = (ConnectionState2) observer.getValue();
                    // The snackbar's callback binds the host's showMessage, which takes an int,
                    // and is rebuilt only when the host changes.
                    boolean messageChanged = composer.changed(remoteKeyHost);
                    Object messageCallback = composer.rememberedValue();
                    if (messageChanged || messageCallback == emptyMarker) {
                        messageCallback = new FunctionRef(1, remoteKeyHost, RemoteKeyHost.class, "showMessage", "showMessage(I)V", 0, 0, 8);
                        composer.updateRememberedValue(messageCallback);
                    }
                    Snackbar.show(screen, null, snackbarState, null, (ClickCallback) (BoundFunction) messageCallback, composer, ConnectionState2.DEFAULT_DEVICE_FLAGS << 6, 10);
                }
                return unit;
            }
            // Case 1 reads its state from the observer it was given rather than collecting a flow;
            // an idle state shows the loading indicator and a loaded state shows the item list.
            case 1: {
                Modifier modifier = (Modifier) obj4;
                DeleteTarget deleteTarget = (DeleteTarget) obj5;
                CoroutineScope coroutineScope = (CoroutineScope) obj3;
                Action action = (Action) obj2;
                Observer observer = (Observer) obj;
                BoxScope deleteScope = (BoxScope) object;
                Composer composer = (Composer) object2;
                int changedFlags = (Integer) object3;
                deleteScope.getClass();
                if (!composer.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    DeleteState deleteState = (DeleteState) observer.getValue();
                    if (deleteState instanceof DeleteIdle) {
                        composer.startReplaceGroup(-1327709715);
                        LoadingIndicator.ShowLoadingIndicator(0, 0, composer, modifier.then(ModifierFactory.FILL));
                        composer.endReplaceGroup(false);
                    } else {
                        if (!(deleteState instanceof DeleteLoaded)) {
                            throw HashUtils.unexpectedState(composer, -1428303433, false);
                        }
                        composer.startReplaceGroup(-1327539866);
                        DeleteState deleteState2 = (DeleteState) observer.getValue();
                        deleteState2.getClass();
                        // The item and the rows come from two separate reads of the same observer,
                        // and each read is null-checked before its cast.
                        ItemModel itemModel = ((DeleteLoaded) deleteState2).item;
                        DeleteState deleteState3 = (DeleteState) observer.getValue();
                        deleteState3.getClass();
                        List list = ((DeleteLoaded) deleteState3).rows;
                        // Uses | rather than || so all three change checks run on every pass and
                        // the composer sees the same sequence of checks each time. The item
                        // callback is rebuilt when the target, the scope or the action changes;
                        // the action is compared with changedValue and the other two with changed.
                        boolean changed = composer.changed(deleteTarget) | composer.changed(coroutineScope) | composer.changedValue(action);
                        Object itemCallback = composer.rememberedValue();
                        if (changed || itemCallback == emptyMarker) {
                            itemCallback = new ClosureAdapter2(deleteTarget, coroutineScope, action, 10);
                            composer.updateRememberedValue(itemCallback);
                        }
                        ClickCallback onItem = (ClickCallback) itemCallback;
                        // The delete callback depends only on the target and binds its
                        // showDeleteDialog, which takes the clicked item as its one argument.
                        boolean changed2 = composer.changed(deleteTarget);
                        Object deleteCallback = composer.rememberedValue();
                        if (changed2 || deleteCallback == emptyMarker) {
                            deleteCallback = new FunctionRef(1, deleteTarget, DeleteTarget.class, "showDeleteDialog", "showDeleteDialog(Lcom/sky/android/control/data/model/IrConfigItem;)V", 0, 0, 10);
                            composer.updateRememberedValue(deleteCallback);
                        }
                        ClickCallback onDelete = (ClickCallback) (BoundFunction) deleteCallback;
                        // ItemModel.ROW_FLAGS shifted by 3 is passed as the list's changed mask.
                        ViewModelDialogKt.ItemList(modifier, itemModel, list, onItem, onDelete, composer, ItemModel.ROW_FLAGS << 3);
                        composer.endReplaceGroup(false);
                    }
                }
                return unit;
            }
            // Case 2 follows case 0's sequence for a report controller: it collects two flows,
            // shows either loading or the apply panel, adds the menu and paged sections when
            // ready, and then shows the guide, an empty container, the dialog and the snackbar.
            case 2: {
                ReportController reportController = (ReportController) obj5;
                Modifier modifier = (Modifier) obj4;
                Screen screen = (Screen) obj3;
                Store store = (Store) obj2;
                Observer observer = (Observer) obj;
                BoxLayouts reportScope = (BoxLayouts) object;
                Composer composer = (Composer) object2;
                int changedFlags = (Integer) object3;
                reportScope.getClass();
                if (!composer.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    Observer reportStateObserver = ColorMath.collectState(reportController.stateFlow, composer);
                    Observer settingsObserver = ColorMath.collectState(reportController.infoFlow, composer);
                    ReportState reportState = (ReportState) reportStateObserver.getValue();
                    if (reportState instanceof ReportIdle) {
                        composer.startReplaceGroup(1477203202);
                        LoadingIndicator.ShowLoadingIndicator(0, 0, composer, modifier.then(ModifierFactory.FILL));
                        composer.endReplaceGroup(false);
                    } else {
                        if (!(reportState instanceof ReportReady)) {
                            throw HashUtils.unexpectedState(composer, -90896656, false);
                        }
                        composer.startReplaceGroup(1477366417);
                        ReportState reportState2 = (ReportState) reportStateObserver.getValue();
                        reportState2.getClass();
                        KeyMap layout = ((ReportReady) reportState2).layout;
                        ConnectionState2 state2 = (ConnectionState2) observer.getValue();
                        ReportSettings report = (ReportSettings) settingsObserver.getValue();
                        boolean changed = composer.changed(reportController);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == emptyMarker) {
                            remembered = new FunctionRef(1, reportController, ReportController.class, "sendReport", "sendReport(Lcom/sky/android/control/util/ReportData;)V", 0, 0, 29);
                            composer.updateRememberedValue(remembered);
                        }
                        // The changed mask joins two flag sets, device flags shifted by 6 and
                        // report flags shifted by 9; with both equal to 1 the mask is 64 | 512 =
                        // 576.
                        ApplyPanel.renderApply(modifier, layout, state2, report, (ClickCallback) (BoundFunction) remembered, composer, ConnectionState2.DEFAULT_DEVICE_FLAGS << 6 | ReportSettings.DEFAULT_FLAGS << 9);
                        composer.endReplaceGroup(false);
                    }
                    if ((ReportState) reportStateObserver.getValue() instanceof ReportReady) {
                        composer.startReplaceGroup(1478100807);
                        ConnectionState2 menuState = (ConnectionState2) observer.getValue();
                        int deviceFlags = ConnectionState2.DEFAULT_DEVICE_FLAGS;
                        ConfigDialogs.showMenuSection(screen, menuState, store, reportController, composer, deviceFlags << 3 | 4480);
                        ConnectionState2 pagedState = (ConnectionState2) observer.getValue();
                        // The paged section receives the report settings' columns and rows, each
                        // taken from a separate getValue call, where case 0 passes zeros.
                        int columns = ((ReportSettings) settingsObserver.getValue()).columns;
                        int rows = ((ReportSettings) settingsObserver.getValue()).rows;
                        boolean changed = composer.changed(reportController);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == emptyMarker) {
                            // The key callback here is a FunctionRef2 rather than case 0's
                            // FunctionRef; both bind sendKeyEvent on the host and are rebuilt only
                            // when it changes.
                            remembered = new FunctionRef2(1, reportController, ReportController.class, "sendKeyEvent", "sendKeyEvent(Lcom/sky/android/control/util/HidKeyEvent;)V", 0, 0, 0);
                            composer.updateRememberedValue(remembered);
                        }
                        ConfigDialogs.showPagedSection(pagedState, reportController, columns, rows, (ClickCallback) (BoundFunction) remembered, composer, deviceFlags | 64, 0);
                        composer.endReplaceGroup(false);
                    } else {
                        composer.startReplaceGroup(1478607254);
                        composer.endReplaceGroup(false);
                    }
                    // The guide's content is a composable lambda obtained through ComposeCache
                    // under a fixed key, wrapping a SettingsLambda over the controller and the
                    // screen.
                    ConfigDialogs.showUseGuide(screen, reportController, ComposeCache.composableLambda(-2036569351, new SettingsLambda(10, reportController, screen), composer), composer, 448);
                    // Cases 2 and 3 add an empty container, which case 0 does not.
                    ConfigDialogs.showEmptyContainer(reportController, null, composer, 8, 2);
                    ConfigDialogs.showTitledDialog(store, reportController, composer, 70);
                    ConnectionState2 snackbarState = (ConnectionState2) observer.getValue();
                    boolean messageChanged = composer.changed(reportController);
                    Object messageCallback = composer.rememberedValue();
                    if (messageChanged || messageCallback == emptyMarker) {
                        messageCallback = new FunctionRef2(1, reportController, ReportController.class, "showMessage", "showMessage(I)V", 0, 0, 1);
                        composer.updateRememberedValue(messageCallback);
                    }
                    Snackbar.show(screen, null, snackbarState, null, (ClickCallback) (BoundFunction) messageCallback, composer, ConnectionState2.DEFAULT_DEVICE_FLAGS << 6, 10);
                }
                return unit;
            }
            // Case 3 follows the same sequence for a trackpad screen, but its ready panel is a
            // mode switch that takes three callbacks: one for key events, one for reports and one
            // for text.
            case 3: {
                TrackpadScreen trackpadScreen = (TrackpadScreen) obj5;
                Modifier modifier = (Modifier) obj4;
                Screen screen = (Screen) obj3;
                Store store = (Store) obj2;
                Observer observer = (Observer) obj;
                BoxLayouts trackpadScope = (BoxLayouts) object;
                Composer composer = (Composer) object2;
                int changedFlags = (Integer) object3;
                trackpadScope.getClass();
                if (!composer.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    Observer trackpadStateObserver = ColorMath.collectState(trackpadScreen.stateFlow, composer);
                    Observer settingsObserver = ColorMath.collectState(trackpadScreen.infoFlow, composer);
                    TrackpadState trackpadState = (TrackpadState) trackpadStateObserver.getValue();
                    if (trackpadState instanceof TrackpadLoading) {
                        composer.startReplaceGroup(-1067358654);
                        LoadingIndicator.ShowLoadingIndicator(0, 0, composer, modifier.then(ModifierFactory.FILL));
                        composer.endReplaceGroup(false);
                    } else {
                        if (!(trackpadState instanceof TrackpadReady)) {
                            throw HashUtils.unexpectedState(composer, 381210115, false);
                        }
                        composer.startReplaceGroup(-1067191006);
                        TrackpadState trackpadState2 = (TrackpadState) trackpadStateObserver.getValue();
                        trackpadState2.getClass();
                        KeyMap layout = ((TrackpadReady) trackpadState2).layout;
                        ConnectionState2 state2 = (ConnectionState2) observer.getValue();
                        TrackpadSetting trackpad = (TrackpadSetting) settingsObserver.getValue();
                        // The three callbacks are remembered separately, each in its own slot, and
                        // each is rebuilt when the screen changes.
                        boolean keyChanged = composer.changed(trackpadScreen);
                        Object keyCallback = composer.rememberedValue();
                        if (keyChanged || keyCallback == emptyMarker) {
                            keyCallback = new FunctionRef3(1, trackpadScreen, TrackpadScreen.class, "sendKeyEvent", "sendKeyEvent(Lcom/sky/android/control/util/HidKeyEvent;)V", 0, 0, 29);
                            composer.updateRememberedValue(keyCallback);
                        }
                        ClickCallback onKey = (ClickCallback) (BoundFunction) keyCallback;
                        boolean reportChanged = composer.changed(trackpadScreen);
                        Object reportCallback = composer.rememberedValue();
                        if (reportChanged || reportCallback == emptyMarker) {
                            reportCallback = new FunctionRef4(1, trackpadScreen, TrackpadScreen.class, "sendReport", "sendReport(Lcom/sky/android/control/util/ReportData;)V", 0, 0, 0);
                            composer.updateRememberedValue(reportCallback);
                        }
                        ClickCallback onReport = (ClickCallback) (BoundFunction) reportCallback;
                        boolean textChanged = composer.changed(trackpadScreen);
                        Object textCallback = composer.rememberedValue();
                        if (textChanged || textCallback == emptyMarker) {
                            textCallback = new FunctionRef4(1, trackpadScreen, TrackpadScreen.class, "sendText", "sendText(Ljava/lang/String;)V", 0, 0, 1);
                            composer.updateRememberedValue(textCallback);
                        }
                        // Two flag sets go into the changed mask: the device flags shifted by 6
                        // and the trackpad's stable flag shifted by 9.
                        ModeSwitch.renderModeSwitch(modifier, layout, state2, trackpad, onKey, onReport, (ClickCallback) (BoundFunction) textCallback, composer, ConnectionState2.DEFAULT_DEVICE_FLAGS << 6 | TrackpadSetting.stableFlag << 9, 0);
                        composer.endReplaceGroup(false);
                    }
                    if ((TrackpadState) trackpadStateObserver.getValue() instanceof TrackpadReady) {
                        composer.startReplaceGroup(-1066346907);
                        ConnectionState2 menuState = (ConnectionState2) observer.getValue();
                        int deviceFlags = ConnectionState2.DEFAULT_DEVICE_FLAGS;
                        ConfigDialogs.showMenuSection(screen, menuState, store, trackpadScreen, composer, deviceFlags << 3 | 4480);
                        ConnectionState2 pagedState = (ConnectionState2) observer.getValue();
                        // The setting's volumeUpAction and volumeDownAction fill the two int
                        // arguments that case 2 fills with columns and rows.
                        int pointerSize = ((TrackpadSetting) settingsObserver.getValue()).volumeUpAction;
                        int pointerSpeed = ((TrackpadSetting) settingsObserver.getValue()).volumeDownAction;
                        boolean changed = composer.changed(trackpadScreen);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == emptyMarker) {
                            remembered = new FunctionRef4(1, trackpadScreen, TrackpadScreen.class, "sendKeyEvent", "sendKeyEvent(Lcom/sky/android/control/util/HidKeyEvent;)V", 0, 0, 2);
                            composer.updateRememberedValue(remembered);
                        }
                        ConfigDialogs.showPagedSection(pagedState, trackpadScreen, pointerSize, pointerSpeed, (ClickCallback) (BoundFunction) remembered, composer, deviceFlags | 64, 0);
                        composer.endReplaceGroup(false);
                    } else {
                        composer.startReplaceGroup(-1065838538);
                        composer.endReplaceGroup(false);
                    }
                    // Unlike case 2, the guide's content here is the fixed
                    // PointerSettings.INSTANCE.
                    ConfigDialogs.showUseGuide(screen, trackpadScreen, PointerSettings.INSTANCE, composer, 448);
                    ConfigDialogs.showEmptyContainer(trackpadScreen, null, composer, 8, 2);
                    ConfigDialogs.showTitledDialog(store, trackpadScreen, composer, 70);
                    ConnectionState2 snackbarState = (ConnectionState2) observer.getValue();
                    boolean messageChanged = composer.changed(trackpadScreen);
                    Object messageCallback = composer.rememberedValue();
                    if (messageChanged || messageCallback == emptyMarker) {
                        messageCallback = new FunctionRef4(1, trackpadScreen, TrackpadScreen.class, "showMessage", "showMessage(I)V", 0, 0, 3);
                        composer.updateRememberedValue(messageCallback);
                    }
                    Snackbar.show(screen, null, snackbarState, null, (ClickCallback) (BoundFunction) messageCallback, composer, ConnectionState2.DEFAULT_DEVICE_FLAGS << 6, 10);
                }
                return unit;
            }
            // Case 4 draws the device sheet: a spinner, then the device list with select and
            // confirm callbacks, then a footer with the discovery state, a start-discovery action
            // and a footer callback.
            case 4: {
                Observer connectionObserver = (Observer) obj;
                Manager manager = (Manager) obj5;
                Action onCancel = (Action) obj4;
                Observer listObserver = (Observer) obj3;
                Observer discoveryObserver = (Observer) obj2;
                BoxScope dialogScope = (BoxScope) object;
                Composer composer = (Composer) object2;
                int changedFlags = (Integer) object3;
                dialogScope.getClass();
                if (!composer.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    ProgressRow.showSpinner(null, composer, 0);
                    ConnectionState2 connectionState = (ConnectionState2) connectionObserver.getValue();
                    List list = (List) listObserver.getValue();
                    // The select callback closes over the manager and the connection observer and
                    // is rebuilt when either changes; | keeps both checks running on every pass.
                    boolean changed = composer.changedValue(connectionObserver) | composer.changed(manager);
                    Object selectCallback = composer.rememberedValue();
                    if (changed || selectCallback == emptyMarker) {
                        selectCallback = new ClosureAdapter3(manager, connectionObserver, 0);
                        composer.updateRememberedValue(selectCallback);
                    }
                    ClickCallback onSelect = (ClickCallback) selectCallback;
                    // The confirm callback also captures the cancel action, so it is rebuilt when
                    // any of the three changes.
                    boolean changed2 = composer.changedValue(connectionObserver) | composer.changed(manager) | composer.changedValue(onCancel);
                    Object confirmCallback = composer.rememberedValue();
                    if (changed2 || confirmCallback == emptyMarker) {
                        confirmCallback = new ClosureAdapter4(manager, onCancel, connectionObserver, 0);
                        composer.updateRememberedValue(confirmCallback);
                    }
                    ClickCallback onConfirm = (ClickCallback) confirmCallback;
                    // The sheet receives the current connection state and device list, each read
                    // once from its observer.
                    SheetContent.renderSheet(null, connectionState, list, onSelect, onConfirm, composer, ConnectionState2.DEFAULT_DEVICE_FLAGS << 3);
                    DiscoveryState discoveryState = (DiscoveryState) discoveryObserver.getValue();
                    boolean changed3 = composer.changed(manager);
                    Object discoveryCallback = composer.rememberedValue();
                    if (changed3 || discoveryCallback == emptyMarker) {
                        // startDiscovery takes no argument, so this bound reference has arity 0
                        // and is used as an Action rather than as a ClickCallback.
                        discoveryCallback = new FunctionRef5(0, manager, Manager.class, "startDiscovery", "startDiscovery()V", 0, 0, 18);
                        composer.updateRememberedValue(discoveryCallback);
                    }
                    Action onDiscover = (Action) (BoundFunction) discoveryCallback;
                    boolean changed4 = composer.changed(manager) | composer.changedValue(onCancel);
                    Object footerCallback = composer.rememberedValue();
                    if (changed4 || footerCallback == emptyMarker) {
                        // The footer callback closes over the manager and the cancel action and is
                        // rebuilt when either changes.
                        footerCallback = new ClosureAdapter(25, manager, onCancel);
                        composer.updateRememberedValue(footerCallback);
                    }
                    ClickCallback onFooterSelect = (ClickCallback) footerCallback;
                    DiscoveryState idleState = DiscoveryState.IDLE;
                    SheetContent.renderSheetFooter(null, discoveryState, onDiscover, onFooterSelect, composer, 64);
                }
                return unit;
            }
            // Kinds outside 0 to 4 run no body and return null instead of Unit.
            default:
                return null;
        }
    }
}

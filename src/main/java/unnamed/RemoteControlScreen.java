/*
 * Content lambda for a box scope that composes a remote-control screen from view-model state. It
 * draws a loading indicator or the key panel depending on the connection state, and adds the
 * settings and key sheets only when that state is ready. The host, message and scroll sheets and
 * the message effect are composed on every executed pass. Callbacks into the view model are method
 * references kept in composer slots and rebuilt only when the view-model instance changes.
 */
package unnamed;

import androidx.compose.material3.SheetState;
import androidx.compose.material3.SnackbarHostState;

public final class RemoteControlScreen implements ComposeModifierArg {
    public final Navigator callbacks;
    public final MutableValue connectionState;
    public final Modifier2 modifier;
    public final MutableValue reportDataState;
    public final boolean showExtras;
    public final MutableValue settingsState;
    public final SnackbarHostState scrollState;
    public final SheetState titleStyle;
    public final RemoteViewModel viewModel;

    public RemoteControlScreen(Modifier2 modifier, boolean showExtras, RemoteViewModel viewModel, Navigator callbacks, SnackbarHostState scrollState, SheetState titleStyle, MutableValue connectionState, MutableValue settingsState, MutableValue reportDataState) {
        this.modifier = modifier;
        this.showExtras = showExtras;
        this.viewModel = viewModel;
        this.callbacks = callbacks;
        this.scrollState = scrollState;
        this.titleStyle = titleStyle;
        this.connectionState = connectionState;
        this.settingsState = settingsState;
        this.reportDataState = reportDataState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxLayouts boxScope = (BoxLayouts) obj;
        Composer composer = (Composer) obj2;
        int flags = (Integer) obj3;
        // Throws NullPointerException if no box scope was passed.
        boxScope.getClass();
        // The second shouldExecute argument is false only when flags & 17 equals 16; a skipped
        // pass leaves the previous output in place.
        if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            RemoteViewModel viewModel = this.viewModel;
            ConnectionUiState connection = (ConnectionUiState) this.connectionState.getValue();
            // Each branch has its own replace-group key, so switching between loading and ready
            // replaces the group instead of reusing its slots.
            if (connection instanceof LoadingUiState) {
                composer.startReplaceGroup(105352047);
                LoadingIndicator.show(0, 0, composer, this.modifier.then(ModifierFactory.FILL_MAX_SIZE));
                composer.end(false);
            } else {
                if (!(connection instanceof ReadyUiState)) {
                    // A connection state that is neither loading nor ready ends composition with
                    // the exception HashUtils.unexpectedGroup builds.
                    throw HashUtils.unexpectedGroup(composer, 2081607617, false);
                }
                composer.startReplaceGroup(105524004);
                RemoteLayout layout = ((ReadyUiState) ((ConnectionUiState) this.connectionState.getValue())).layout;
                RemoteMode mode = ((ReadyUiState) ((ConnectionUiState) this.connectionState.getValue())).mode;
                ConnectionState2 settings = (ConnectionState2) this.settingsState.getValue();
                boolean keyEventChanged = composer.changedInstance(viewModel);
                Object sendKeyEvent = composer.rememberedValue();
                EmptyMarker emptyMarker = ComposerEmpty.INSTANCE;
                // Each remembered callback uses the next slot in order. It is rebuilt and stored
                // when the view-model instance changed or the slot still holds the empty marker;
                // otherwise the stored reference is reused. Reordering these blocks would shift
                // which slot each one reads.
                if (keyEventChanged || sendKeyEvent == emptyMarker) {
                    sendKeyEvent = new BoundMethodRef(1, viewModel, RemoteViewModel.class, "sendKeyEvent", "sendKeyEvent(Lcom/sky/android/control/util/HidKeyEvent;)V", 0, 0, 10);
                    composer.updateRememberedValue(sendKeyEvent);
                }
                Function22 onKeyEvent = (Function22) ((CallableRef) sendKeyEvent);
                ReportDataState reportData = (ReportDataState) this.reportDataState.getValue();
                boolean reportChanged = composer.changedInstance(viewModel);
                Object sendReport = composer.rememberedValue();
                if (reportChanged || sendReport == emptyMarker) {
                    sendReport = new BoundMethodRef(1, viewModel, RemoteViewModel.class, "sendReport", "sendReport(Lcom/sky/android/control/util/ReportData;)V", 0, 0, 11);
                    composer.updateRememberedValue(sendReport);
                }
                Function22 onReport = (Function22) ((CallableRef) sendReport);
                boolean textChanged = composer.changedInstance(viewModel);
                Object sendText = composer.rememberedValue();
                if (textChanged || sendText == emptyMarker) {
                    sendText = new BoundMethodRef(1, viewModel, RemoteViewModel.class, "sendText", "sendText(Ljava/lang/String;)V", 0, 0, 12);
                    composer.updateRememberedValue(sendText);
                }
                // The flags combine the stable-flag constants of ReportDataState and
                // ConnectionState2, shifted into their parameter positions, with 512.
                RemotePanels.renderWeightedRow(this.modifier, layout, mode, settings, this.showExtras, onKeyEvent, reportData, onReport, (Function22) ((CallableRef) sendText), composer, (ReportDataState.STABLE_FLAGS << 18) | (ConnectionState2.STABLE_FLAGS << 9) | 512, 0);
                composer.end(false);
            }
            if (((ConnectionUiState) this.connectionState.getValue()) instanceof ReadyUiState) {
                composer.startReplaceGroup(106501682);
                ConnectionState2 sheetSettings = (ConnectionState2) this.settingsState.getValue();
                int stableFlags = ConnectionState2.STABLE_FLAGS;
                ComposeDialogs.settingsSheet(this.callbacks, sheetSettings, this.scrollState, viewModel, composer, (stableFlags << 3) | 4096);
                ConnectionState2 keySettings = (ConnectionState2) this.settingsState.getValue();
                // The key sheet receives both values from the report state along with its own
                // callback.
                int primaryValue = ((ReportDataState) this.reportDataState.getValue()).primaryValue;
                int secondaryValue = ((ReportDataState) this.reportDataState.getValue()).secondaryValue;
                boolean keySheetChanged = composer.changedInstance(viewModel);
                Object keySheetEvent = composer.rememberedValue();
                EmptyMarker sheetEmptyMarker = ComposerEmpty.INSTANCE;
                if (keySheetChanged || keySheetEvent == sheetEmptyMarker) {
                    // This reference has its own slot, even though it targets the same method as
                    // the one above.
                    keySheetEvent = new BoundMethodRef(1, viewModel, RemoteViewModel.class, "sendKeyEvent", "sendKeyEvent(Lcom/sky/android/control/util/HidKeyEvent;)V", 0, 0, 13);
                    composer.updateRememberedValue(keySheetEvent);
                }
                ComposeDialogs.keySheet(keySettings, viewModel, primaryValue, secondaryValue, (UnaryFunction) ((CallableRef) keySheetEvent), composer, stableFlags | 64, 0);
                composer.end(false);
            } else {
                // An empty group with its own key keeps the group sequence after this point the
                // same shape whether or not the sheets were drawn.
                composer.startReplaceGroup(107010051);
                composer.end(false);
            }
            // These sheets and the message effect are composed on every executed pass, whatever
            // the connection state.
            ComposeDialogs.hostSheet(this.callbacks, viewModel, ComposeCache.rememberHolder(-423009556, new SettingsLambda(13, viewModel, this.callbacks), composer), composer, 448);
            ComposeDialogs.messageSheet(viewModel, null, composer, 8, 2);
            ComposeDialogs.scrollSheet(this.scrollState, viewModel, composer, 64);
            ConnectionState2 messageSettings = (ConnectionState2) this.settingsState.getValue();
            boolean messageChanged = composer.changedInstance(viewModel);
            Object showMessage = composer.rememberedValue();
            if (messageChanged || showMessage == ComposerEmpty.INSTANCE) {
                // showMessage is bound like the other callbacks and handed to MessageEffects
                // together with callbacks, titleStyle and the current settings.
                showMessage = new BoundMethodRef(1, viewModel, RemoteViewModel.class, "showMessage", "showMessage(I)V", 0, 0, 14);
                composer.updateRememberedValue(showMessage);
            }
            MessageEffects.show(this.callbacks, this.titleStyle, messageSettings, null, (UnaryFunction) ((CallableRef) showMessage), composer, ConnectionState2.STABLE_FLAGS << 6, 8);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}

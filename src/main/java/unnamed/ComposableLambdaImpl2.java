/*
 * Runs one of several composable bodies as a two-argument function, chosen by the kind field fixed
 * at construction. Kind 0 reads the settings view model's screen state and draws either a loading
 * indicator or the settings content wired to remembered callbacks, then an optional reset
 * confirmation dialog and an optional message host. Kinds 3 and 4 pass the stored fields on to
 * other composables with fixed change flags, and any other kind throws. Each conditional branch
 * opens and closes its own replace group, so the composer can tell the branches apart when the
 * condition changes between compositions.
 */
package unnamed;

import androidx.compose.material3.SheetState;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The kind field picks which composable body invoke runs; the four object fields are read as
 * different types in each kind.
 * Kind 0 is the settings home's body (route setting); kinds 1-5 and the default (other pages' bodies)
 * throw until their receivers are built.
 */
public final class ComposableLambdaImpl2 implements Function2 {

    /**
     * Selects the branch in invoke; the constructors set it to 0, to 5 or to whatever the caller
     * passes.
     */
    public final int kind;
    /**
     * Holds the view model in kind 0 and kinds 3 and 4, and a MutableState in kind 5.
     */
    public final Object state;
    /**
     * The modifier handed to the body; kinds 3 and 4 cast it to Modifier2 before passing it on.
     */
    public final Modifier scope;
    /**
     * Holds the Navigator in kind 0, a SheetState in kinds 3 and 4, and a composable lambda in
     * kind 5.
     */
    public final Object content;
    /**
     * Holds the Context in kind 0, and the first callback that kinds 3 and 4 pass on.
     */
    public final Object onAction;
    /**
     * Holds the SnackbarHostState in kind 0, which the message host uses to show messages.
     */
    public final Object extra;

    /**
     * composerArg must be a Composer, and in kind 0 changedArg must be an Integer of change flags;
     * after the chosen body runs the method returns Unit, unless a branch throws.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {

        Composer composer = (Composer) composerArg;
        switch (kind) {
            case 0 -> {
                SettingsViewModel viewModel = (SettingsViewModel) state;
                Navigator intentHandler = (Navigator) content;
                Context activity = (Context) onAction;
                SnackbarHostState uiState = (SnackbarHostState) extra;
                int intChanged = (Integer) changedArg;
                // If the low two bits of the change flags equal 2 (for example changed = 2), false
                // is passed, which lets the composer skip; a value such as 3 passes true and
                // forces the body to run.
                if (composer.shouldExecute(intChanged & 1, (intChanged & 3) != 2)) {
                    // Collecting the flow as state subscribes this group, so a new screenState
                    // value triggers recomposition of the body.
                    StateHolder screenContent = ColorMath.collectAsState(viewModel.screenState, composer);

                    // Track the primary screen content state, either loading or content
                    ScreenState screenState = (ScreenState) screenContent.getValue();
                    // Loading and content use different group keys, so the composer replaces the
                    // previous branch's slots instead of reading them as the other branch's slots.
                    if (screenState instanceof LoadingState) {
                        composer.startReplaceGroup(788414407);
                        // The caller's modifier is chained with ModifierFactory.preset before it
                        // reaches the indicator.
                        LoadingIndicator.show(0, 0, composer, scope.then(ModifierFactory.preset));
                        composer.end(false);

                    } else if (screenState instanceof ContentState) {
                        composer.startReplaceGroup(788590363);
                        // Reads the holder again instead of reusing screenState; both reads come
                        // from the same state holder.
                        SettingsState settings = ((ContentState) screenContent.getValue()).settings;

                        // Each callback is remembered and only recreated when its receiver changes
                        boolean themeCache = composer.changed(intentHandler);
                        Object handler = composer.rememberedValue();
                        // ComposerEmpty.INSTANCE is what rememberedValue returns on the first
                        // composition, so the lambda is built once and then rebuilt only when its
                        // receiver changes.
                        if (themeCache || handler == ComposerEmpty.INSTANCE) {
                            FunctionReference themeLambda = new FunctionReference(0, intentHandler, Navigator.class, "navigateToTheme", "navigateToTheme()V", 0, 0, 19);
                            composer.updateRememberedValue(themeLambda);
                            handler = themeLambda;
                        }
                        Function0 themeCallback = (Function0) (FunctionMarker) handler;

                        boolean contextCache = composer.changedInstance(activity);
                        Object handler2 = composer.rememberedValue();
                        if (contextCache || handler2 == ComposerEmpty.INSTANCE) {
                            // Built around the Context, so a new Context gives a new back callback
                            // while the navigation lambdas stay the same.
                            ContextCallback backLambda = new ContextCallback(activity, 5);
                            composer.updateRememberedValue(backLambda);
                            handler2 = backLambda;
                        }
                        Function0 backCallback = (Function0) handler2;

                        boolean vibrateCache = composer.changedInstance(viewModel);
                        Object handler3 = composer.rememberedValue();
                        if (vibrateCache || handler3 == ComposerEmpty.INSTANCE) {
                            PropertyReference leReference = new PropertyReference(1, viewModel, SettingsViewModel.class, "setControlVibrate", "setControlVibrate(Z)V", 0, 0, 22);
                            composer.updateRememberedValue(leReference);
                            handler3 = leReference;
                        }
                        Function1 vibrateCallback = (Function1) (FunctionMarker) handler3;

                        // Every changed or changedInstance call compares against and stores its
                        // own slot, so each remember block checks the view model itself instead of
                        // reusing vibrateCache.
                        boolean cache = composer.changedInstance(viewModel);
                        Object handler4 = composer.rememberedValue();
                        if (cache || handler4 == ComposerEmpty.INSTANCE) {
                            PropertyReference leReference2 = new PropertyReference(1, viewModel, SettingsViewModel.class, "setAutoConnection", "setAutoConnection(Z)V", 0, 0, 23);
                            composer.updateRememberedValue(leReference2);
                            handler4 = leReference2;
                        }
                        Function1 autoConnectCallback = (Function1) (FunctionMarker) handler4;

                        boolean funcCache = composer.changed(intentHandler);
                        Object handler5 = composer.rememberedValue();
                        if (funcCache || handler5 == ComposerEmpty.INSTANCE) {
                            FunctionReference hFunctionReference = new FunctionReference(0, intentHandler, Navigator.class, "navigateToFunction", "navigateToFunction()V", 0, 0, 23);
                            composer.updateRememberedValue(hFunctionReference);
                            handler5 = hFunctionReference;
                        }
                        Function0 functionCallback = (Function0) (FunctionMarker) handler5;

                        boolean logCache = composer.changed(intentHandler);
                        Object handler6 = composer.rememberedValue();
                        if (logCache || handler6 == ComposerEmpty.INSTANCE) {
                            FunctionReference iFunctionReference = new FunctionReference(0, intentHandler, Navigator.class, "navigateToLog", "navigateToLog()V", 0, 0, 24);
                            composer.updateRememberedValue(iFunctionReference);
                            handler6 = iFunctionReference;
                        }
                        Function0 logCallback = (Function0) (FunctionMarker) handler6;

                        boolean tutorialCache = composer.changed(intentHandler);
                        Object handler7 = composer.rememberedValue();
                        if (tutorialCache || handler7 == ComposerEmpty.INSTANCE) {
                            FunctionReference tFunctionReference = new FunctionReference(0, intentHandler, Navigator.class, "navigateToTutorial", "navigateToTutorial()V", 0, 0, 25);
                            composer.updateRememberedValue(tFunctionReference);
                            handler7 = tFunctionReference;
                        }
                        Function0 tutorialCallback = (Function0) (FunctionMarker) handler7;

                        boolean fCache = composer.changed(intentHandler);
                        Object handler8 = composer.rememberedValue();
                        if (fCache || handler8 == ComposerEmpty.INSTANCE) {
                            FunctionReference fFunctionReference = new FunctionReference(0, intentHandler, Navigator.class, "navigateToFeedback", "navigateToFeedback()V", 0, 0, 26);
                            composer.updateRememberedValue(fFunctionReference);
                            handler8 = fFunctionReference;
                        }
                        Function0 feedbackCallback = (Function0) (FunctionMarker) handler8;

                        boolean aCache = composer.changed(intentHandler);
                        Object handler9 = composer.rememberedValue();
                        if (aCache || handler9 == ComposerEmpty.INSTANCE) {
                            FunctionReference aFunctionReference = new FunctionReference(0, intentHandler, Navigator.class, "navigateToAbout", "navigateToAbout()V", 0, 0, 27);
                            composer.updateRememberedValue(aFunctionReference);
                            handler9 = aFunctionReference;
                        }
                        Function0 aboutCallback = (Function0) (FunctionMarker) handler9;

                        // Create the layout with the current settings and set up the callback actions
                        SettingsState state2 = SettingsState.DEFAULT;
                        // The nine remembered callbacks go in as one group: theme, back, the two
                        // toggles, then the four navigation targets and about, together with the
                        // settings read from the content state.
                        SettingsContent.show(null, settings, themeCallback, backCallback, vibrateCallback, autoConnectCallback, functionCallback, logCallback, tutorialCallback, feedbackCallback, aboutCallback, composer, 0);
                        composer.end(false);

                    } else {
                        // A screen state that is neither loading nor content ends here with the
                        // exception built by invalidGroup.
                        throw HashUtils.invalidGroup(composer, 302526758, false);
                    }

                    // Confirmation dialog for resetting the settings
                    DialogRequest factoryReset = (DialogRequest) viewModel.dialog.getValue();
                    // A dialog request that is absent still opens and closes an empty group, so
                    // the slot layout after it matches whether or not a dialog appears.
                    if (factoryReset == null) {
                        composer.startReplaceGroup(789702611);
                        composer.end(false);

                    } else {
                        composer.startReplaceGroup(789702612);
                        // Only a switch result of 1 builds the reset confirmation; any other value
                        // throws through invalidGroup.
                        switch (x93.$SwitchMap$unnamed$jz3[0]) {
                            case 1 -> {
                                composer.startReplaceGroup(247048015);
                                String title = ContentDefaults.stringResource(2131625427, composer);

                                boolean viewModelChanged = composer.changedInstance(viewModel);
                                Object cancelLambda = composer.rememberedValue();
                                if (viewModelChanged || cancelLambda == ComposerEmpty.INSTANCE) {
                                    FunctionReference cReference = new FunctionReference(0, viewModel, SettingsViewModel.class, "cancelDialog", "cancelDialog()V", 0, 0, 20);
                                    composer.updateRememberedValue(cReference);
                                    cancelLambda = cReference;
                                }
                                Function0 cancelCallback = (Function0) (FunctionMarker) cancelLambda;

                                boolean dismissChanged = composer.changedInstance(viewModel);
                                Object dismissLambda = composer.rememberedValue();
                                if (dismissChanged || dismissLambda == ComposerEmpty.INSTANCE) {
                                    FunctionReference dReference = new FunctionReference(0, viewModel, SettingsViewModel.class, "cancelDialog", "cancelDialog()V", 0, 0, 21);
                                    composer.updateRememberedValue(dReference);
                                    dismissLambda = dReference;
                                }
                                Function0 dismissCallback = (Function0) (FunctionMarker) dismissLambda;

                                boolean settingChanged = composer.changedInstance(viewModel);
                                Object resetLambda = composer.rememberedValue();
                                if (settingChanged || resetLambda == ComposerEmpty.INSTANCE) {
                                    FunctionReference rReference = new FunctionReference(0, viewModel, SettingsViewModel.class, "resetSetting", "resetSetting()V", 0, 0, 22);
                                    composer.updateRememberedValue(rReference);
                                    resetLambda = rReference;
                                }
                                Function0 resetCallback = (Function0) (FunctionMarker) resetLambda;

                                // The first two callbacks both call cancelDialog and the third
                                // calls resetSetting, so only that third callback changes the
                                // settings.
                                ComposeHelpers.confirmDialog(null, title, 0, 0, 0L, null, cancelCallback, dismissCallback, resetCallback, composer, 0, 121);
                                composer.end(false);
                                // Two ends are needed: the first closes the dialog-type group
                                // opened inside the switch, the second closes the non-null dialog
                                // group.
                                composer.end(false);
                            }
                            default -> throw HashUtils.invalidGroup(composer, 285062295, false);
                        }
                    }

                    // Show message when there is an active message
                    Number stringRes = (Integer) viewModel.message.getValue();
                    // As with the dialog, a missing message still opens and closes an empty group
                    // so the groups after it keep their positions.
                    if (stringRes == null) {
                        composer.startReplaceGroup(790211662);
                        composer.end(false);

                    } else {
                        composer.startReplaceGroup(790211663);
                        String message = ContentDefaults.stringResource(stringRes.intValue(), composer);

                        // Both change checks run before the condition, not inside a short-circuit,
                        // so both slots are updated on every composition.
                        boolean halChanged = composer.changed(message);
                        boolean vmChanged = composer.changedInstance(viewModel);
                        Object hiddenLambda = composer.rememberedValue();
                        if (halChanged || vmChanged || hiddenLambda == ComposerEmpty.INSTANCE) {
                            // The ShowMessage instance is kept across compositions and rebuilt
                            // only when the message text or the view model changes.
                            ShowMessage msgLambda = new ShowMessage(uiState, message, viewModel, null, 0);
                            composer.updateRememberedValue(msgLambda);
                            hiddenLambda = msgLambda;
                        }
                        Function2 messageCallback = (Function2) hiddenLambda;
                        // The host gets the snackbar state, the view model, the resolved text and
                        // the remembered callback together.
                        MessageHost.show(uiState, viewModel, message, messageCallback, composer);
                        composer.end(false);
                    }
                } else {
                    // With nothing changed and skipping allowed, the previous output of this group
                    // is reused unchanged.
                    composer.skipToGroupEnd();
                }
            }

            // Kind 4: ComposeUtil.SheetContent's restart (the first commit's ComposeUtil.content).
            case 4 -> ComposeUtil.SheetContent((Modifier2) scope, (ControlViewModel) state, (SheetState) content, (Function1) onAction, (Function1) extra, composer, BitMask.updateChanged(65));
            // Kind 3: TypefaceCompatBase.renderCard's restart (no caller gives it flags).
            case 3 -> TypefaceCompatBase.renderCard((Modifier2) scope, (RemoteViewModel) state, (SheetState) content, (Function22) onAction, (Function22) extra, composer, BitMask.updateChanged(1));
            // Kinds 1, 2, 5 and the default are other pages' bodies (ComposeLayouts, ActionPanel,
            // OptionRow), whose receivers are not built yet: whoever brings one of them in writes its
            // kind's body against the real receiver.
            default -> throw new UnsupportedOperationException("ComposableLambdaImpl2 kind " + kind + ": receiver not joined yet");
        }
        // Kotlin's Function2 contract needs a return value, and Unit is returned for every branch
        // that does not throw.
        return Unit.INSTANCE;

    }

    /**
     * Maps the settings screen's inputs onto the generic fields in the same positions that the
     * kind 0 branch casts them from.
     */
    public ComposableLambdaImpl2(SettingsViewModel viewModel, Modifier factory,
                                 Navigator navigator, Context context, SnackbarHostState state) {
        kind = 0;
        this.state = viewModel;
        this.scope = factory;
        this.content = navigator;
        this.onAction = context;
        this.extra = state;
    }

    /**
     * Stores a MutableState, a composable lambda, an arbitrary object and a Function0 under kind
     * 5; invoke sends kind 5 to its default case.
     */
    public ComposableLambdaImpl2(Modifier scope, MutableState state, ComposableLambda composableLambda,
                                 Object calendarButtonBar, Function0 function02) {
        kind = 5;
        this.scope = scope;
        this.state = state;
        this.content = composableLambda;
        this.onAction = calendarButtonBar;
        this.extra = function02;
    }

    /**
     * The caller must pass field values whose types match the casts in that kind's branch, or
     * invoke fails with a ClassCastException.
     */
    public ComposableLambdaImpl2(Modifier scope, Object state, Object content, Object onAction,
                                 Object extra, int id, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.state = state;
        this.content = content;
        this.onAction = onAction;
        this.extra = extra;
    }
}

/*
 * The composables here follow Compose's restart-group pattern. Each opens a restart group, folds
 * argument changes into a flags int, then either runs its body or skips to the group end. Each
 * then registers a restart block holding its arguments so the runtime can call it again.
 * NavHostScreen resolves its view model through the ViewModelStoreOwner and collects the model's
 * state flows into keyed lambdas. The coroutine helpers are thin wrappers over Kotlin's
 * intrinsics.
 */
package unnamed;

import androidx.compose.material3.SheetState;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The style 1 trackpad page: NavHostScreen (over RoomSupportKt.ResponsiveIcon, the shrunk sd4.a: a
 * Scaffold in landscape, else a BottomSheetScaffold), its sheet SheetContent and panel showStyle1Panel
 * (Style1Panel); render is ComposeLambda2 case 21. ScaffoldContent has no caller but its restart, and
 * its content lambda throws.
 */
public abstract class ComposeUtil implements ComposeObserver {
    /**
     * When the incoming flags do not mark defaults as already resolved, the modifier and view
     * model arguments are replaced by the companion modifier and by a Style1ViewModel obtained
     * from the current ViewModelStoreOwner.
     */
    public static final void NavHostScreen(Navigator screenState, Function0 function0, Modifier2 modifier2, Style1ViewModel settingsViewModel, Composer composer, int i) {
        Modifier2 modifier22;
        Style1ViewModel settingsViewModel2;
        // Throws early on a null navigator or callback.
        screenState.getClass();
        function0.getClass();
        composer.startRestartGroup(1291282004);
        // Adds change bits for the navigator and the callback to the caller's flags; the navigator
        // is compared by equality and the callback by instance.
        int i2 = i | (composer.changed(screenState) ? 4 : 2) | (composer.changedInstance(function0) ? 32 : 16) | 1408;
        // The body runs unless nothing changed and the composer allows skipping.
        if (composer.shouldExecute(i2 & 1, (i2 & 1171) != 1170)) {
            composer.startDefaults();
            if ((i & 1) == 0 || composer.getDefaultsInvalid()) {
                composer.startReplaceableGroup(1890788296);
                // Without an owner no view model can be created, so the call reports an illegal
                // state.
                ViewModelStoreOwner localStoreOwner = StoreOwnerLocals.current(composer);
                if (localStoreOwner == null) {
                    ErrorReporter.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelProvider.Factory provider = ViewModelFactories.create(localStoreOwner, composer);
                composer.startReplaceableGroup(1729797275);
                // Uses the owner's default creation extras when it offers them, otherwise empty
                // extras.
                CreationExtras hasExtras = localStoreOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) localStoreOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                ViewModel viewModel = ViewModelLoader.get(Style1ViewModel.class, localStoreOwner, provider, hasExtras, composer);
                // Closes the two replaceable groups in reverse order of opening, which keeps group
                // nesting balanced.
                composer.end(false);
                composer.end(false);
                settingsViewModel2 = (Style1ViewModel) viewModel;
                modifier22 = ModifierCompanion.INSTANCE;
            } else {
                // Defaults were resolved on an earlier pass, so the caller's modifier and view
                // model are reused.
                composer.skipToGroupEnd();
                modifier22 = modifier2;
                settingsViewModel2 = settingsViewModel;
            }
            composer.endDefaults();
            kv themeColors = ve4.k(composer);
            SnackbarHostState uiState = themeColors.b;
            SheetState orientation = themeColors.a;
            StateFlow stateFlow = settingsViewModel2.connectState;
            // Each collected flow becomes Compose state, so new values emitted by the view model
            // recompose whatever reads them inside the lambdas below.
            MutableState collectAsState = ColorMath.collectAsState(stateFlow, composer);
            MutableState collectAsState2 = ColorMath.collectAsState(settingsViewModel2.uiState, composer);
            MutableState collectAsState3 = ColorMath.collectAsState(settingsViewModel2.settings, composer);
            // The three keyed lambdas capture the view model, the sheet state and the collected
            // states; the last one also gets the navigator, the snackbar state and the resolved
            // modifier.
            sd4.a(modifier22, null, null, ComposeCache.composableLambda(1090742772, new ComposeLambda(settingsViewModel2, orientation, collectAsState2, 6), composer), themeColors, 0.0f, ComposeCache.composableLambda(554585703, new LambdaDispatcher(function0, settingsViewModel2, collectAsState, 3), composer), ComposeCache.composableLambda(1328437183, new ControlPanelContent(modifier22, settingsViewModel2, screenState, uiState, orientation, collectAsState2, collectAsState, collectAsState3, 0), composer), composer, 14158854, 38);
        } else {
            composer.skipToGroupEnd();
            modifier22 = modifier2;
            settingsViewModel2 = settingsViewModel;
        }
        ScopeUpdateRecord endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Captures the resolved modifier and view model, so a restart reuses this pass's
            // defaults instead of resolving them again.
            endRestartGroup.block = new ComposeLambda2(screenState, (ClickCallback) function0::invoke, modifier22, settingsViewModel2, i, 21);
        }
    }

    /** The name ComposeLambda2's restart (case 21) calls NavHostScreen by. */
    public static final void render(Navigator navigator, ClickCallback onBack, Modifier2 modifier, Style1ViewModel viewModel, Composer composer, int changed) {
        NavHostScreen(navigator, onBack, modifier, viewModel, composer, changed);
    }

    /**
     * The style 1 panel (ControlPanelContent kind 0): the trackpad with its keys and sub-function
     * row ({@link Style1Panel}), the page model's key event, report and sub-function references as
     * its callbacks.
     */
    public static final void showStyle1Panel(Modifier2 modifier, ControlPanelData data, AppSettings state, Style1Settings setting, UnaryFunction onKey, UnaryFunction onReport, UnaryFunction onSubFun, Composer composer, int changed) {
        Style1Panel.show(modifier, data, state, setting, onKey, onReport, onSubFun, composer, changed);
    }

    /**
     * A parameter's change bit is computed only when the caller left its slot in i empty. For
     * scaffoldState, connectionState2 and screenContent, a further caller bit picks instance
     * comparison over equality, while the three functions are always compared by instance.
     */
    public static final void ScaffoldContent(Modifier2 modifier2, ScaffoldState scaffoldState, ConnectionState2 connectionState2, ScreenContent screenContent, Function22 function22, Function22 function222, Function22 function223, Composer composer, int i) {
        int i2;
        scaffoldState.getClass();
        connectionState2.getClass();
        screenContent.getClass();
        function22.getClass();
        function222.getClass();
        function223.getClass();
        composer.startRestartGroup(735600635);
        if ((i & 6) == 0) {
            i2 = i | (composer.changed(modifier2) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= ((i & 64) == 0 ? composer.changed(scaffoldState) : composer.changedInstance(scaffoldState)) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= ((i & 512) == 0 ? composer.changed(connectionState2) : composer.changedInstance(connectionState2)) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= ((i & 4096) == 0 ? composer.changed(screenContent) : composer.changedInstance(screenContent)) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composer.changedInstance(function22) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i2 |= composer.changedInstance(function222) ? 131072 : 65536;
        }
        if ((i & 1572864) == 0) {
            i2 |= composer.changedInstance(function223) ? 1048576 : 524288;
        }
        // Skips the body when no tracked argument changed and skipping is allowed.
        if (!composer.shouldExecute(i2 & 1, (599187 & i2) != 599186)) {
            composer.skipToGroupEnd();
        } else {
            // The incoming modifier is extended with ModifierFactory.DEFAULT, not replaced.
            Modifier2 modifier = modifier2.then(ModifierFactory.DEFAULT);
            ComposableLambda composableLambda = ComposeCache.composableLambda(-1027306944, new ScaffoldContentLambda(screenContent, function22, function222, function223, 1), composer);
            int i3 = ConnectionState2.DEFAULT_DEVICE_FLAGS;
            // Shifting the flags left by six moves the scaffold-state and connection-state change
            // bits from the second and third three-bit slots into the fourth and fifth, where
            // those arguments sit in the showGuideBody call.
            int i4 = i2 << 6;
            ComposeDialogs.showGuideBody(modifier, null, null, scaffoldState, connectionState2, composableLambda, composer, 196608 | (i4 & 7168) | (i3 << 12) | (i4 & 57344), 6);
        }
        ScopeUpdateRecord endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Records the original arguments and flags for the restart.
            endRestartGroup.block = new FieldRecompose(modifier2, scaffoldState, connectionState2, screenContent, function22, function222, function223, i, 1);
        }
    }

    /**
     * When the body runs, modifier2 is ignored: the panel gets the companion modifier, and the
     * restart record stores that same modifier.
     */
    public static final void SheetContent(Modifier2 modifier2, ControlViewModel settingsViewModel, SheetState orientation, Function1 function22, Function1 function222, Composer composer, int i) {
        Modifier2 modifier22;
        orientation.getClass();
        function22.getClass();
        function222.getClass();
        composer.startRestartGroup(1506559693);
        // The sheet state is compared by equality; the view model and both callbacks are compared
        // by instance.
        int i3 = i | 6 | (composer.changedInstance(settingsViewModel) ? 32 : 16) | (composer.changed(orientation) ? 256 : 128) | (composer.changedInstance(function22) ? 2048 : 1024) | (composer.changedInstance(function222) ? 16384 : 8192);
        if (!composer.shouldExecute(i3 & 1, (i3 & 9363) != 9362)) {
            composer.skipToGroupEnd();
            modifier22 = modifier2;
        } else {
            // The sheet lambda captures the view model, the sheet state and both callbacks, and
            // ScaledScreenPanel lays it out with fixed size arguments.
            ComposableLambda composableLambda = ComposeCache.composableLambda(1700774425, new SheetLambda(settingsViewModel, orientation, function22, function222, 1), composer);
            Modifier2 modifierCompanion = ModifierCompanion.INSTANCE;
            ComposeLayouts.ScaledScreenPanel(modifierCompanion, 8.0f, 0.68f, composableLambda, composer, 3510, 0);
            modifier22 = modifierCompanion;
        }
        ScopeUpdateRecord endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposableLambdaImpl2(modifier22, settingsViewModel, orientation, function22, function222, i, 4);
        }
    }

    public static Continuation createCoroutine(Continuation continuationCallback, Continuation continuationCallback2, Function2 function2) {
        // Builds a coroutine for function2, with the first continuation as receiver and the second
        // as completion; the coroutine is created suspended and is not started.
        return IntrinsicsKt.createCoroutineUnintercepted(function2, continuationCallback, continuationCallback2);
    }

    public static Continuation intercepted(Continuation continuationCallback) {
        // Returns the continuation wrapped by its context's interceptor, or the continuation
        // itself when there is none.
        return IntrinsicsKt.intercepted(continuationCallback);
    }

    /**
     * Invokes a two-argument suspend function directly on the caller's continuation.
     */
    public static Object runCoroutine(Function2 function2, Object obj, Continuation continuationCallback) {
        // Kotlin's startCoroutineUninterceptedOrReturn (inline-only): the function runs at once on
        // the caller's continuation.
        return function2.invoke(obj, continuationCallback);
    }

    /**
     * Both observer callbacks are empty, so start and stop notifications have no effect here.
     */
    @Override // unnamed.ComposeObserver
    public void onStart() {
    }

    @Override // unnamed.ComposeObserver
    public void onStop() {
    }
}

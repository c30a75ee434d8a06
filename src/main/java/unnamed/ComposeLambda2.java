/*
 * Composable bodies selected by an integer kind. Each body takes a composer and a boxed
 * changed-bits Integer as its two untyped arguments and returns UnitValue.INSTANCE. Most kinds
 * unbox and drop the incoming bits, then call one screen function with the four captures and a
 * fixed flag value from BitMask.changedFlags. Kinds 0, 1, 2, 3, 5, 11 and 19 instead run their
 * body inline: they first ask the composer whether to execute, or else skip to the group end, and
 * they keep callbacks as remembered values that are rebuilt only when a captured dependency
 * changes or nothing has been stored yet.
 */
package unnamed;

import androidx.compose.material3.SheetState;
import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Holds up to four captured values and picks one composable body by kind, so a single class can
 * serve many screens. The capture fields are untyped and each branch casts them back, so the
 * constructor and the branch for a kind must agree on which field holds what.
 * Cases the app runs: 0 the brand list's body (ScreenWithViewModel), 1 and 3 the camera and scan bars,
 * 2 the match test's body, 4 ContactCard's restart, 16 the irTv page (ServiceDialogs.render), 17 the tv
 * scaffold (PermissionScreens.render = TypefaceCompatBase.showViewModelContent), 21/25 NavHostScreen
 * and itemsScreen, 26 the scan page (DialogScreens.render); a case whose composable is in no
 * first-commit file throws. Names in ComposeLambda2Joins.kt.
 */
public final class ComposeLambda2 implements TwoArgFunction {
    // Selects which composable body invoke runs.
    public final int kind;
    /**
     * Holds the Modifier2 in most kinds, but it holds a ClickCallback for kinds 1 and 3, a
     * SheetState for 8 and 22, a Context for 19 and a ColorValue2 for 20.
     */
    public final Object captureD;
    /**
     * Its type depends entirely on the kind. For example, it holds an ItemCatalog for kind 0, a
     * CoroutineScope for kinds 8, 13 and 22, a Form for 11 and a View for 19.
     */
    public final Object captureE;
    /**
     * Holds the Navigator in every kind that reads one. Kinds 12, 27, 28 and the default branch
     * read a CoroutineScope from here instead.
     */
    public final Object captureB;
    /**
     * Usually holds the state, model or controller the screen reads, such as a ValueState for
     * kinds 0 to 3, a Manager for 9 and 11, or a Launcher for 19.
     */
    public final Object captureC;

    /**
     * Fixes the kind to 18. The ClickCallback goes to captureE and the Modifier2 to captureD,
     * matching the order in which case 18 hands them to AboutScreenHost.render.
     */
    public ComposeLambda2(ClickCallback longClickCallback, Modifier2 modifier2, AboutItems aboutItems, AboutActions aboutActions, int i) {
        this.kind = 18;
        this.captureE = longClickCallback;
        this.captureD = modifier2;
        this.captureB = aboutItems;
        this.captureC = aboutActions;
    }

    /**
     * Fixes the kind to 6. The list goes to captureE and the string to captureB, and case 6 passes
     * them on to SelectableList with the callback and modifier in that order.
     */
    public ComposeLambda2(ArrayList arrayList, String str, ValueCallback valueCallback, Modifier2 modifier2, int i) {
        this.kind = 6;
        this.captureE = arrayList;
        this.captureB = str;
        this.captureC = valueCallback;
        this.captureD = modifier2;
    }

    /**
     * Fixes the kind to 11. The Navigator sits in captureB so that case 11 can build its popBack
     * callback from it, while the Form and Manager pass straight through to
     * ManagerScreens.formScreen.
     */
    public ComposeLambda2(Modifier2 modifier2, Navigator navigator, Form form, Manager manager) {
        this.kind = 11;
        this.captureD = modifier2;
        this.captureB = navigator;
        this.captureE = form;
        this.captureC = manager;
    }

    /**
     * Takes the kind from i2. The field layout is Navigator in captureB, ClickCallback in
     * captureE, Modifier2 in captureD and a fourth value in captureC, which is the layout read by
     * kinds such as 7, 14, 16, 17, 21, 24, 25 and 26.
     */
    public ComposeLambda2(Navigator navigator, ClickCallback clickCallback, Modifier2 modifier2, BaseController baseController, int i, int i2) {
        this.kind = i2;
        this.captureB = navigator;
        this.captureE = clickCallback;
        this.captureD = modifier2;
        this.captureC = baseController;
    }

    /**
     * Takes the kind from i2. The layout is Navigator in captureB, CoroutineScope in captureE and
     * the first object in captureD, which matches kind 8 (a SheetState in captureD) and kind 13 (a
     * Modifier2 there).
     */
    public ComposeLambda2(Navigator navigator, Object obj, CoroutineScope taskScope, Object obj2, int i, int i2) {
        this.kind = i2;
        this.captureB = navigator;
        this.captureD = obj;
        this.captureE = taskScope;
        this.captureC = obj2;
    }

    /**
     * Fixes the kind to 19. The Context goes to captureD and the View to captureE, and case 19
     * builds its navigation, view and unlink callbacks from them.
     */
    public ComposeLambda2(Navigator navigator, Context context, View view, Launcher launcher) {
        this.kind = 19;
        this.captureB = navigator;
        this.captureD = context;
        this.captureE = view;
        this.captureC = launcher;
    }

    /**
     * General form with the kind as the last argument. The four objects fill captureD, captureE,
     * captureB and captureC in that order, so a caller must pass them in the order the chosen case
     * casts them back.
     */
    public ComposeLambda2(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.captureD = obj;
        this.captureE = obj2;
        this.captureB = obj3;
        this.captureC = obj4;
    }

    /**
     * Same field order as the five-argument form, but the kind comes from i2.
     */
    public ComposeLambda2(Object obj, Object obj2, Object obj3, Object obj4, int i, int i2) {
        this.kind = i2;
        this.captureD = obj;
        this.captureE = obj2;
        this.captureB = obj3;
        this.captureC = obj4;
    }

    /**
     * The composer arrives as obj and the changed bits as obj2. Every case casts the captures to
     * the types its body expects, so a kind built with a mismatched field layout fails with
     * ClassCastException at the first cast that disagrees.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                final Modifier2 modifier2 = (Modifier2) this.captureD;
                final ItemCatalog vm = (ItemCatalog) this.captureE;
                final Navigator navigator = (Navigator) this.captureB;
                final ValueState state = (ValueState) this.captureC;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // Passes bit 0 of changed and whether its low two bits differ from 2. For changed
                // = 6, 6 & 3 = 2, so the second argument is false. For changed = 1 the arguments
                // are 1 and true. A false result skips the whole body through skipToGroupEnd.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ScreenState screenState = (ScreenState) state.getValue();
                    // Each branch wraps its content in a replace group under its own fixed key and
                    // closes that group before leaving, so start and end calls stay paired
                    // whichever state is current.
                    if (screenState instanceof EmptyState) {
                        composer.startReplaceGroup(-778819693);
                        LoadingIndicator.render(0, 0, composer, modifier2.then(ModifierFactory.fill));
                        composer.endGroup(false);
                    } else if (screenState instanceof ReadyState) {
                        composer.startReplaceGroup(-778655393);
                        // Reads state.getValue() a second time and casts it to ReadyState, which
                        // relies on the value still being a ReadyState after the instanceof check
                        // above.
                        final SearchData searchData = ((ReadyState) state.getValue()).data;
                        List list = (List) vm.items.getValue();
                        boolean vmChanged = composer.changedInstance(vm);
                        Object remembered = composer.rememberedValue();
                        // The search callback is a reference to vm.search. It is rebuilt only when
                        // vm is a different instance or nothing has been stored yet, so
                        // recompositions with the same view model pass ContentColumn the same
                        // callback object.
                        if (vmChanged || remembered == ComposerEmpty.VALUE) {
                            UnaryMethodReference reference = new UnaryMethodReference(1, vm, ItemCatalog.class, "search", "search(Ljava/lang/String;)V", 0, 0, 5);
                            composer.updateRememberedValue(reference);
                            remembered = reference;
                        }
                        ValueCallback searchCallback = (ValueCallback) remembered;
                        boolean navigatorChanged = composer.changed(navigator);
                        Object remembered2 = composer.rememberedValue();
                        // The second remembered callback wraps the navigator as
                        // NavigatorValueCallback variant 1. It is rebuilt when the composer
                        // reports the navigator changed or the stored value is empty.
                        if (navigatorChanged || remembered2 == ComposerEmpty.VALUE) {
                            remembered2 = new NavigatorValueCallback(navigator, 1);
                            composer.updateRememberedValue(remembered2);
                        }
                        ScreenComposablesKt.ContentColumn(modifier2, searchData, list, (z41) searchCallback, (z41) remembered2, composer, SearchData.stable << 3);
                        composer.endGroup(false);
                    } else {
                        // Any other ScreenState, null included since instanceof is false for null,
                        // ends here with the throwable built by HashUtils.invalidState.
                        throw HashUtils.invalidState(composer, -1133502758, false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                final ClickCallback leadingCallback = (ClickCallback) this.captureD;
                final DeviceSheetHost deviceSheetHost = (DeviceSheetHost) this.captureE;
                final Navigator navigator = (Navigator) this.captureB;
                final ValueState state = (ValueState) this.captureC;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Builds a box node inline. The box policy, the current locals and the key
                    // hash are gathered before the node starts, and the modifier is materialized
                    // against the composer before any node work.
                    BoxPolicy policy = LayoutPolicies.box(Alignments.topStart, false);
                    // Long.hashCode folds the 64-bit key into an int by XOR of the high and low
                    // halves. A key of 4294967296, with only bit 32 set, gives 1.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionContextHolder locals = composer.currentLocals();
                    Modifier2 materialized = ModifierMaterializer.materialize(composer, BaseModifier.INSTANCE);
                    ComposeNodeCompanion.INSTANCE.getClass();
                    composer.startReusableNode();
                    // A new node is created only while the composer is inserting; otherwise the
                    // node already at this position is reused.
                    if (composer.inserting) {
                        composer.createNode(NodeFactories.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    // The node's properties are written in a fixed order: measure policy, locals
                    // and key hash, then sync, then the modifier. Children follow, and
                    // endGroup(true) at the end of the branch closes the node that
                    // startReusableNode opened.
                    ComposeSetters.set(NodeSetters.measurePolicy, composer, policy);
                    ComposeSetters.set(NodeSetters.locals, composer, locals);
                    ComposeSetters.set(NodeSetters.keyHash, composer, Integer.valueOf(keyHash));
                    ComposeSetters.sync(composer);
                    ComposeSetters.set(NodeSetters.modifier, composer, materialized);
                    boolean hostChanged = composer.changedInstance(deviceSheetHost);
                    Object remembered = composer.rememberedValue();
                    // The sheet callback is a reference to deviceSheetHost.showDeviceSheet. It is
                    // rebuilt only for a different host instance or an empty slot.
                    if (hostChanged || remembered == ComposerEmpty.VALUE) {
                        MethodReference reference = new MethodReference(0, deviceSheetHost, DeviceSheetHost.class, "showDeviceSheet", "showDeviceSheet()V", 0, 0, 6);
                        composer.updateRememberedValue(reference);
                        remembered = reference;
                    }
                    ClickCallback sheetCallback = (ClickCallback) remembered;
                    boolean navigatorChanged = composer.changed(navigator);
                    Object remembered2 = composer.rememberedValue();
                    if (navigatorChanged || remembered2 == ComposerEmpty.VALUE) {
                        // The setting callback is a reference to navigator.navigateToSetting,
                        // built with variant 0 here where case 3 uses 1.
                        SettingMethodReference settingReference = new SettingMethodReference(0, navigator, Navigator.class, "navigateToSetting", "navigateToSetting(J)V", 0, 0);
                        composer.updateRememberedValue(settingReference);
                        remembered2 = settingReference;
                    }
                    // Draws the top bar with the leading callback from captureD and the two
                    // remembered callbacks; the remaining arguments are fixed constants.
                    RemoteTypesKt.topBar(null, leadingCallback, 2131623993, null, 0, 0, sheetCallback, (ClickCallback) remembered2, composer, 0, 57);
                    // While the connection state reports connecting, a circular progress indicator
                    // is placed at the box centre. Otherwise an empty group with its own key is
                    // opened and closed, so both outcomes leave a group at this position.
                    if (((ConnectionState2) state.getValue()).isConnecting()) {
                        composer.startReplaceGroup(1788909006);
                        ProgressIndicators.circular(BoxLayouts.align(PaddingModifiers.padding(ModifierFactory.empty, 0.0f, 0.0f, 0.0f, 5.0f, 7), Alignments.center), 0L, 0L, 0, 0.0f, composer, 0);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(1789182891);
                        composer.endGroup(false);
                    }
                    // Closes the node group opened by startReusableNode; it has to come after
                    // every child call above.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 2: {
                final Modifier2 modifier2 = (Modifier2) this.captureD;
                final ActionControls actionControls = (ActionControls) this.captureE;
                final Navigator navigator = (Navigator) this.captureB;
                final ValueState state = (ValueState) this.captureC;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // IdleState shows only the loading indicator and ActiveState shows the action
                    // executor. Any other value, null included, reaches the throw.
                    ServiceState serviceState = (ServiceState) state.getValue();
                    if (serviceState instanceof IdleState) {
                        composer.startReplaceGroup(1032649423);
                        LoadingIndicator.render(0, 0, composer, modifier2.then(ModifierFactory.fill));
                        composer.endGroup(false);
                    } else if (serviceState instanceof ActiveState) {
                        composer.startReplaceGroup(1032812297);
                        // Two navigator callbacks, references to popBack and popToIrTv, are each
                        // rebuilt only when the navigator changed or no value has been stored yet.
                        boolean navigatorChanged = composer.changed(navigator);
                        Object remembered = composer.rememberedValue();
                        if (navigatorChanged || remembered == ComposerEmpty.VALUE) {
                            NavigatorMethodReference reference = new NavigatorMethodReference(0, navigator, Navigator.class, "popBack", "popBack()V", 0, 0, 27);
                            composer.updateRememberedValue(reference);
                            remembered = reference;
                        }
                        ClickCallback backCallback = (ClickCallback) remembered;
                        boolean navigatorChanged2 = composer.changed(navigator);
                        Object remembered2 = composer.rememberedValue();
                        if (navigatorChanged2 || remembered2 == ComposerEmpty.VALUE) {
                            NavigatorMethodReference reference2 = new NavigatorMethodReference(0, navigator, Navigator.class, "popToIrTv", "popToIrTv()V", 0, 0, 28);
                            composer.updateRememberedValue(reference2);
                            remembered2 = reference2;
                        }
                        ClickCallback irTvCallback = (ClickCallback) remembered2;
                        // The item and the enabled flag are taken from two separate reads of
                        // state.getValue(), each cast to ActiveState again.
                        RemoteItem remoteItem = ((ActiveState) state.getValue()).item;
                        ActionExecutorKt.render(modifier2, actionControls, backCallback, irTvCallback, remoteItem, ((ActiveState) state.getValue()).enabled, composer, 262208);
                        composer.endGroup(false);
                    } else {
                        throw HashUtils.invalidState(composer, -659426320, false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 3: {
                final ClickCallback leadingCallback = (ClickCallback) this.captureD;
                // Same node-building body as case 1, but with a DeviceSheetController in captureE,
                // a SheetMethodReference for the sheet and SettingMethodReference variant 1.
                final DeviceSheetController deviceSheetController = (DeviceSheetController) this.captureE;
                final Navigator navigator = (Navigator) this.captureB;
                final ValueState state = (ValueState) this.captureC;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    BoxPolicy policy = LayoutPolicies.box(Alignments.topStart, false);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionContextHolder locals = composer.currentLocals();
                    Modifier2 materialized = ModifierMaterializer.materialize(composer, BaseModifier.INSTANCE);
                    ComposeNodeCompanion.INSTANCE.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(NodeFactories.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetters.set(NodeSetters.measurePolicy, composer, policy);
                    ComposeSetters.set(NodeSetters.locals, composer, locals);
                    ComposeSetters.set(NodeSetters.keyHash, composer, Integer.valueOf(keyHash));
                    ComposeSetters.sync(composer);
                    ComposeSetters.set(NodeSetters.modifier, composer, materialized);
                    boolean controllerChanged = composer.changedInstance(deviceSheetController);
                    Object remembered = composer.rememberedValue();
                    if (controllerChanged || remembered == ComposerEmpty.VALUE) {
                        remembered = new SheetMethodReference(0, deviceSheetController, DeviceSheetController.class, "showDeviceSheet", "showDeviceSheet()V", 0, 0, 17);
                        composer.updateRememberedValue(remembered);
                    }
                    ClickCallback sheetCallback = (ClickCallback) remembered;
                    boolean navigatorChanged = composer.changed(navigator);
                    Object remembered2 = composer.rememberedValue();
                    if (navigatorChanged || remembered2 == ComposerEmpty.VALUE) {
                        remembered2 = new SettingMethodReference(0, navigator, Navigator.class, "navigateToSetting", "navigateToSetting(J)V", 0, 1);
                        composer.updateRememberedValue(remembered2);
                    }
                    RemoteTypesKt.topBar(null, leadingCallback, 2131625434, null, 0, 0, sheetCallback, (ClickCallback) remembered2, composer, 0, 57);
                    if (((ConnectionState2) state.getValue()).isConnecting()) {
                        composer.startReplaceGroup(-914169730);
                        ProgressIndicators.circular(BoxLayouts.align(PaddingModifiers.padding(ModifierFactory.empty, 0.0f, 0.0f, 0.0f, 5.0f, 7), Alignments.center), 0L, 0L, 0, 0.0f, composer, 0);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-913895845);
                        composer.endGroup(false);
                    }
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 4: {
                final Modifier2 modifier2 = (Modifier2) this.captureD;
                final ValueCallback valueCallback = (ValueCallback) this.captureE;
                final ClickCallback clickCallback = (ClickCallback) this.captureB;
                final ClickCallback clickCallback2 = (ClickCallback) this.captureC;
                ((Integer) obj2).intValue();
                AboutScreenKt.ContactCard(modifier2, valueCallback, clickCallback, clickCallback2, (Composer) obj, BitMask.changedFlags(1));
                return UnitValue.INSTANCE;
            }
            case 5: {
                final Modifier2 modifier2 = (Modifier2) this.captureD;
                final ScreenPreferences screenPreferences = (ScreenPreferences) this.captureE;
                final Function2 content = (Function2) this.captureB;
                final SelectionState selectionState = (SelectionState) this.captureC;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // This callback has no key. It is built once, on the first composition, and
                    // later calls keep that first PreferencesCallback even if screenPreferences is
                    // another object.
                    Object remembered = composer.rememberedValue();
                    if (remembered == ComposerEmpty.VALUE) {
                        remembered = new PreferencesCallback(screenPreferences, 2);
                        composer.updateRememberedValue(remembered);
                    }
                    // The remembered callback is applied to the incoming modifier before
                    // materializing, so the box node carries it.
                    Modifier2 modified = ModifierUtils.apply(modifier2, (ValueCallback) remembered);
                    // The box policy here is built with true, where cases 1 and 3 pass false.
                    BoxPolicy policy = LayoutPolicies.box(Alignments.topStart, true);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionContextHolder locals = composer.currentLocals();
                    Modifier2 materialized = ModifierMaterializer.materialize(composer, modified);
                    ComposeNodeCompanion.INSTANCE.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(NodeFactories.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetters.set(NodeSetters.measurePolicy, composer, policy);
                    ComposeSetters.set(NodeSetters.locals, composer, locals);
                    ComposeSetters.set(NodeSetters.keyHash, composer, Integer.valueOf(keyHash));
                    ComposeSetters.sync(composer);
                    ComposeSetters.set(NodeSetters.modifier, composer, materialized);
                    // The caller's content is composed inside the box first. The selection state
                    // renders after it with a ColorButton callback that, like the first one, is
                    // built only once.
                    content.invoke(composer, 0);
                    Object remembered2 = composer.rememberedValue();
                    if (remembered2 == ComposerEmpty.VALUE) {
                        remembered2 = new ColorButton(screenPreferences, 2);
                        composer.updateRememberedValue(remembered2);
                    }
                    selectionState.render((ClickCallback) remembered2, composer, 6);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 6: {
                ArrayList arrayList = (ArrayList) this.captureE;
                final String str = (String) this.captureB;
                final ValueCallback valueCallback = (ValueCallback) this.captureC;
                final Modifier2 modifier2 = (Modifier2) this.captureD;
                ((Integer) obj2).intValue();
                ScreenComposablesKt.SelectableList(arrayList, str, (z41) valueCallback, modifier2, (Composer) obj, BitMask.changedFlags(1));
                return UnitValue.INSTANCE;
            }
            case 7: {
                final Navigator navigator = (Navigator) this.captureB;
                final ClickCallback clickCallback = (ClickCallback) this.captureE;
                final Modifier2 modifier2 = (Modifier2) this.captureD;
                final DeviceSheetHost deviceSheetHost = (DeviceSheetHost) this.captureC;
                ((Integer) obj2).intValue();
                ActionScreen.render(navigator, clickCallback, modifier2, deviceSheetHost, (Composer) obj, BitMask.changedFlags(1));
                return UnitValue.INSTANCE;
            }
            case 8: {
                final Navigator navigator = (Navigator) this.captureB;
                // In this kind captureD holds a SheetState, not a Modifier2.
                final SheetState orientation = (SheetState) this.captureD;
                final CoroutineScope taskScope = (CoroutineScope) this.captureE;
                final ClickCallback clickCallback = (ClickCallback) this.captureC;
                ((Integer) obj2).intValue();
                FabScreen.render(navigator, orientation, taskScope, clickCallback, (Composer) obj, BitMask.changedFlags(1));
                return UnitValue.INSTANCE;
            }
            case 9: {
                final Modifier2 modifier2 = (Modifier2) this.captureD;
                final ClickCallback clickCallback = (ClickCallback) this.captureE;
                final Form form = (Form) this.captureB;
                final Manager manager = (Manager) this.captureC;
                ((Integer) obj2).intValue();
                // Unlike case 11, this body receives a ready ClickCallback from captureE rather
                // than building one.
                ManagerScreens.formScreen(modifier2, clickCallback, form, manager, (Composer) obj, BitMask.changedFlags(4097));
                return UnitValue.INSTANCE;
            }
            case 10: {
                final Modifier2 modifier2 = (Modifier2) this.captureD;
                final ActionConfig actionConfig = (ActionConfig) this.captureE;
                final ClickCallback clickCallback = (ClickCallback) this.captureB;
                final ValueCallback valueCallback = (ValueCallback) this.captureC;
                ((Integer) obj2).intValue();
                ManagerScreens.configScreen(modifier2, actionConfig, clickCallback, valueCallback, (Composer) obj, BitMask.changedFlags(65));
                return UnitValue.INSTANCE;
            }
            case 11: {
                final Modifier2 modifier2 = (Modifier2) this.captureD;
                final Navigator navigator = (Navigator) this.captureB;
                Form form = (Form) this.captureE;
                Manager manager = (Manager) this.captureC;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // Kind 11 runs inline so that it can remember a popBack callback keyed on the
                // navigator. It passes 4096 to formScreen directly, without going through BitMask.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    boolean navigatorChanged = composer.changed(navigator);
                    Object remembered = composer.rememberedValue();
                    if (navigatorChanged || remembered == ComposerEmpty.VALUE) {
                        MethodReference reference = new MethodReference(0, navigator, Navigator.class, "popBack", "popBack()V", 0, 0, 16);
                        composer.updateRememberedValue(reference);
                        remembered = reference;
                    }
                    ManagerScreens.formScreen(modifier2, (ClickCallback) remembered, form, manager, composer, 4096);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 12: {
                final Modifier2 modifier2 = (Modifier2) this.captureD;
                final ResumeViewModel resumeViewModel = (ResumeViewModel) this.captureE;
                // The CoroutineScope comes from captureB here, the field that navigator-based
                // kinds use for the Navigator.
                final CoroutineScope taskScope = (CoroutineScope) this.captureB;
                final ClickCallback clickCallback = (ClickCallback) this.captureC;
                ((Integer) obj2).intValue();
                ViewModelDialogKt.ResumeScreen(modifier2, resumeViewModel, taskScope, clickCallback, (Composer) obj, BitMask.changedFlags(1));
                return UnitValue.INSTANCE;
            }
            case 13: {
                final Navigator navigator = (Navigator) this.captureB;
                final Modifier2 modifier2 = (Modifier2) this.captureD;
                final CoroutineScope taskScope = (CoroutineScope) this.captureE;
                final RouteOptions routeOptions = (RouteOptions) this.captureC;
                ((Integer) obj2).intValue();
                ScreenComposables.render(navigator, modifier2, taskScope, routeOptions, (Composer) obj, BitMask.changedFlags(1));
                return UnitValue.INSTANCE;
            }
            case 14: {
                final Navigator navigator = (Navigator) this.captureB;
                final ClickCallback clickCallback = (ClickCallback) this.captureE;
                final Modifier2 modifier2 = (Modifier2) this.captureD;
                final TextStyleValues textStyleValues = (TextStyleValues) this.captureC;
                ((Integer) obj2).intValue();
                TextScreens.render(navigator, clickCallback, modifier2, textStyleValues, (Composer) obj, BitMask.changedFlags(1));
                return UnitValue.INSTANCE;
            }
            case 15: {
                final Modifier2 modifier2 = (Modifier2) this.captureD;
                final ClickCallback clickCallback = (ClickCallback) this.captureE;
                final ClickCallback clickCallback2 = (ClickCallback) this.captureB;
                final ClickCallback clickCallback3 = (ClickCallback) this.captureC;
                ((Integer) obj2).intValue();
                ContactScreens.render(modifier2, clickCallback, clickCallback2, clickCallback3, (Composer) obj, BitMask.changedFlags(1));
                return UnitValue.INSTANCE;
            }
            case 16: {
                final Navigator navigator = (Navigator) this.captureB;
                final ClickCallback clickCallback = (ClickCallback) this.captureE;
                final Modifier2 modifier2 = (Modifier2) this.captureD;
                final ServiceController serviceController = (ServiceController) this.captureC;
                ((Integer) obj2).intValue();
                ServiceDialogs.render(navigator, clickCallback, modifier2, serviceController, (Composer) obj, BitMask.changedFlags(1));
                return UnitValue.INSTANCE;
            }
            case 17: {
                final Navigator navigator = (Navigator) this.captureB;
                final ClickCallback clickCallback = (ClickCallback) this.captureE;
                final Modifier2 modifier2 = (Modifier2) this.captureD;
                final PermissionStatus permissionStatus = (PermissionStatus) this.captureC;
                ((Integer) obj2).intValue();
                PermissionScreens.render(navigator, clickCallback, modifier2, permissionStatus, (Composer) obj, BitMask.changedFlags(1));
                return UnitValue.INSTANCE;
            }
            case 18: {
                final ClickCallback clickCallback = (ClickCallback) this.captureE;
                final Modifier2 modifier2 = (Modifier2) this.captureD;
                final AboutItems aboutItems = (AboutItems) this.captureB;
                final AboutActions aboutActions = (AboutActions) this.captureC;
                ((Integer) obj2).intValue();
                AboutScreenHost.render(clickCallback, modifier2, aboutItems, aboutActions, (Composer) obj, BitMask.changedFlags(1));
                return UnitValue.INSTANCE;
            }
            case 19: {
                Navigator navigator = (Navigator) this.captureB;
                Context context = (Context) this.captureD;
                final View view = (View) this.captureE;
                final Launcher launcher = (Launcher) this.captureC;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Using | instead of || makes both change checks run every time, even when the
                    // first one already reports a change.
                    boolean firstChanged = composer.changed(navigator) | composer.changedInstance(context);
                    Object remembered = composer.rememberedValue();
                    if (firstChanged || remembered == ComposerEmpty.VALUE) {
                        // NavigationCallback variants 6 and 7 have the same dependencies,
                        // navigator and context, and each is kept in its own remembered value.
                        remembered = new NavigationCallback(navigator, context, 6);
                        composer.updateRememberedValue(remembered);
                    }
                    ClickCallback firstCallback = (ClickCallback) remembered;
                    boolean secondChanged = composer.changed(navigator) | composer.changedInstance(context);
                    Object remembered2 = composer.rememberedValue();
                    if (secondChanged || remembered2 == ComposerEmpty.VALUE) {
                        remembered2 = new NavigationCallback(navigator, context, 7);
                        composer.updateRememberedValue(remembered2);
                    }
                    ClickCallback secondCallback = (ClickCallback) remembered2;
                    // The view callback depends only on the View instance.
                    boolean viewChanged = composer.changedInstance(view);
                    Object remembered3 = composer.rememberedValue();
                    if (viewChanged || remembered3 == ComposerEmpty.VALUE) {
                        remembered3 = new ViewClickCallback(4, view);
                        composer.updateRememberedValue(remembered3);
                    }
                    ClickCallback viewCallback = (ClickCallback) remembered3;
                    // The unlink callback depends on both the launcher and the context, so a
                    // change to either one rebuilds it.
                    boolean launcherChanged = composer.changedInstance(launcher) | composer.changedInstance(context);
                    Object remembered4 = composer.rememberedValue();
                    if (launcherChanged || remembered4 == ComposerEmpty.VALUE) {
                        remembered4 = new UnlinkCallback(4, launcher, context);
                        composer.updateRememberedValue(remembered4);
                    }
                    // PermissionDialog gets null for its first two arguments, then the four
                    // callbacks in the order they were built.
                    PermissionDialog.render(null, null, firstCallback, secondCallback, viewCallback, (ClickCallback) remembered4, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 20: {
                // Here captureD holds a ColorValue2 and captureC the content lambda that
                // ContentHolder renders.
                ColorValue2 colorValue2 = (ColorValue2) this.captureD;
                final ScreenController screenController = (ScreenController) this.captureE;
                final ProgressPanel progressPanel = (ProgressPanel) this.captureB;
                final Function2 content = (Function2) this.captureC;
                ((Integer) obj2).intValue();
                ContentHolder.render(colorValue2, screenController, progressPanel, content, (Composer) obj, BitMask.changedFlags(1));
                return UnitValue.INSTANCE;
            }
            case 21: {
                final Navigator navigator = (Navigator) this.captureB;
                final ClickCallback clickCallback = (ClickCallback) this.captureE;
                final Modifier2 modifier2 = (Modifier2) this.captureD;
                final Style1ViewModel navHostState = (Style1ViewModel) this.captureC;
                ((Integer) obj2).intValue();
                ComposeUtil.render(navigator, clickCallback, modifier2, navHostState, (Composer) obj, BitMask.changedFlags(1));
                return UnitValue.INSTANCE;
            }
            case 22: {
                // Uses the same SheetState and scope fields as case 8, but the ServiceController
                // sits in captureB where case 8 keeps its Navigator.
                final SheetState orientation = (SheetState) this.captureD;
                final CoroutineScope taskScope = (CoroutineScope) this.captureE;
                final ServiceController serviceController = (ServiceController) this.captureB;
                final ClickCallback clickCallback = (ClickCallback) this.captureC;
                ((Integer) obj2).intValue();
                ServiceScreens.controllerScreen(orientation, taskScope, serviceController, clickCallback, (Composer) obj, BitMask.changedFlags(513));
                return UnitValue.INSTANCE;
            }
            case 23: {
                final Modifier2 modifier2 = (Modifier2) this.captureD;
                final ServiceEvents serviceEvents = (ServiceEvents) this.captureE;
                final ValueCallback valueCallback = (ValueCallback) this.captureB;
                final ClickCallback clickCallback = (ClickCallback) this.captureC;
                ((Integer) obj2).intValue();
                ServiceScreens.eventsScreen(modifier2, serviceEvents, valueCallback, clickCallback, (Composer) obj, BitMask.changedFlags(65));
                return UnitValue.INSTANCE;
            }
            case 24: {
                final Navigator navigator = (Navigator) this.captureB;
                final ClickCallback clickCallback = (ClickCallback) this.captureE;
                final Modifier2 modifier2 = (Modifier2) this.captureD;
                final ItemRef itemRef = (ItemRef) this.captureC;
                ((Integer) obj2).intValue();
                ItemScreens.render(navigator, clickCallback, modifier2, itemRef, (Composer) obj, BitMask.changedFlags(1));
                return UnitValue.INSTANCE;
            }
            case 25: {
                final Navigator navigator = (Navigator) this.captureB;
                final ClickCallback clickCallback = (ClickCallback) this.captureE;
                final Modifier2 modifier2 = (Modifier2) this.captureD;
                final ItemsViewModel itemListModel = (ItemsViewModel) this.captureC;
                ((Integer) obj2).intValue();
                ScreenUtils.render(navigator, clickCallback, modifier2, itemListModel, (Composer) obj, BitMask.changedFlags(1));
                return UnitValue.INSTANCE;
            }
            case 26: {
                final Navigator navigator = (Navigator) this.captureB;
                final ClickCallback clickCallback = (ClickCallback) this.captureE;
                final Modifier2 modifier2 = (Modifier2) this.captureD;
                // captureC must hold a ScanController for this kind.
                final ScanController deviceSheetController = (ScanController) this.captureC;
                ((Integer) obj2).intValue();
                DialogScreens.render(navigator, clickCallback, modifier2, deviceSheetController, (Composer) obj, BitMask.changedFlags(1));
                return UnitValue.INSTANCE;
            }
            case 27: {
                final Modifier2 modifier2 = (Modifier2) this.captureD;
                final SheetModel sheetModel = (SheetModel) this.captureE;
                final CoroutineScope taskScope = (CoroutineScope) this.captureB;
                final ClickCallback clickCallback = (ClickCallback) this.captureC;
                ((Integer) obj2).intValue();
                SheetScreens.render(modifier2, sheetModel, taskScope, clickCallback, (Composer) obj, BitMask.changedFlags(1));
                return UnitValue.INSTANCE;
            }
            case 28: {
                final Modifier2 modifier2 = (Modifier2) this.captureD;
                final ListModel listModel = (ListModel) this.captureE;
                final CoroutineScope taskScope = (CoroutineScope) this.captureB;
                final ClickCallback clickCallback = (ClickCallback) this.captureC;
                ((Integer) obj2).intValue();
                ListScreens.render(modifier2, listModel, taskScope, clickCallback, (Composer) obj, BitMask.changedFlags(1));
                return UnitValue.INSTANCE;
            }
            // Every kind not listed above, including negative values and 29 or higher, lands here
            // and renders the search screen with the scope from captureB.
            default: {
                final Modifier2 modifier2 = (Modifier2) this.captureD;
                final SearchModel searchModel = (SearchModel) this.captureE;
                final CoroutineScope taskScope = (CoroutineScope) this.captureB;
                final ClickCallback clickCallback = (ClickCallback) this.captureC;
                ((Integer) obj2).intValue();
                SearchScreens.render(modifier2, searchModel, taskScope, clickCallback, (Composer) obj, BitMask.changedFlags(1));
                return UnitValue.INSTANCE;
            }
        }
    }
}

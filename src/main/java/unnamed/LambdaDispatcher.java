/*
 * Implements one Kotlin Function2 that stands in for many different composable lambdas: each
 * constructor fixes an int kind and three captured references, and invoke switches on kind to
 * decide how to cast those references and what to emit. Kinds 0 and 1 observe a state holder and
 * show a loading indicator or the loaded content, followed by an optional dialog and message.
 * Kinds 2 to 8 build a layout node holding a title bar and a progress line, and kind 15 maps a
 * drag position to a list item. Most of the remaining kinds forward to a named composable through
 * a small private helper, and the rest throw UnsupportedOperationException. The fields are final,
 * so an instance keeps its kind and references for life, but the casts are checked only when
 * invoke runs, and the constructors differ in which parameter lands in second and which in third.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.material3.SheetState;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.layout.MeasurePolicy;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Shared body for several composable lambdas; {@code kind} selects which one runs
 * and the three captured values are read according to it.
 * Kinds: 0 the device page's content (Manager's lists, connection header, message); 1 the function page
 * over Channel; 2-8 the control pages' bars (gamepad, style 1 trackpad, keyboard, ppt, trackpad,
 * number, tv: Dialogs.showTitleBar, the progress line while connecting); 9, 13, 14, 18, 20, 21, 23, 24
 * restarts (FeedbackSection, SixItemList, ScreenWithViewModel, showUseGuide, the key catalogue's grid
 * and cell, ActionRow, showViewModelScreen); 15 the letter index's drag; 22 Dialogs.showContentDialog.
 * 10-12, 16, 19, 25 and 27-29 throw (bodies in LambdaDispatcherCases). Names in DispatcherJoins.kt.
 */
public final class LambdaDispatcher implements Function2 {
    /**
     * Selects the branch taken by invoke. The values 0 to 28 have their own cases, and any other
     * value, including a negative one, reaches the default branch and throws.
     */
    public final int kind;
    /**
     * The meaning of each captured value depends on kind. A value of the wrong type is not
     * rejected at construction; it fails with a ClassCastException only when invoke casts it.
     */
    public final Object first;
    /**
     * Its role also depends on kind. In kinds 2 to 8 it holds the Observer whose ConnectionState2
     * decides whether the progress line appears.
     */
    public final Object second;
    /**
     * In kinds 2 to 8 this holds the view model whose showDeviceSheet and showSettingSheet become
     * the title bar's two actions. In kind 0 it holds the lambda that renders the loaded data.
     */
    public final Object third;

    /**
     * Always builds kind 24 (ScreenComposables3.showViewModelScreen's restart). The argument order is chosen so renderManagerScreen finds the page's Navigator
     * in third, the Modifier2 in second and the Manager in first. The int argument is not read.
     */
    public LambdaDispatcher(Navigator context, Modifier2 modifier, Manager manager, int ignored) {
        this.kind = 24;
        // These assignments mirror the casts in renderManagerScreen. Swapping any two of them
        // would still compile and would fail only later, inside invoke.
        this.third = context;
        this.second = modifier;
        this.first = manager;
    }

    /**
     * The kinds whose bodies name a type or composable that no first-commit file holds (10-12, 16,
     * 19, 25, 27-29: the restarts of composables the first commit does not hold, and bodies over
     * types that exist nowhere); nothing in the first commit constructs them. Their bodies wait,
     * unchanged, in LambdaDispatcherCases (README, "What stays out of the build").
     */
    private static Object notJoined(int kind) {
        // The declared return type Object lets each caller write return notJoined(k) as the last
        // statement of a branch. The exception message includes the kind that was passed in.
        throw new UnsupportedOperationException("LambdaDispatcher kind " + kind + ": body in LambdaDispatcherCases");
    }

    /**
     * Kind 18. It casts first to Navigator, second to Listener and third to ComposableLambda, and
     * it ignores the incoming changed value. Instead it passes the fixed result of
     * BitMask.updateFlags(449) to ComposeDialogs.showUseGuide.
     */
    private Object renderUseGuide(Object composer, Object changed) {
        Navigator context = (Navigator) this.first;
        Listener listener = (Listener) this.second;
        ComposableLambda content = (ComposableLambda) this.third;
        Composer composerValue = (Composer) composer;
        ComposeDialogs.showUseGuide(context, listener, content, composerValue, BitMask.updateFlags(449));
        return Unit.INSTANCE;
    }

    /**
     * Kind 19 always throws. The composer and changed arguments are never read.
     */
    private Object renderTextLayout(Object composer, Object changed) {
        return notJoined(19);
    }

    /**
     * Kind 20. It forwards the list in first, the selected KeyModel in third and the Function22
     * callback in second to RemoteKeyScreens.showKeyList, with flags from BitMask.updateFlags(1)
     * in place of the incoming changed value.
     */
    private Object renderKeyList(Object composer, Object changed) {
        ArrayList items = (ArrayList) this.first;
        KeyModel select = (KeyModel) this.third;
        Function22 action = (Function22) this.second;
        Composer composerValue = (Composer) composer;
        RemoteKeyScreens.showKeyList(items, select, action, composerValue, BitMask.updateFlags(1));
        return Unit.INSTANCE;
    }

    /**
     * Kind 21 has the same layout as kind 20, except that first holds a single KeyModel rather
     * than a list and is passed to showKeyItem.
     */
    private Object renderKeyItem(Object composer, Object changed) {
        KeyModel key = (KeyModel) this.first;
        KeyModel select = (KeyModel) this.third;
        Function22 action = (Function22) this.second;
        Composer composerValue = (Composer) composer;
        RemoteKeyScreens.showKeyItem(key, select, action, composerValue, BitMask.updateFlags(1));
        return Unit.INSTANCE;
    }

    /**
     * Kind 22. Unlike the forwarding helpers, it reads changed and can skip its whole body.
     */
    private Object renderConfigurationContent(Object composer, Object changed) {
        Composer composerValue = (Composer) composer;
        int changedValue = ((Integer) changed).intValue();
        // The skip test passes bit 0 of changed and whether the low two bits differ from 2. For
        // example, changed 2 gives the arguments 0 and false, and changed 3 gives 1 and true. When
        // shouldExecute returns false, the group is skipped with skipToGroupEnd and nothing else
        // is emitted.
        if (!composerValue.shouldExecute(changedValue & 1, (changedValue & 3) != 2)) {
            composerValue.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Only first is read as a Configuration. Third and second are the two actions handed to
        // the dialog and to its content lambda.
        Configuration configuration = (Configuration) this.first;
        Function0 primaryAction = (Function0) this.third;
        Function0 cancelAction = (Function0) this.second;
        Modifier2 modifier = ModifierCompanion.INSTANCE;
        // A large screen keeps the bare companion modifier. Otherwise 13.0f is placed in the
        // second float slot of the padding call, with 13 as the trailing int argument.
        if (!ConfigUtils.isLargeScreen(configuration)) {
            modifier = PaddingModifiers2.padding(modifier, 0.0f, 13.0f, 0.0f, 0.0f, 13);
        }
        // primaryAction is passed twice: directly as the dialog's third argument, and again inside
        // the ContentLambda (variant 1) together with cancelAction. That content lambda is wrapped
        // by ComposeCache.composableLambda under its own key and the current composer.
        Dialogs.showContentDialog(
                modifier,
                0,
                primaryAction,
                2131623980,
                ComposeCache.composableLambda(
                        1275289719,
                        new ContentLambda(primaryAction, cancelAction, 1),
                        composerValue),
                composerValue,
                24576,
                2);
        return Unit.INSTANCE;
    }

    /**
     * Kind 23. It forwards the Context in first, the Modifier2 in third and the Function0 in
     * second to ViewModelDialogKt.ActionRow.
     */
    private Object renderActionRow(Object composer, Object changed) {
        Context context = (Context) this.first;
        Modifier2 modifier = (Modifier2) this.third;
        Function0 onClick = (Function0) this.second;
        Composer composerValue = (Composer) composer;
        ViewModelDialogKt.ActionRow(context, modifier, onClick, composerValue, BitMask.updateFlags(1));
        return Unit.INSTANCE;
    }

    /**
     * Kind 24, the only kind built by the four-argument Navigator constructor. The local named
     * cancelAction holds the Manager taken from first.
     */
    private Object renderManagerScreen(Object composer, Object changed) {
        Navigator context = (Navigator) this.third;
        Modifier2 modifier = (Modifier2) this.second;
        Manager cancelAction = (Manager) this.first;
        Composer composerValue = (Composer) composer;
        ScreenComposables3.showViewModelScreen(context, modifier, cancelAction, composerValue, BitMask.updateFlags(1));
        return Unit.INSTANCE;
    }

    /**
     * Kind 25 always throws. Neither argument is read.
     */
    private Object renderLabelScreen(Object composer, Object changed) {
        return notJoined(25);
    }

    /**
     * Kind 28 always throws. Neither argument is read.
     */
    private Object renderChannelCard(Object composer, Object changed) {
        return notJoined(28);
    }

    /**
     * Kind 26. It forwards the Modifier2 in first, the List in third and the Function2 in second
     * to PackedUnits.showItemList. The local named list is the composer, not the items.
     */
    private Object renderItemList(Object composer, Object changed) {
        Modifier2 modifier = (Modifier2) this.first;
        List confirmAction = (List) this.third;
        Function2 action = (Function2) this.second;
        Composer list = (Composer) composer;
        PackedUnits.showItemList(modifier, confirmAction, action, list, BitMask.updateFlags(1));
        return Unit.INSTANCE;
    }

    /**
     * Kind 27 always throws. Neither argument is read.
     */
    private Object renderDialogList(Object composer, Object changed) {
        return notJoined(27);
    }

    /**
     * Runs as a composable body in every branch except kind 15, where the first argument is a
     * PointerInputChange and the second a Float. Most branches return Unit.INSTANCE. Branches 0 and 1 throw
     * when the observed state is of an unknown subtype.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        // Only the branches that end with break set this value: kinds 0 to 8 and 15. Every other
        // branch returns or throws directly.
        Object result;
        switch (this.kind) {
            case 0: {
                // Kind 0: first is the Manager, third the ComposableLambda that draws loaded data,
                // and second the SnackbarHostState used by the message.
                Manager viewModel = (Manager) this.first;
                ComposableLambda settingContent = (ComposableLambda) this.third;
                SnackbarHostState uiState = (SnackbarHostState) this.second;
                Composer composerValue = (Composer) composer;
                int changedValue = ((Integer) changed).intValue();
                // This uses the same skip test as renderConfigurationContent. A skipped pass emits
                // nothing, including the header and the message.
                if (!composerValue.shouldExecute(changedValue & 1, (changedValue & 3) != 2)) {
                    composerValue.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The state is observed once and then read twice, once for the type test and once
                // more inside the loaded branch, so both reads go through the same Observer.
                Observer state = ColorMath.observeState(viewModel.stateFlow, composerValue);
                Object settingsState = state.getValue();
                // Each state type gets its own group key. This lets the composer tell the loading
                // layout and the loaded layout apart when the state switches between them.
                if (settingsState instanceof SettingsLoading) {
                    composerValue.startGroup(-82776876);
                    LoadingIndicator.ShowLoadingIndicator(0, 6, composerValue, ModifierFactory.fullSize);
                    composerValue.endGroup(false);
                } else if (settingsState instanceof SettingsLoaded) {
                    composerValue.startGroup(-82620636);
                    Object stateValue = state.getValue();
                    // Calling getClass on a null value throws a NullPointerException before the
                    // cast, so a null second read fails here and not inside settingContent.
                    stateValue.getClass();
                    settingContent.invoke(((SettingsLoaded) stateValue).data, composerValue, 0);
                    composerValue.endGroup(false);
                } else {
                    // The helper builds the exception and this line throws it. Any state that is
                    // neither loading nor loaded stops composition here.
                    throw HashUtils.illegalState(composerValue, -141218759, false);
                }
                // The header is emitted after the state branch whichever type matched, so it
                // appears on both the loading page and the loaded page.
                ManagerScreens.showManagerHeader(viewModel, composerValue, 8);
                // A null message still opens and closes an empty group with a key next to the
                // non-null key. This keeps one group at this position either way.
                Object stateValue2 = viewModel.messageRes.getValue();
                if (stateValue2 == null) {
                    composerValue.startGroup(-82033125);
                    composerValue.endGroup(false);
                } else {
                    // A non-null value is an Integer string-resource id, which
                    // StringResources.getString resolves within composition.
                    int messageValue = ((Integer) stateValue2).intValue();
                    composerValue.startGroup(-82033124);
                    String message = StringResources.getString(messageValue, composerValue);
                    Composer composer2 = composerValue;
                    // The single | makes both changed calls run every time. Short-circuit
                    // evaluation would skip the instance check whenever the message had changed,
                    // leaving the composer's comparison slots out of step.
                    boolean changedInput = composer2.changed(message) | composer2.changedInstance(viewModel);
                    Object cachedValue = composer2.rememberedValue();
                    // ComposerEmpty.INSTANCE marks a slot that has nothing remembered yet, as on
                    // the first composition. A new runner is built then, or when the message or
                    // the Manager instance has changed; otherwise the remembered one is reused.
                    if (changedInput || cachedValue == ComposerEmpty.INSTANCE) {
                        // Variant 15 of CoroutineRunner captures the snackbar host, the resolved
                        // text and the Manager. The trailing null fills its remaining slot.
                        cachedValue = new CoroutineRunner(uiState, message, viewModel, null, 15);
                        composer2.updateRememberedValue(cachedValue);
                    }
                    SettingsScreens.showSetting(uiState, viewModel, message, (Function2) cachedValue, composerValue);
                    composerValue.endGroup(false);
                }
                result = Unit.INSTANCE;
                break;
            }
            case 1: {
                // Kind 1 is built like kind 0, but it reads a Channel from first and a Modifier2
                // from third, and the Channel supplies the state, the dialog and the count.
                Channel electricComfort = (Channel) this.first;
                Modifier2 modifier = (Modifier2) this.third;
                SnackbarHostState uiState = (SnackbarHostState) this.second;
                Composer composerValue = (Composer) composer;
                int changedValue = ((Integer) changed).intValue();
                if (!composerValue.shouldExecute(changedValue & 1, (changedValue & 3) != 2)) {
                    composerValue.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                Observer state = ColorMath.observeState(electricComfort.state, composerValue);
                ChannelState settingsState = (ChannelState) state.getValue();
                if (settingsState instanceof ChannelLoading) {
                    composerValue.startGroup(211212311);
                    // Unlike kind 0, the loading indicator here is sized from the captured
                    // modifier, which is combined through fillMaxSize with
                    // ModifierFactory.fullSize.
                    LoadingIndicator.ShowLoadingIndicator(0, 0, composerValue,
                            modifier.fillMaxSize(ModifierFactory.fullSize));
                    composerValue.endGroup(false);
                } else if (settingsState instanceof ChannelLoaded) {
                    composerValue.startGroup(211372581);
                    ChannelState stateValue = (ChannelState) state.getValue();
                    stateValue.getClass();
                    // The loaded branch passes the items to showItemList with a null modifier and
                    // 0 flags.
                    List confirmAction = ((ChannelLoaded) stateValue).items;
                    Composer itemComposer = composerValue;
                    boolean changedInput = itemComposer.changedInstance(electricComfort);
                    Object cachedValue = itemComposer.rememberedValue();
                    if (changedInput || cachedValue == ComposerEmpty.INSTANCE) {
                        // This wraps Channel.changeFunction as a two-argument callable. Its
                        // descriptor names a method with two parameters, the second a boolean,
                        // that returns void. It is remembered per Channel instance, so a different
                        // Channel rebuilds it.
                        cachedValue = new ReferenceAdapter(2, electricComfort, Channel.class, "changeFunction",
                                "changeFunction(Lcom/sky/android/control/data/model/FunctionItem;Z)V", 0, 0, 3);
                        itemComposer.updateRememberedValue(cachedValue);
                    }
                    PackedUnits.showItemList(null, confirmAction, (Function2) ((ActionCallback) cachedValue), composerValue, 0);
                    composerValue.endGroup(false);
                } else {
                    throw HashUtils.illegalState(composerValue, -1378661216, false);
                }
                // A null dialog value emits only an empty group. Any non-null value enters the
                // switch below.
                Object stateValue2 = electricComfort.dialog.getValue();
                if (stateValue2 == null) {
                    composerValue.startGroup(211969671);
                    composerValue.endGroup(false);
                } else {
                    composerValue.startGroup(211969672);
                    // Dialog kind resolved through the enum switch map; only the reset confirmation exists.
                    switch (DialogSwitchMaps.$SwitchMap$unnamed$DialogKind[0]) {
                        case 1: {
                            composerValue.startGroup(-1008649533);
                            // The string resource id is resolved once and becomes the dialog's
                            // text argument.
                            String actionText = StringResources.getString(2131625429, composerValue);
                            Composer confirmComposer = composerValue;
                            // The three remember blocks run in a fixed order, building
                            // cancelDialog (variant 8), cancelDialog (variant 9) and resetSetting
                            // (variant 10). Each reads the next slot, so reordering them would
                            // hand each block another block's remembered value.
                            boolean changedInput = confirmComposer.changedInstance(electricComfort);
                            Object cachedValue = confirmComposer.rememberedValue();
                            if (changedInput || cachedValue == ComposerEmpty.INSTANCE) {
                                cachedValue = new ActionReference(0, electricComfort, Channel.class,
                                        "cancelDialog", "cancelDialog()V", 0, 0, 8);
                                confirmComposer.updateRememberedValue(cachedValue);
                            }
                            Function0 confirmAction = (Function0) ((ActionCallback) cachedValue);
                            Composer resetComposer = composerValue;
                            boolean changedInput2 = resetComposer.changedInstance(electricComfort);
                            Object cachedValue2 = resetComposer.rememberedValue();
                            if (changedInput2 || cachedValue2 == ComposerEmpty.INSTANCE) {
                                cachedValue2 = new ActionReference(0, electricComfort, Channel.class,
                                        "cancelDialog", "cancelDialog()V", 0, 0, 9);
                                resetComposer.updateRememberedValue(cachedValue2);
                            }
                            Function0 secondaryAction = (Function0) ((ActionCallback) cachedValue2);
                            Composer elecComfortComposer = composerValue;
                            boolean changedInput3 = elecComfortComposer.changedInstance(electricComfort);
                            Object cachedValue3 = elecComfortComposer.rememberedValue();
                            if (changedInput3 || cachedValue3 == ComposerEmpty.INSTANCE) {
                                cachedValue3 = new ActionReference(0, electricComfort, Channel.class,
                                        "resetSetting", "resetSetting()V", 0, 0, 10);
                                elecComfortComposer.updateRememberedValue(cachedValue3);
                            }
                            // The three actions reach confirmDialog in the order cancel, cancel,
                            // reset. The trailing 0 and 121 are flag arguments.
                            ComposeHelpers.confirmDialog(null, actionText, 0, 0, 0L, null,
                                    confirmAction, secondaryAction, (Function0) ((ActionCallback) cachedValue3),
                                    composerValue, 0, 121);
                            // Two endGroup calls are needed here: the first closes the inner case
                            // group and the second closes the outer non-null dialog group. The
                            // default case throws instead of closing them.
                            composerValue.endGroup(false);
                            composerValue.endGroup(false);
                            break;
                        }
                        default:
                            throw HashUtils.illegalState(composerValue, 798745251, false);
                    }
                }
                // The count value is handled like kind 0's message: null gives an empty group, and
                // otherwise the Integer is resolved as a string resource id.
                Object countValue = electricComfort.count.getValue();
                if (countValue == null) {
                    composerValue.startGroup(212474878);
                    composerValue.endGroup(false);
                } else {
                    int stateCount = ((Integer) countValue).intValue();
                    composerValue.startGroup(212474879);
                    String message = StringResources.getString(stateCount, composerValue);
                    Composer composer2 = composerValue;
                    boolean changedInput = composer2.changed(message) | composer2.changedInstance(electricComfort);
                    Object cachedValue = composer2.rememberedValue();
                    if (changedInput || cachedValue == ComposerEmpty.INSTANCE) {
                        // Variant 19 of CoroutineRunner captures the snackbar host, the text and
                        // the Channel. It is rebuilt when either the text or the Channel instance
                        // changes.
                        cachedValue = new CoroutineRunner(uiState, message, electricComfort, null, 19);
                        composer2.updateRememberedValue(cachedValue);
                    }
                    SettingsScreens.showSetting(uiState, electricComfort, message, (Function2) cachedValue, composerValue);
                    composerValue.endGroup(false);
                }
                result = Unit.INSTANCE;
                break;
            }
            case 2: {
                // Kind 2: first is the action passed as the title bar's second argument, third is
                // the GamepadViewModel whose sheets become the bar's actions, and second is the
                // Observer of ConnectionState2.
                Function0 reheatAction = (Function0) this.first;
                GamepadViewModel electricComfortItem = (GamepadViewModel) this.third;
                Observer displayState = (Observer) this.second;
                Composer composerValue = (Composer) composer;
                int changedValue = ((Integer) changed).intValue();
                if (!composerValue.shouldExecute(changedValue & 1, (changedValue & 3) != 2)) {
                    composerValue.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                Composer composer2 = composerValue;
                // This starts an inline layout node with a top-start alignment policy, whose
                // boolean argument is false. The node's hash is taken from Long.hashCode of the
                // composer's compositionKey.
                MeasurePolicy contentPolicy = LayoutPolicies.measurePolicy(Alignments.topStart, false);
                int contentCompositeKey = Long.hashCode(composer2.compositionKey);
                CompositionContextHolder compositionContext = composer2.compositionContext();
                Modifier2 modifier = ComposedModifier.materialize(composer2, ModifierCompanion.INSTANCE);
                ComposeNodeCompanion.INSTANCE.getClass();
                // When inserting, the node is created through the NODE_UPDATER; when recomposing,
                // useNode reuses the existing node.
                composer2.createNode();
                if (composer2.inserting) {
                    composer2.apply(ComposerKeys.NODE_UPDATER);
                } else {
                    composer2.useNode();
                }
                // The measure policy, composition context and hash are set, then the pending
                // updates are applied, and the materialized modifier is set last.
                ComposeSetters.set(NodeSetters.MEASURE_POLICY, composer2, contentPolicy);
                ComposeSetters.set(NodeSetters.COMPOSITION_CONTEXT, composer2, compositionContext);
                ComposeSetters.set(NodeSetters.HASH_CODE, composer2, Integer.valueOf(contentCompositeKey));
                ComposeSetters.applyUpdates(composer2);
                ComposeSetters.set(NodeSetters.MODIFIER, composer2, modifier);
                // Both sheet actions are remembered per view model instance. A new
                // GamepadViewModel rebuilds both references; the same instance keeps them.
                boolean changedInput = composer2.changedInstance(electricComfortItem);
                Object cachedValue = composer2.rememberedValue();
                if (changedInput || cachedValue == ComposerEmpty.INSTANCE) {
                    cachedValue = new ActionReference(0, electricComfortItem, GamepadViewModel.class,
                            "showDeviceSheet", "showDeviceSheet()V", 0, 0, 11);
                    composer2.updateRememberedValue(cachedValue);
                }
                Function0 primaryAction = (Function0) ((ActionCallback) cachedValue);
                Composer controlComposer = composerValue;
                boolean changedInput2 = controlComposer.changedInstance(electricComfortItem);
                Object cachedValue2 = controlComposer.rememberedValue();
                if (changedInput2 || cachedValue2 == ComposerEmpty.INSTANCE) {
                    cachedValue2 = new ActionReference(0, electricComfortItem, GamepadViewModel.class,
                            "showSettingSheet", "showSettingSheet()V", 0, 0, 12);
                    controlComposer.updateRememberedValue(cachedValue2);
                }
                // The view model's two sheet actions fill the seventh and eighth positions of
                // showTitleBar. The trailing 0 and 57 are flag arguments.
                Dialogs.showTitleBar(null, reheatAction, 2131624532, null, 0, 0,
                        primaryAction, (Function0) ((ActionCallback) cachedValue2), composerValue, 0, 57);
                Composer spinnerComposer = composerValue;
                // The progress indicator is shown only while the observed state reports connecting.
                // The other branch emits an empty group with its own key so both paths produce one
                // group.
                if (((ConnectionState2) displayState.getValue()).isConnecting()) {
                    spinnerComposer.startGroup(2140119372);
                    // The progress line is padded by 5.0f in the last float slot and aligned
                    // bottom-center inside its box.
                    ProgressIndicators.showProgress(BoxLayouts.box(PaddingModifiers2.padding(ModifierFactory.base, 0.0f, 0.0f, 0.0f, 5.0f, 7), Alignments.bottomCenter), 0L, 0L, 0, 0.0f, composerValue, 0);
                    composerValue.endGroup(false);
                } else {
                    composerValue.startGroup(2140393257);
                    composerValue.endGroup(false);
                }
                // This endGroup(true) closes the node begun by createNode. No startGroup in this
                // branch pairs with it.
                composerValue.endGroup(true);
                result = Unit.INSTANCE;
                break;
            }
            case 3: {
                // Kind 3 repeats kind 2 for a Style1ViewModel, with a different title string, its
                // own group keys, ActionReference variant 29 for the device sheet and
                // ActionReference2 variant 0 for the setting sheet.
                Function0 controlAction = (Function0) this.first;
                Style1ViewModel contactItem = (Style1ViewModel) this.third;
                Observer drainItem = (Observer) this.second;
                Composer composerValue = (Composer) composer;
                int changedValue = ((Integer) changed).intValue();
                if (!composerValue.shouldExecute(changedValue & 1, (changedValue & 3) != 2)) {
                    composerValue.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                Composer composer2 = composerValue;
                MeasurePolicy contactPolicy = LayoutPolicies.measurePolicy(Alignments.topStart, false);
                int contactCompositeKey = Long.hashCode(composer2.compositionKey);
                CompositionContextHolder contactContext = composer2.compositionContext();
                Modifier2 contactSection = ComposedModifier.materialize(composer2, ModifierCompanion.INSTANCE);
                ComposeNodeCompanion.INSTANCE.getClass();
                composer2.createNode();
                if (composer2.inserting) {
                    composer2.apply(ComposerKeys.NODE_UPDATER);
                } else {
                    composer2.useNode();
                }
                ComposeSetters.set(NodeSetters.MEASURE_POLICY, composer2, contactPolicy);
                ComposeSetters.set(NodeSetters.COMPOSITION_CONTEXT, composer2, contactContext);
                ComposeSetters.set(NodeSetters.HASH_CODE, composer2, Integer.valueOf(contactCompositeKey));
                ComposeSetters.applyUpdates(composer2);
                ComposeSetters.set(NodeSetters.MODIFIER, composer2, contactSection);
                boolean changedInput = composer2.changedInstance(contactItem);
                Object cachedValue = composer2.rememberedValue();
                if (changedInput || cachedValue == ComposerEmpty.INSTANCE) {
                    cachedValue = new ActionReference(0, contactItem, Style1ViewModel.class,
                            "showDeviceSheet", "showDeviceSheet()V", 0, 0, 29);
                    composer2.updateRememberedValue(cachedValue);
                }
                Function0 primaryAction = (Function0) ((ActionCallback) cachedValue);
                Composer batterySecondary = composerValue;
                boolean changedInput2 = batterySecondary.changedInstance(contactItem);
                Object cachedValue2 = batterySecondary.rememberedValue();
                if (changedInput2 || cachedValue2 == ComposerEmpty.INSTANCE) {
                    cachedValue2 = new ActionReference2(0, contactItem, Style1ViewModel.class,
                            "showSettingSheet", "showSettingSheet()V", 0, 0, 0);
                    batterySecondary.updateRememberedValue(cachedValue2);
                }
                Dialogs.showTitleBar(null, controlAction, 2131625378, null, 0, 0,
                        primaryAction, (Function0) ((ActionCallback) cachedValue2), composerValue, 0, 57);
                Composer employSaverComposer = composerValue;
                // As in kind 2, a connecting state shows the progress line, and any other state
                // emits an empty group under a second key.
                if (((ConnectionState2) drainItem.getValue()).isConnecting()) {
                    employSaverComposer.startGroup(1246960280);
                    ProgressIndicators.showProgress(BoxLayouts.box(PaddingModifiers2.padding(ModifierFactory.base, 0.0f, 0.0f, 0.0f, 5.0f, 7), Alignments.bottomCenter), 0L, 0L, 0, 0.0f, composerValue, 0);
                    composerValue.endGroup(false);
                } else {
                    composerValue.startGroup(1247234165);
                    composerValue.endGroup(false);
                }
                // This closes the node begun by createNode, just as in kind 2.
                composerValue.endGroup(true);
                result = Unit.INSTANCE;
                break;
            }
            case 4: {
                // Kind 4 repeats kind 2 for a KeyboardViewModel. Both sheet actions come from
                // ActionReference2, as variants 8 and 9, and the title uses its own string id.
                Function0 settingAction = (Function0) this.first;
                KeyboardViewModel chargingItem = (KeyboardViewModel) this.third;
                Observer trickleChargeState = (Observer) this.second;
                Composer composerValue = (Composer) composer;
                int changedValue = ((Integer) changed).intValue();
                if (!composerValue.shouldExecute(changedValue & 1, (changedValue & 3) != 2)) {
                    composerValue.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                Composer composer2 = composerValue;
                MeasurePolicy surfacePolicy = LayoutPolicies.measurePolicy(Alignments.topStart, false);
                int surfaceCompositeKey = Long.hashCode(composer2.compositionKey);
                CompositionContextHolder surfaceContext = composer2.compositionContext();
                Modifier2 otherPowerSection = ComposedModifier.materialize(composer2, ModifierCompanion.INSTANCE);
                ComposeNodeCompanion.INSTANCE.getClass();
                composer2.createNode();
                if (composer2.inserting) {
                    composer2.apply(ComposerKeys.NODE_UPDATER);
                } else {
                    composer2.useNode();
                }
                ComposeSetters.set(NodeSetters.MEASURE_POLICY, composer2, surfacePolicy);
                ComposeSetters.set(NodeSetters.COMPOSITION_CONTEXT, composer2, surfaceContext);
                ComposeSetters.set(NodeSetters.HASH_CODE, composer2, Integer.valueOf(surfaceCompositeKey));
                ComposeSetters.applyUpdates(composer2);
                ComposeSetters.set(NodeSetters.MODIFIER, composer2, otherPowerSection);
                boolean changedInput = composer2.changedInstance(chargingItem);
                Object cachedValue = composer2.rememberedValue();
                if (changedInput || cachedValue == ComposerEmpty.INSTANCE) {
                    cachedValue = new ActionReference2(0, chargingItem, KeyboardViewModel.class,
                            "showDeviceSheet", "showDeviceSheet()V", 0, 0, 8);
                    composer2.updateRememberedValue(cachedValue);
                }
                Function0 primaryAction = (Function0) ((ActionCallback) cachedValue);
                Composer saverSettingComposer = composerValue;
                boolean changedInput2 = saverSettingComposer.changedInstance(chargingItem);
                Object cachedValue2 = saverSettingComposer.rememberedValue();
                if (changedInput2 || cachedValue2 == ComposerEmpty.INSTANCE) {
                    cachedValue2 = new ActionReference2(0, chargingItem, KeyboardViewModel.class,
                            "showSettingSheet", "showSettingSheet()V", 0, 0, 9);
                    saverSettingComposer.updateRememberedValue(cachedValue2);
                }
                Dialogs.showTitleBar(null, settingAction, 2131625394, null, 0, 0,
                        primaryAction, (Function0) ((ActionCallback) cachedValue2), composerValue, 0, 57);
                Composer otherPowerSectionComposer = composerValue;
                // As in the other kinds, the progress group is emitted only while the state
                // reports connecting.
                if (((ConnectionState2) trickleChargeState.getValue()).isConnecting()) {
                    otherPowerSectionComposer.startGroup(1350814140);
                    ProgressIndicators.showProgress(BoxLayouts.box(PaddingModifiers2.padding(ModifierFactory.base, 0.0f, 0.0f, 0.0f, 5.0f, 7), Alignments.bottomCenter), 0L, 0L, 0, 0.0f, composerValue, 0);
                    composerValue.endGroup(false);
                } else {
                    composerValue.startGroup(1351088025);
                    composerValue.endGroup(false);
                }
                // This closes the node begun by createNode.
                composerValue.endGroup(true);
                result = Unit.INSTANCE;
                break;
            }
            case 5: {
                // Kind 5 repeats kind 2 for an ItemsViewModel, with ActionReference2 variants 12
                // and 13 and its own title string and group keys.
                Function0 onSettingClick = (Function0) this.first;
                ItemsViewModel imageItem = (ItemsViewModel) this.third;
                Observer itemState = (Observer) this.second;
                Composer composerValue = (Composer) composer;
                int changedValue = ((Integer) changed).intValue();
                if (!composerValue.shouldExecute(changedValue & 1, (changedValue & 3) != 2)) {
                    composerValue.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                Composer composer2 = composerValue;
                MeasurePolicy audioPolicy = LayoutPolicies.measurePolicy(Alignments.topStart, false);
                int audioCompositeKey = Long.hashCode(composer2.compositionKey);
                CompositionContextHolder audioContext = composer2.compositionContext();
                Modifier2 imageSection = ComposedModifier.materialize(composer2, ModifierCompanion.INSTANCE);
                ComposeNodeCompanion.INSTANCE.getClass();
                composer2.createNode();
                if (composer2.inserting) {
                    composer2.apply(ComposerKeys.NODE_UPDATER);
                } else {
                    composer2.useNode();
                }
                ComposeSetters.set(NodeSetters.MEASURE_POLICY, composer2, audioPolicy);
                ComposeSetters.set(NodeSetters.COMPOSITION_CONTEXT, composer2, audioContext);
                ComposeSetters.set(NodeSetters.HASH_CODE, composer2, Integer.valueOf(audioCompositeKey));
                ComposeSetters.applyUpdates(composer2);
                ComposeSetters.set(NodeSetters.MODIFIER, composer2, imageSection);
                boolean changedInput = composer2.changedInstance(imageItem);
                Object cachedValue = composer2.rememberedValue();
                if (changedInput || cachedValue == ComposerEmpty.INSTANCE) {
                    cachedValue = new ActionReference2(0, imageItem, ItemsViewModel.class,
                            "showDeviceSheet", "showDeviceSheet()V", 0, 0, 12);
                    composer2.updateRememberedValue(cachedValue);
                }
                Function0 primaryAction = (Function0) ((ActionCallback) cachedValue);
                Composer imageSecondary = composerValue;
                boolean changedInput2 = imageSecondary.changedInstance(imageItem);
                Object cachedValue2 = imageSecondary.rememberedValue();
                if (changedInput2 || cachedValue2 == ComposerEmpty.INSTANCE) {
                    cachedValue2 = new ActionReference2(0, imageItem, ItemsViewModel.class,
                            "showSettingSheet", "showSettingSheet()V", 0, 0, 13);
                    imageSecondary.updateRememberedValue(cachedValue2);
                }
                Dialogs.showTitleBar(null, onSettingClick, 2131625411, null, 0, 0,
                        primaryAction, (Function0) ((ActionCallback) cachedValue2), composerValue, 0, 57);
                Composer audioSectionComposer = composerValue;
                // The connecting test and its two group keys follow the same scheme as kind 2.
                if (((ConnectionState2) itemState.getValue()).isConnecting()) {
                    audioSectionComposer.startGroup(-1927637960);
                    ProgressIndicators.showProgress(BoxLayouts.box(PaddingModifiers2.padding(ModifierFactory.base, 0.0f, 0.0f, 0.0f, 5.0f, 7), Alignments.bottomCenter), 0L, 0L, 0, 0.0f, composerValue, 0);
                    composerValue.endGroup(false);
                } else {
                    composerValue.startGroup(-1927364075);
                    composerValue.endGroup(false);
                }
                // This closes the node begun by createNode.
                composerValue.endGroup(true);
                result = Unit.INSTANCE;
                break;
            }
            case 6: {
                // Kind 6 repeats kind 2 for a TrackpadViewModel. The device sheet uses
                // ActionReference2 variant 29 and the setting sheet uses ActionReference3 variant
                // 0.
                Function0 onSettingClick = (Function0) this.first;
                TrackpadViewModel videoItem = (TrackpadViewModel) this.third;
                Observer firstItemState = (Observer) this.second;
                Composer composerValue = (Composer) composer;
                int changedValue = ((Integer) changed).intValue();
                if (!composerValue.shouldExecute(changedValue & 1, (changedValue & 3) != 2)) {
                    composerValue.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                Composer composer2 = composerValue;
                MeasurePolicy mainUnitPolicy = LayoutPolicies.measurePolicy(Alignments.topStart, false);
                int mainUnitCompositeKey = Long.hashCode(composer2.compositionKey);
                CompositionContextHolder mainUnitContext = composer2.compositionContext();
                Modifier2 videoSection = ComposedModifier.materialize(composer2, ModifierCompanion.INSTANCE);
                ComposeNodeCompanion.INSTANCE.getClass();
                composer2.createNode();
                if (composer2.inserting) {
                    composer2.apply(ComposerKeys.NODE_UPDATER);
                } else {
                    composer2.useNode();
                }
                ComposeSetters.set(NodeSetters.MEASURE_POLICY, composer2, mainUnitPolicy);
                ComposeSetters.set(NodeSetters.COMPOSITION_CONTEXT, composer2, mainUnitContext);
                ComposeSetters.set(NodeSetters.HASH_CODE, composer2, Integer.valueOf(mainUnitCompositeKey));
                ComposeSetters.applyUpdates(composer2);
                ComposeSetters.set(NodeSetters.MODIFIER, composer2, videoSection);
                boolean changedInput = composer2.changedInstance(videoItem);
                Object cachedValue = composer2.rememberedValue();
                if (changedInput || cachedValue == ComposerEmpty.INSTANCE) {
                    cachedValue = new ActionReference2(0, videoItem, TrackpadViewModel.class,
                            "showDeviceSheet", "showDeviceSheet()V", 0, 0, 29);
                    composer2.updateRememberedValue(cachedValue);
                }
                Function0 primaryAction = (Function0) ((ActionCallback) cachedValue);
                Composer videoSecondary = composerValue;
                boolean changedInput2 = videoSecondary.changedInstance(videoItem);
                Object cachedValue2 = videoSecondary.rememberedValue();
                if (changedInput2 || cachedValue2 == ComposerEmpty.INSTANCE) {
                    cachedValue2 = new ActionReference3(0, videoItem, TrackpadViewModel.class,
                            "showSettingSheet", "showSettingSheet()V", 0, 0, 0);
                    videoSecondary.updateRememberedValue(cachedValue2);
                }
                Dialogs.showTitleBar(null, onSettingClick, 2131625472, null, 0, 0,
                        primaryAction, (Function0) ((ActionCallback) cachedValue2), composerValue, 0, 57);
                Composer brightnessComposer = composerValue;
                // A connecting state shows the progress line; otherwise an empty group is emitted.
                if (((ConnectionState2) firstItemState.getValue()).isConnecting()) {
                    brightnessComposer.startGroup(972978508);
                    ProgressIndicators.showProgress(BoxLayouts.box(PaddingModifiers2.padding(ModifierFactory.base, 0.0f, 0.0f, 0.0f, 5.0f, 7), Alignments.bottomCenter), 0L, 0L, 0, 0.0f, composerValue, 0);
                    composerValue.endGroup(false);
                } else {
                    composerValue.startGroup(973252393);
                    composerValue.endGroup(false);
                }
                // This closes the node begun by createNode.
                composerValue.endGroup(true);
                result = Unit.INSTANCE;
                break;
            }
            case 7: {
                // Kind 7 repeats kind 2 for a RemoteViewModel, with ActionReference3 variants 1
                // and 2 and the title string 2131625388.
                Function0 onPowerClick = (Function0) this.first;
                RemoteViewModel uniqueItem = (RemoteViewModel) this.third;
                Observer backItemState = (Observer) this.second;
                Composer composerValue = (Composer) composer;
                int changedValue = ((Integer) changed).intValue();
                if (!composerValue.shouldExecute(changedValue & 1, (changedValue & 3) != 2)) {
                    composerValue.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                Composer composer2 = composerValue;
                MeasurePolicy profilePolicy = LayoutPolicies.measurePolicy(Alignments.topStart, false);
                int profileCompositeKey = Long.hashCode(composer2.compositionKey);
                CompositionContextHolder profileContext = composer2.compositionContext();
                Modifier2 backSection = ComposedModifier.materialize(composer2, ModifierCompanion.INSTANCE);
                ComposeNodeCompanion.INSTANCE.getClass();
                composer2.createNode();
                if (composer2.inserting) {
                    composer2.apply(ComposerKeys.NODE_UPDATER);
                } else {
                    composer2.useNode();
                }
                ComposeSetters.set(NodeSetters.MEASURE_POLICY, composer2, profilePolicy);
                ComposeSetters.set(NodeSetters.COMPOSITION_CONTEXT, composer2, profileContext);
                ComposeSetters.set(NodeSetters.HASH_CODE, composer2, Integer.valueOf(profileCompositeKey));
                ComposeSetters.applyUpdates(composer2);
                ComposeSetters.set(NodeSetters.MODIFIER, composer2, backSection);
                boolean changedInput = composer2.changedInstance(uniqueItem);
                Object cachedValue = composer2.rememberedValue();
                if (changedInput || cachedValue == ComposerEmpty.INSTANCE) {
                    cachedValue = new ActionReference3(0, uniqueItem, RemoteViewModel.class,
                            "showDeviceSheet", "showDeviceSheet()V", 0, 0, 1);
                    composer2.updateRememberedValue(cachedValue);
                }
                Function0 primaryAction = (Function0) ((ActionCallback) cachedValue);
                Composer backSecondary = composerValue;
                boolean changedInput2 = backSecondary.changedInstance(uniqueItem);
                Object cachedValue2 = backSecondary.rememberedValue();
                if (changedInput2 || cachedValue2 == ComposerEmpty.INSTANCE) {
                    cachedValue2 = new ActionReference3(0, uniqueItem, RemoteViewModel.class,
                            "showSettingSheet", "showSettingSheet()V", 0, 0, 2);
                    backSecondary.updateRememberedValue(cachedValue2);
                }
                Dialogs.showTitleBar(null, onPowerClick, 2131625388, null, 0, 0,
                        primaryAction, (Function0) ((ActionCallback) cachedValue2), composerValue, 0, 57);
                Composer powerContentComposer = composerValue;
                // The progress group appears only while the observed state reports connecting.
                if (((ConnectionState2) backItemState.getValue()).isConnecting()) {
                    powerContentComposer.startGroup(-1046479462);
                    ProgressIndicators.showProgress(BoxLayouts.box(PaddingModifiers2.padding(ModifierFactory.base, 0.0f, 0.0f, 0.0f, 5.0f, 7), Alignments.bottomCenter), 0L, 0L, 0, 0.0f, composerValue, 0);
                    composerValue.endGroup(false);
                } else {
                    composerValue.startGroup(-1046205577);
                    composerValue.endGroup(false);
                }
                // This closes the node begun by createNode.
                composerValue.endGroup(true);
                result = Unit.INSTANCE;
                break;
            }
            case 8: {
                // Kind 8 also takes a RemoteViewModel, like kind 7, but it uses ActionReference3
                // variants 6 and 7, a different title string and its own group keys.
                Function0 powerSaverAction = (Function0) this.first;
                RemoteViewModel colorTemperatureItem = (RemoteViewModel) this.third;
                Observer systemItemState = (Observer) this.second;
                Composer composerValue = (Composer) composer;
                int changedValue = ((Integer) changed).intValue();
                if (!composerValue.shouldExecute(changedValue & 1, (changedValue & 3) != 2)) {
                    composerValue.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                Composer composer2 = composerValue;
                MeasurePolicy surfaceMatePolicy = LayoutPolicies.measurePolicy(Alignments.topStart, false);
                int surfaceMateCompositeKey = Long.hashCode(composer2.compositionKey);
                CompositionContextHolder surfaceMateContext = composer2.compositionContext();
                Modifier2 systemSection = ComposedModifier.materialize(composer2, ModifierCompanion.INSTANCE);
                ComposeNodeCompanion.INSTANCE.getClass();
                composer2.createNode();
                if (composer2.inserting) {
                    composer2.apply(ComposerKeys.NODE_UPDATER);
                } else {
                    composer2.useNode();
                }
                ComposeSetters.set(NodeSetters.MEASURE_POLICY, composer2, surfaceMatePolicy);
                ComposeSetters.set(NodeSetters.COMPOSITION_CONTEXT, composer2, surfaceMateContext);
                ComposeSetters.set(NodeSetters.HASH_CODE, composer2, Integer.valueOf(surfaceMateCompositeKey));
                ComposeSetters.applyUpdates(composer2);
                ComposeSetters.set(NodeSetters.MODIFIER, composer2, systemSection);
                boolean changedInput = composer2.changedInstance(colorTemperatureItem);
                Object cachedValue = composer2.rememberedValue();
                if (changedInput || cachedValue == ComposerEmpty.INSTANCE) {
                    cachedValue = new ActionReference3(0, colorTemperatureItem, RemoteViewModel.class,
                            "showDeviceSheet", "showDeviceSheet()V", 0, 0, 6);
                    composer2.updateRememberedValue(cachedValue);
                }
                Function0 primaryAction = (Function0) ((ActionCallback) cachedValue);
                Composer systemSecondary = composerValue;
                boolean changedInput2 = systemSecondary.changedInstance(colorTemperatureItem);
                Object cachedValue2 = systemSecondary.rememberedValue();
                if (changedInput2 || cachedValue2 == ComposerEmpty.INSTANCE) {
                    cachedValue2 = new ActionReference3(0, colorTemperatureItem, RemoteViewModel.class,
                            "showSettingSheet", "showSettingSheet()V", 0, 0, 7);
                    systemSecondary.updateRememberedValue(cachedValue2);
                }
                Dialogs.showTitleBar(null, powerSaverAction, 2131625483, null, 0, 0,
                        primaryAction, (Function0) ((ActionCallback) cachedValue2), composerValue, 0, 57);
                Composer batteryComposer = composerValue;
                // The progress group appears only while the observed state reports connecting.
                if (((ConnectionState2) systemItemState.getValue()).isConnecting()) {
                    batteryComposer.startGroup(2002992590);
                    ProgressIndicators.showProgress(BoxLayouts.box(PaddingModifiers2.padding(ModifierFactory.base, 0.0f, 0.0f, 0.0f, 5.0f, 7), Alignments.bottomCenter), 0L, 0L, 0, 0.0f, composerValue, 0);
                    composerValue.endGroup(false);
                } else {
                    composerValue.startGroup(2003266475);
                    composerValue.endGroup(false);
                }
                // This closes the node begun by createNode.
                composerValue.endGroup(true);
                result = Unit.INSTANCE;
                break;
            }
            case 9: {
                // Kind 9 forwards to FeedbackSection in the order first, third, second. It ignores
                // the incoming changed value and passes BitMask.updateFlags(1) instead.
                ValueCallback feedbackAction = (ValueCallback) this.first;
                ClickCallback privacyAction = (ClickCallback) this.third;
                ClickCallback termsAction = (ClickCallback) this.second;
                Composer composerValue = (Composer) composer;
                AboutScreenKt.FeedbackSection(feedbackAction, privacyAction, termsAction, composerValue, BitMask.updateFlags(1));
                return Unit.INSTANCE;
            }
            case 10:
            case 11:
            case 12:
                // These three kinds share one throw, and the message carries the actual kind, 10,
                // 11 or 12.
                return notJoined(this.kind);
            case 13: {
                // Kind 13 forwards first, third and second to SixItemList. Here third is the
                // ArrayList and second the z41.
                Modifier2 modifier = (Modifier2) this.first;
                ArrayList items = (ArrayList) this.third;
                z41 action = (z41) this.second;
                Composer composerValue = (Composer) composer;
                ScreenComposablesKt.SixItemList(modifier, items, action, composerValue, BitMask.updateFlags(1));
                return Unit.INSTANCE;
            }
            case 14: {
                // Kind 14 forwards the NavigationHost in first, the Modifier2 in third and the
                // ItemCatalog in second to ScreenWithViewModel.
                NavigationHost context = (NavigationHost) this.first;
                Modifier2 modifier = (Modifier2) this.third;
                ItemCatalog viewModel = (ItemCatalog) this.second;
                Composer composerValue = (Composer) composer;
                ScreenComposablesKt.ScreenWithViewModel(context, modifier, viewModel, composerValue, BitMask.updateFlags(1));
                return Unit.INSTANCE;
            }
            case 15: {
                ArrayList items = (ArrayList) this.first;
                LayoutScope selectedItem = (LayoutScope) this.third;
                Function22 action = (Function22) this.second;
                // In this branch the arguments are not a composer and flags. The first is a
                // PointerInputChange and the second a Float. Unboxing the Float fails if the value has
                // another type, and its value is not used.
                PointerInputChange filterName = (PointerInputChange) composer;
                ((Float) changed).floatValue();
                // Fails with a NullPointerException on a null PointerInputChange before any field is read.
                filterName.getClass();
                // The local named x holds the result of DragPositions.y, and totalWidth holds the
                // result of DragPositions.height, so the split runs along that axis.
                float x = DragPositions.y(filterName);
                int count = items.size();
                int totalWidth = DragPositions.height(selectedItem);
                // A zero or negative count or size gives -1, so the item lookup is never tried.
                // Otherwise the position is divided by the cell size. For example, 26 items over
                // 520 give cells of 20, a position of 95 gives 4.75, truncated to 4, and
                // MathUtils.clamp receives 4 with bounds 0 and 25.
                int index = (count <= 0 || totalWidth <= 0) ? -1 : MathUtils.clamp((int) (x / (((float) totalWidth) / ((float) count))), 0, count - 1);
                // This bounds check repeats the range test against items.size(), so an index of -1
                // never reaches the list.
                if (index >= 0 && index < items.size()) {
                    // Only the item under the drag position is passed to the action. At most one
                    // call is made per invocation.
                    action.invoke(items.get(index));
                }
                result = Unit.INSTANCE;
                break;
            }
            case 16:
                // Kind 16 throws through the same helper as the other unsupported kinds.
                return notJoined(16);
            case 17:
                // The restart of Compose's own ProvideCommonCompositionLocals(owner, uriHandler,
                // content) over its internal Owner (PlatformOwners); nothing in the app builds it.
                throw new UnsupportedOperationException("LambdaDispatcher kind 17: a Compose internal");
            // Kinds 18 to 28 each delegate to one private helper, passing both invoke arguments
            // unchanged and returning the helper's result.
            case 18:
                return renderUseGuide(composer, changed);
            case 19:
                return renderTextLayout(composer, changed);
            case 20:
                return renderKeyList(composer, changed);
            case 21:
                return renderKeyItem(composer, changed);
            case 22:
                return renderConfigurationContent(composer, changed);
            case 23:
                return renderActionRow(composer, changed);
            case 24:
                return renderManagerScreen(composer, changed);
            case 25:
                return renderLabelScreen(composer, changed);
            case 26:
                return renderItemList(composer, changed);
            case 27:
                return renderDialogList(composer, changed);
            case 28:
                return renderChannelCard(composer, changed);
            // Kind 29 and any value outside 0 to 28, including negatives.
            default:
                // The message names 29 whatever the actual kind is, so an unexpected value such as
                // -1 or 40 reports as kind 29.
                return notJoined(29);
        }
        // This is reached only by the branches that break, and each of them has set result to
        // Unit.INSTANCE.
        return result;
    }

    /**
     * This constructor always builds kind 10, which invoke answers by throwing. It stores the
     * Modifier2 in first, the StateHolder in second and the content in third.
     */
    public LambdaDispatcher(Modifier2 modifier, StateHolder stateHolder, ComposableLambda content) {
        this.kind = 10;
        this.first = modifier;
        this.second = stateHolder;
        this.third = content;
    }

    /**
     * The fourth argument is discarded and kind comes from the last one. Kind 0 fits this shape,
     * since its branch reads third as a ComposableLambda. When the third argument's static type is
     * ComposableLambda, Java picks this overload over the five-argument Object one, so that value
     * lands in third rather than second.
     */
    public LambdaDispatcher(Object first, Object second, ComposableLambda content, int ignored, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = content;
    }

    /**
     * The parameters are named after the fields they fill, so the second argument goes to third
     * and the third argument goes to second. For example, new LambdaDispatcher(a, b, c, 2) makes b
     * the GamepadViewModel and c the Observer.
     */
    public LambdaDispatcher(Object first, Object third, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    /**
     * This has the same mapping as the four-argument form, with an ignored int before kind. A
     * third argument typed as Object goes to second here, while the same value typed as
     * ComposableLambda would select the earlier overload and go to third.
     */
    public LambdaDispatcher(Object first, Object third, Object second, int ignored, int kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
    }
}

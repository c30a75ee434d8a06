/*
 * Draws several screens through Jetpack Compose from one callable object. invoke receives a scope
 * receiver, the Composer and an Integer of change flags, casts the stored fields back to their
 * real types for the current kind, and emits groups, nodes and child composables. Every branch
 * except kind 4 first lets composer.shouldSkip choose between composing and skipCurrentGroup.
 * Callbacks handed to children are cached with rememberValue and updateRememberedValue. They are
 * rebuilt only when a changed check on one of their inputs fires or the slot still holds
 * ComposerEmpty.INSTANCE, so unchanged inputs keep the same callback object across recompositions.
 */
package unnamed;

import androidx.compose.material3.SheetState;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.MutableState;

import android.content.Context;
import android.content.res.Configuration;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionBase;
import kotlinx.coroutines.CoroutineScope;

/**
 * One class serves four composable lambdas; kind picks the branch in invoke, and each constructor
 * stores its arguments in different fields, so a field's meaning depends on which constructor ran.
 * Kind 2 is the scan page's content (DialogScreens.render builds it), kind 4 the cancel/confirm row of
 * Dialogs.showContentDialog; kinds 0, 1 and 3 call composables with no first-commit body, which throw.
 * Names in ContentLambdaJoins.kt.
 */
public final class ContentLambda implements ComposeModifierArg {
    /**
     * Fixed by the constructor that ran, so it is 0, 1, 2, 3 or 4. Kind 3 has no case label of its
     * own and is drawn by the default branch of invoke.
     */
    public final int kind;
    // Captured arguments; what each one holds depends on kind.
    public final Object target;
    public final Object state;
    public final Object source;
    public final Object action;
    public final Object extra;
    public final Object owner;

    /**
     * Kind 0: invoke reads state as the connection observer, source as the list-state observer and
     * extra as the query observer, while owner and action feed the remembered update and bind
     * callbacks.
     */
    public ContentLambda(Modifier2 modifier2, MutableState observer, Manager manager, Function0 function0, MutableState observer2, MutableState observer3) {
        this.kind = 0;
        this.target = modifier2;
        this.state = observer;
        this.owner = manager;
        this.action = function0;
        this.source = observer2;
        this.extra = observer3;
    }

    /**
     * Kind 1: the Configuration picks tablet or phone padding; scope, sheet state and function0
     * build the dialog's run action; function22 and the settings state feed the settings item.
     */
    public ContentLambda(Configuration cfg, CoroutineScope scope, SheetState compositionLocal, Function0 function0, Function22 function22, MutableState observer) {
        this.kind = 1;
        this.target = cfg;
        this.state = scope;
        this.source = compositionLocal;
        this.action = function0;
        this.extra = function22;
        this.owner = observer;
    }

    /**
     * Kind 3: the first Function0 lands in action and is passed as the primary action, and the
     * second lands in target as the secondary one. function03 and function04 become the run and
     * exit actions, wrapped with the scope and sheet state.
     */
    public ContentLambda(Function0 function0, Function0 function02, CoroutineScope scope, SheetState compositionLocal, Function0 function03, Function0 function04) {
        this.kind = 3;
        this.action = function0;
        this.target = function02;
        this.state = scope;
        this.source = compositionLocal;
        this.extra = function03;
        this.owner = function04;
    }

    /**
     * Kind 2: the controller drives the scan screen and its method references, context builds the
     * start handler, and guideHost, uiState and the connection observer feed the guide panels and
     * top bar.
     */
    public ContentLambda(ScanController controller, Modifier2 modifier2, Context context, Navigator guideHost, SnackbarHostState uiState, MutableState observer) {
        this.kind = 2;
        this.source = controller;
        this.target = modifier2;
        this.extra = context;
        this.owner = guideHost;
        this.action = uiState;
        this.state = observer;
    }

    /**
     * Kind 4: LambdaDispatcher's content of Dialogs.showContentDialog, the dialog's cancel and
     * confirm actions (its last argument, 1, is the kind of that other class under this name).
     */
    public ContentLambda(Function0 primaryAction, Function0 cancelAction, int classId) {
        this.kind = 4;
        this.action = primaryAction;
        this.extra = cancelAction;
        // Kind 4 fills only action and extra, and invoke's case 4 reads nothing else, so the other
        // four fields stay null.
        this.target = null;
        this.state = null;
        this.source = null;
        this.owner = null;
    }

    /**
     * p2 must be a Composer and p3 an Integer for kinds 0 to 3; p1 is cast to ContentSlot or
     * LayoutScope and null-checked there. Case 4 ignores p1 and p3. Each branch that does not
     * throw returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch(this.kind) {
            case 0: {
                ContentSlot contentSlot = (ContentSlot) p1;
                Composer composer = (Composer) p2;
                int current = (Integer) p3;
                // getClass() on the receiver throws NullPointerException when null is passed in;
                // this branch uses the receiver for nothing else.
                contentSlot.getClass();
                // The second argument is false only when bit 4 is set and bit 0 is clear. For
                // example, p3 = 16 gives 16 & 17 = 16, which is false, while p3 = 17 or p3 = 0
                // gives true. A true result composes the body; false takes the skip branch.
                if(composer.shouldSkip(
                    current & 1,
                    (current & 17) != 16)) {
                    RecomposeTracer.trace(null, composer, 0);

                    Modifier2 modifier2 = (Modifier2) this.target;
                    Observer connectionState = (Observer) this.state;
                    Manager manager = (Manager) this.owner;
                    Function0 action = (Function0) this.action;
                    Observer listState = (Observer) this.source;
                    Observer query = (Observer) this.extra;
                    // The list state decides the whole branch. LoadingState shows the indicator,
                    // LoadedState shows the connection screen, and any other state throws, so a
                    // new ListState subclass needs a case here.
                    ListState lState = (ListState) listState.getValue();

                    if(lState instanceof LoadingState) {
                        // Each branch opens its own group key, so the loading and loaded layouts
                        // occupy distinct groups and switching state replaces one with the other.
                        composer.startGroup(-542713221);
                        Modifier2 modifiers = modifier2.then(ModifierFactory.DEFAULT);
                        LoadingIndicator.ShowLoadingIndicator(0, 0, composer, modifiers);
                        composer.endGroup(false);

                    } else if(lState instanceof LoadedState) {
                        composer.startGroup(-542529794);
                        ConnectionState2 connState = (ConnectionState2) connectionState.getValue();
                        // The value is read again and null-checked before the cast, so items and
                        // the query text come from the current LoadedState.
                        lState = (ListState) listState.getValue();
                        lState.getClass();
                        List list = ((LoadedState) lState).items;
                        String q = ((Query) query.getValue()).text;

                        // The checks are joined with | rather than ||, so every changed call runs
                        // on each pass and records its input. With short-circuiting, a change in
                        // the first input would skip the manager check and leave its stored value
                        // stale.
                        boolean changed = composer.changed(connectionState)
                            | composer.changedValue(manager);

                        // rememberValue returns the value cached at this slot.
                        // ComposerEmpty.INSTANCE means nothing is stored yet, as on the first
                        // composition.
                        Object value = composer.rememberValue();

                        if(changed ||
                            value == ComposerEmpty.INSTANCE) {

                            // The update callback captures manager and the connection observer,
                            // which is why exactly those two are checked above.
                            value = new UpdateAction(manager, connectionState, 1);
                            composer.updateRememberedValue(value);
                        }

                        Function22 onUpdate = (Function22) value;
                        // The bind callback also captures action, so a new action lambda from the
                        // parent forces a rebuild as well.
                        changed = composer.changed(connectionState)
                            | composer.changedValue(manager)
                            | composer.changed(action);

                        value = composer.rememberValue();

                        if(changed || value == ComposerEmpty.INSTANCE) {
                            value = new BindAction(manager, action, connectionState, 1);
                            composer.updateRememberedValue(value);
                        }

                        Function22 onBind = (Function22) value;
                        // The first argument is null, and the change-flag word is
                        // ConnectionState2.DEFAULT_DEVICE_FLAGS shifted left by three.
                        ConnectionScreen.show(
                            null,
                            connState,
                            list,
                            q,
                            onUpdate,
                            onBind,
                            composer,
                            ConnectionState2.DEFAULT_DEVICE_FLAGS << 3);
                        composer.endGroup(false);

                    } else {
                        // The exception is built by HashUtils.createException from the composer
                        // and a fixed key, then thrown, so an unexpected list state ends
                        // composition here.
                        throw HashUtils.createException(composer, 1229418783, false);
                    }

                } else {
                    // When the body is skipped, the previously composed content stays in place and
                    // none of the fields are read.
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }

            case 1:
                {
                    ContentSlot contentSlot = (ContentSlot) p1;
                    Composer composer = (Composer) p2;
                    int index = (Integer) p3;
                    contentSlot.getClass();
                    // This is the same skip test as kind 0: the second argument is false only when
                    // bit 4 is set and bit 0 is clear.
                    if(composer.shouldSkip(
                        index & 1,
                        (index & 17) != 16)) {


                        Configuration cfg = (Configuration) this.target;
                        CoroutineScope scope = (CoroutineScope) this.state;
                        SheetState compositionLocal = (SheetState) this.source;
                        Function0 action = (Function0) this.action;
                        Function22 callback = (Function22) this.extra;
                        MutableState settings = (MutableState) this.owner;
                        Modifier2 baseModifier = ModifierFactory.CENTER_ALIGNMENT;
                        Alignment.Vertical alignment = Alignments.CENTER_VERTICAL;
                        // The policy is built from ArrangementSpec.DEFAULT and centre-vertical
                        // alignment, and is set on the node below.
                        MeasurePolicy measurePolicy = MeasurePolicyFactory.create(
                            ArrangementSpec.DEFAULT, alignment, composer, 48);

                        int id = Long.hashCode(composer.key);
                        CompositionContextHolder holder = composer.compositionContext();
                        Modifier2 modifier2 = ComposedModifier.materialize(composer, baseModifier);
                        androidx.compose.ui.node.ComposeUiNode.Companion factory = ComposeNodeCompanion.INSTANCE;
                        factory.getClass();
                        // The node opened here is closed by endGroup(true) after the spacer.
                        // createNode runs only while the composer is inserting, as on first
                        // composition; otherwise the existing node is reused.
                        composer.startNode();

                        if(composer.inserting) {
                            composer.createNode(ComposerKeys.NODE_CREATE);

                        } else {
                            composer.useNode();
                        }

                        // The setters push the measure policy, the composition context and the key
                        // hash (Long.hashCode of composer.key) onto the node. The modifier is set
                        // last, after reconcile.
                        ComposeSetters.set(NodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
                        ComposeSetters.set(NodeSetters.SET_COMPOSITION_CONTEXT, composer, holder);

                        Integer key = id;
                        ComposeSetters.set(NodeSetters.SET_KEY_HASH, composer, key);
                        ComposeSetters.reconcile(composer);
                        ComposeSetters.set(NodeSetters.SET_MODIFIER, composer, modifier2);

                        Modifier2 modifier3;

                        // On a tablet configuration both modifiers are the bare ModifierCompanion.
                        // Otherwise modifier3 adds 13.0 in its second padding value for the
                        // dialog. modifier2 is reassigned here, after the node has already
                        // received the materialized modifier, and now only serves as the caption's
                        // base.
                        if(ConfigUtils.isTablet(cfg)) {
                            modifier3 = ModifierCompanion.INSTANCE;
                            modifier2 = modifier3;

                        } else {
                            modifier2 = ModifierCompanion.INSTANCE;
                            modifier3 = PaddingModifiers2.paddingOf(modifier2, 0.0f, 13.0f, 0.0f, 0.0f, 13);
                        }

                        // The run action captures scope, sheet state and action, so any of the
                        // three changing rebuilds it. Its last argument is 12 here, and 0 or 1 in
                        // the default branch.
                        boolean changed = composer.changedValue(scope)
                            | composer.changed(compositionLocal)
                            | composer.changed(action);

                        Object value = composer.rememberValue();

                        if(changed || value == ComposerEmpty.INSTANCE) {
                            value = new ScopedAction(scope, compositionLocal, action, 12);
                            composer.updateRememberedValue(value);
                        }

                        Function0 onRun = (Function0) value;
                        // The dialog gets the padded modifier3, the remembered run action, and
                        // content from a SettingsScreenLambda that captures scope, sheet state,
                        // callback and settings, wrapped through ComposeCache.composableLambda
                        // with a fixed key.
                        Dialogs.showContentDialog(
                            modifier3,
                            0,
                            onRun,
                            2131624513,
                            ComposeCache.composableLambda(
                                113242021,
                                new SettingsScreenLambda(scope, compositionLocal, callback, settings, 5),
                                composer),
                            composer,
                            24576,
                            2);

                        // The caption uses the bare modifier2 with 5.0 as its first padding value,
                        // so on phones it does not take the dialog's 13.0 padding.
                        CaptionTexts.ResourceCaptionText(
                            2131625423,
                            48,
                            0,
                            composer,
                            PaddingModifiers2.paddingOf(modifier2, 5.0f, 0.0f, 0.0f, 0.0f, 14));

                        // The current settings value is read here and handed to the settings item
                        // together with the three remembered callbacks.
                        SettingsValue value2 = (SettingsValue) settings.getValue();
                        value = composer.rememberValue();

                        // The reader and writer are created once, because only the empty slot is
                        // tested. settings is the only thing they capture, and owner is final, so
                        // the same state object is kept for the life of this instance.
                        if(value == ComposerEmpty.INSTANCE) {
                            value = new StateReader(settings, 12);
                            composer.updateRememberedValue(value);
                        }

                        Function22 fn = (Function22) value;
                        value = composer.rememberValue();
                        if(value == ComposerEmpty.INSTANCE) {
                            value = new StateWriter(settings, 9);
                            composer.updateRememberedValue(value);
                        }

                        Function0 fn2 = (Function0) value;
                        // The value handler captures callback and settings. Only callback is
                        // checked, because settings comes from a final field.
                        boolean changed2 = composer.changed(callback);
                        value = composer.rememberValue();
                        if(changed2 || value == ComposerEmpty.INSTANCE) {
                            value = new ValueHandler(callback, settings, 4);
                            composer.updateRememberedValue(value);
                        }

                        Function0 fn3 = (Function0) value;
                        ComposeHelpers.SettingsItem(
                            null,
                            true,
                            0,
                            0,
                            false,
                            value2,
                            fn,
                            fn2,
                            fn3,
                            composer,
                            113246592,
                            57);

                        // The 50.0 spacer is the last child emitted before the node opened above
                        // is closed.
                        SpacerLayout.spacer(50.0f, composer, 6);
                        composer.endGroup(true);

                    } else {
                        composer.skipCurrentGroup();
                    }
                    return Unit.INSTANCE;
                }

            case 2: {
                LayoutScope layoutScope = (LayoutScope) p1;
                Composer composer = (Composer) p2;
                int index = (Integer) p3;
                // The LayoutScope receiver is only null-checked; it is never used in this branch.
                layoutScope.getClass();
                if(composer.shouldSkip(
                    index & 1,
                    (index & 17) != 16)) {

                    ScanController controller = (ScanController) this.source;
                    Modifier2 modifier2 = (Modifier2) this.target;
                    Context context = (Context) this.extra;
                    Navigator guideHost = (Navigator) this.owner;
                    SnackbarHostState uiState = (SnackbarHostState) this.action;
                    Observer connectionState = (Observer) this.state;
                    // scanState follows controller.settingsFlow and is read as ScanState, while
                    // scanSettings follows controller.stateFlow and is read as ScanSettings.
                    Observer scanState = ColorMath.observe(controller.settingsFlow, composer);
                    Observer scanSettings = ColorMath.observe(controller.stateFlow, composer);
                    ScanState ss = (ScanState) scanState.getValue();
                    // ScanIdle shows the loading indicator, ScanActive shows the scan screen, and
                    // any other ScanState throws, so the panels below are never reached for it.
                    boolean idle = ss instanceof ScanIdle;
                    if(idle) {
                        composer.startGroup(-70227852);
                        Modifier2 modifiers = modifier2.then(ModifierFactory.DEFAULT);
                        LoadingIndicator.ShowLoadingIndicator(0, 0, composer, modifiers);
                        composer.endGroup(false);

                    } else if(ss instanceof ScanActive) {
                        Object duplicatesValue;
                        composer.startGroup(-70051121);
                        ss = (ScanState) scanState.getValue();
                        ss.getClass();
                        // The keyboard of the active state is passed to ScanScreen as its layout.
                        ControlPanelData layout = ((ScanActive) ss).keyboard;
                        ConnectionState2 connState = (ConnectionState2) connectionState.getValue();
                        ScanSettings settings = (ScanSettings) scanSettings.getValue();
                        boolean changed = composer.changedValue(controller);
                        Object value = composer.rememberValue();

                        if(changed || value == ComposerEmpty.INSTANCE) {
                            int arity = 1;
                            // Each toggle is a ReflectiveFunction of arity 1, bound to a
                            // controller method by name and JVM signature. It is rebuilt only when
                            // the controller changes, so ScanScreen receives the same instance
                            // across recompositions. The last constructor argument differs per
                            // reference, running from 17 to 21 in this branch.
                            value = new ReflectiveFunction(arity, controller, ScanController.class, "setContinuousScan", "setContinuousScan(Z)V", 0, 0, 17);
                            composer.updateRememberedValue(value);
                        }
                        Function22 continuous = (Function22) (FunctionBase) value;
                        changed = composer.changedValue(controller);
                        value = composer.rememberValue();
                        if(changed || value == ComposerEmpty.INSTANCE) {
                            duplicatesValue = new ReflectiveFunction(1, controller, ScanController.class, "setSkipDuplicates", "setSkipDuplicates(Z)V", 0, 0, 18);
                            composer.updateRememberedValue(duplicatesValue);
                            value = duplicatesValue;
                        }
                        Function22 duplicates = (Function22) (FunctionBase) value;
                        changed = composer.changedValue(controller);
                        Object appendValue = composer.rememberValue();
                        if(changed || appendValue == ComposerEmpty.INSTANCE) {
                            Object created = new ReflectiveFunction(1, controller, ScanController.class, "setAppendEnter", "setAppendEnter(Z)V", 0, 0, 19);
                            composer.updateRememberedValue(created);
                            appendValue = created;
                        }
                        Function22 appendEnter = (Function22) (FunctionBase) appendValue;
                        boolean changed2 = composer.changedValue(context);
                        boolean changed3 = changed2 | composer.changed(scanSettings);
                        Object startValue = composer.rememberValue();
                        if(changed3 || startValue == ComposerEmpty.INSTANCE) {
                            // The start handler captures context and the scanSettings observer, so
                            // a change to either one rebuilds it.
                            startValue = new ScanHandler(13, context, scanSettings);
                            composer.updateRememberedValue(startValue);
                        }
                        Function0 onStart = (Function0) startValue;
                        ScanScreen.show(
                            modifier2,
                            layout,
                            connState,
                            settings,
                            continuous,
                            duplicates,
                            appendEnter,
                            onStart,
                            composer,
                            ConnectionState2.DEFAULT_DEVICE_FLAGS << 6 | ScanSettings.FLAG_BITS << 9,
                            0);
                        composer.endGroup(false);

                    } else {
                        throw HashUtils.createException(composer, 690470822, false);
                    }

                    // The state is read again after the screen is drawn. When it is active, the
                    // connection panel and paged section follow; otherwise an empty group under
                    // its own key stands in their place.
                    if((ScanState) scanState.getValue() instanceof ScanActive) {
                        composer.startGroup(-68818499);
                        ConnectionState2 connState = (ConnectionState2) connectionState.getValue();
                        int flags = ConnectionState2.DEFAULT_DEVICE_FLAGS;
                        GuideScreen.showConnectionPanel(guideHost, connState, uiState, controller, composer, flags << 3 | 0x1180);
                        ConnectionState2 pagedState = (ConnectionState2) connectionState.getValue();
                        boolean changed = composer.changedValue(controller);
                        Object value = composer.rememberValue();

                        if(changed || value == ComposerEmpty.INSTANCE) {
                            // sendKeyEvent is bound the same way and passed as the paged section's
                            // key-event callback.
                            value = new ReflectiveFunction(1, controller, ScanController.class, "sendKeyEvent", "sendKeyEvent(Lcom/sky/android/control/util/HidKeyEvent;)V", 0, 0, 20);
                            composer.updateRememberedValue(value);
                        }

                        Function22 keyEvent = (Function22) (FunctionBase) value;
                        GuideScreen.showPagedSection(
                            pagedState,
                            controller,
                            0,
                            0,
                            keyEvent,
                            composer,
                            flags | 0x40,
                            12);
                        composer.endGroup(false);

                    } else {
                        composer.startGroup(-68438904);
                        composer.endGroup(false);
                    }

                    // These run for both idle and active states, because any other state has
                    // already thrown: first the use guide with Items.EMPTY, then the titled
                    // dialog, then the top bar.
                    GuideScreen.showUseGuide(guideHost, controller, Items.EMPTY, composer, 448);
                    GuideScreen.showTitledDialog(uiState, controller, composer, 70);
                    ConnectionState2 connState = (ConnectionState2) connectionState.getValue();
                    boolean changed = composer.changedValue(controller);
                    Object messageValue = composer.rememberValue();
                    if(changed || messageValue == ComposerEmpty.INSTANCE) {
                        // showMessage is bound by reference for the top bar and is rebuilt only
                        // when the controller changes.
                        ReflectiveFunction showMessage = new ReflectiveFunction(1, controller, ScanController.class, "showMessage", "showMessage(I)V", 0, 0, 21);
                        composer.updateRememberedValue(showMessage);
                        messageValue = showMessage;
                    }
                    Function22 action2 = (Function22) (FunctionBase) messageValue;
                    TopBar.show(
                        guideHost,
                        null,
                        connState,
                        null,
                        action2,
                        composer,
                        ConnectionState2.DEFAULT_DEVICE_FLAGS << 6,
                        10);

                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }

            case 4:
                // Kind 4 performs no skip test and reads neither p1 nor p3. On every call it
                // forwards the two stored actions and the composer to ContentActions.row.
                ContentActions.row((Function0) this.action, (Function0) this.extra, (Composer) p2);
                return Unit.INSTANCE;

            default: {
                ContentSlot contentSlot = (ContentSlot) p1;
                Composer composer = (Composer) p2;
                int current = (Integer) p3;
                // Kind 3 is handled here, as any kind without a case label would be.
                contentSlot.getClass();
                // When bits 1 and 2 are both clear, the caller supplied no change state for the
                // receiver, so the composer compares it itself: 4 means changed and 2 means
                // unchanged. For example, p3 = 16 with an unchanged receiver becomes 18.
                if((current & 6) == 0) {
                    current |=
                        composer.changed(contentSlot) ?
                            4 : 2;
                }
                // This test also covers bit 1, so the body is skipped only when bits 0, 1 and 4
                // read exactly 18. Continuing the example, 18 & 19 = 18 gives false and the group
                // is skipped. A changed receiver gives 20, whose masked value 16 gives true.
                if(composer.shouldSkip(
                    current & 1,
                    (current & 19) != 18)) {
                    Function0 primary = (Function0) this.action;
                    Function0 secondary = (Function0) this.target;
                    CoroutineScope scope = (CoroutineScope) this.state;
                    SheetState orientation = (SheetState) this.source;
                    Function0 onRun = (Function0) this.extra;
                    Function0 onExit = (Function0) this.owner;
                    boolean changed =
                        composer.changedValue(scope)
                            | composer.changed(orientation)
                            | composer.changed(onRun);
                    Object value = composer.rememberValue();

                    if(changed ||
                        value == ComposerEmpty.INSTANCE) {
                        // The run and exit actions are each wrapped with scope and sheet state,
                        // and each is keyed on its own action, so changing one leaves the other
                        // cached.
                        value = new ScopedAction(scope, orientation, onRun, 0);
                        composer.updateRememberedValue(value);
                    }

                    Function0 onRun2 = (Function0) value;
                    changed =
                        composer.changedValue(scope)
                            | composer.changed(orientation)
                            | composer.changed(onExit);
                    value = composer.rememberValue();
                    if(changed || value == ComposerEmpty.INSTANCE) {
                        value = new ScopedAction(scope, orientation, onExit, 1);
                        composer.updateRememberedValue(value);
                    }

                    Function0 onExit2 = (Function0) value;
                    // The receiver is passed first, and current & 14 keeps bits 1 to 3, which hold
                    // the receiver's change state.
                    SectionContainer.show(
                        contentSlot,
                        null,
                        primary,
                        secondary,
                        onRun2,
                        onExit2,
                        composer,
                        current & 14);

                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
        }
    }
}

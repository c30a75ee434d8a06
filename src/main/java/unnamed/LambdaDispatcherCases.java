/*
 * Renders one of several composable screens chosen by kind, each built from three stored arguments
 * whose types depend on that kind. Kinds 10 to 12 run inline: they check whether to skip and
 * remember callbacks in the composer, and kind 10 also emits a layout node itself. Kinds 16, 19,
 * 25, 27 and 28 hand their arguments to a screen function with fixed flags, four of them through
 * private helpers. Every unlisted kind shows the theme screen.
 */
package unnamed;

import android.content.res.Configuration;

import java.util.ArrayList;
import java.util.List;

/**
 * The first commit's bodies of the LambdaDispatcher kinds that name a type or composable no
 * first-commit file holds (README, "What stays out of the build"), moved here unchanged, out of
 * the build; LambdaDispatcher throws for them. Whoever writes a kind's names moves its body back.
 */
final class LambdaDispatcherCases {
    /**
     * Selects the branch in invoke; a value without its own case, such as 13, reaches the default
     * theme screen.
     */
    public final int kind;
    /**
     * first, second and third are read with per-kind casts, so a value of the wrong type for its
     * kind fails with ClassCastException when invoke runs; several kinds read third before second.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * changed must be an Integer for kinds 10 to 12, which unbox it; the other branches ignore it
     * and pass fixed flags from BitMask.updateFlags.
     */
    public Object invoke(Object composer, Object changed) {
        Object result;
        switch (this.kind) {
            case 10: {
                Modifier2 modifier = (Modifier2) this.first;
                StateHolder listenerHolder = (StateHolder) this.second;
                ComposableLambda composable = (ComposableLambda) this.third;
                Composer composerValue = (Composer) composer;
                int changedValue = ((Integer) changed).intValue();
                // shouldExecute gets bit 0 of changed and whether its low two bits differ from 2;
                // for changed 2 that is 0 and false. When it answers false, the group is skipped
                // and nothing is emitted.
                if (!composerValue.shouldExecute(changedValue & 1, (changedValue & 3) != 2)) {
                    composerValue.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                Composer composer2 = composerValue;
                // The listener is built on the first pass, while the slot still holds
                // ComposerEmpty.INSTANCE, and stored there so later passes reuse the same
                // StateCallback.
                Object cachedListener = composer2.rememberedValue();
                if (cachedListener == ComposerEmpty.INSTANCE) {
                    cachedListener = new StateCallback(listenerHolder, 0);
                    composer2.updateRememberedValue(cachedListener);
                }
                // The display modifier attaches the remembered listener to the given modifier
                // before the node is built.
                Modifier2 display = ModifierHelpers.withListener(modifier, (Function22) cachedListener);
                MeasurePolicy overviewPolicy = LayoutPolicies.measurePolicy(Alignments.topStart, true);
                int overviewCompositeKey = Long.hashCode(composer2.compositionKey);
                CompositionContextHolder overviewContext = composer2.compositionContext();
                Modifier2 unitSection = ComposedModifier.materialize(composer2, display);
                ComposeNodeCompanion.INSTANCE.getClass();
                // The node is created, and then either the node updater is applied while inserting
                // or the existing node is reused, so the setters below act on the current node in
                // both cases.
                composer2.createNode();
                if (composer2.inserting) {
                    composer2.apply(ComposerKeys.NODE_UPDATER);
                } else {
                    composer2.useNode();
                }
                // The policy, composition context and composite key are set before applyUpdates;
                // the modifier, materialized against this composer, is set after it.
                ComposeSetters.set(NodeSetters.MEASURE_POLICY, composer2, overviewPolicy);
                ComposeSetters.set(NodeSetters.COMPOSITION_CONTEXT, composer2, overviewContext);
                ComposeSetters.set(NodeSetters.HASH_CODE, composer2, Integer.valueOf(overviewCompositeKey));
                ComposeSetters.applyUpdates(composer2);
                ComposeSetters.set(NodeSetters.MODIFIER, composer2, unitSection);
                // The content runs inside the node's group with changed 0, and endGroup(true)
                // closes that group afterwards.
                composable.invoke(composerValue, 0);
                composerValue.endGroup(true);
                result = Unit.INSTANCE;
                break;
            }
            case 11: {
                ThemeColors segment = (ThemeColors) this.first;
                Integer segmentFlags = (Integer) this.third;
                Function0 mainUnitClick = (Function0) this.second;
                Composer composerValue = (Composer) composer;
                int changedValue = ((Integer) changed).intValue();
                // Unlike kind 10, this branch has no early return: a skipped pass calls
                // skipToGroupEnd and still returns Unit through result.
                if (composerValue.shouldExecute(changedValue & 1, (changedValue & 3) != 2)) {
                    // showButton receives a 46 size modifier, the segment's orientation, a null
                    // slot, the stored Integer flags and the click, with changed 6.
                    ComposeLayouts.showButton(ModifierFactory.size(ModifierCompanion.INSTANCE, 46.0f), segment.orientation,
                            null, segmentFlags, mainUnitClick, composerValue, 6);
                } else {
                    composerValue.skipToGroupEnd();
                }
                result = Unit.INSTANCE;
                break;
            }
            case 12: {
                List items = (List) this.first;
                ModifierState modifierState = (ModifierState) this.third;
                CoroutineScope liveScope = (CoroutineScope) this.second;
                Composer composerValue = (Composer) composer;
                int changedValue = ((Integer) changed).intValue();
                if (!composerValue.shouldExecute(changedValue & 1, (changedValue & 3) != 2)) {
                    composerValue.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                int index = 0;
                // Each item gets its index i in list order; index turns negative only after more
                // than Integer.MAX_VALUE items, which is reported as an index overflow.
                for (Object item : items) {
                    int i = index;
                    index++;
                    if (i < 0) {
                        CollectionUtils.throwIndexOverflow();
                        throw null;
                    }
                    // Each list element must be an Item.
                    Item listItem = (Item) item;
                    // currentIndex is read anew for each item, so with three items and current
                    // index 1, render gets (item0, 1, 0), (item1, 1, 1) and (item2, 1, 2).
                    int k = modifierState.currentIndex();
                    Composer composer2 = composerValue;
                    // The non-short-circuit | makes both comparisons run for every item. The
                    // callback is rebuilt when the scope instance or the state changed, or on the
                    // first pass.
                    boolean changedInput = composer2.changedInstance(liveScope) | composer2.changed(modifierState);
                    Object cachedValue = composer2.rememberedValue();
                    if (changedInput || cachedValue == ComposerEmpty.INSTANCE) {
                        cachedValue = new MultiCaseFunction(9, liveScope, modifierState);
                        composer2.updateRememberedValue(cachedValue);
                    }
                    ItemRenderer.render(listItem, k, i, (Function22) cachedValue, composerValue, 0);
                }
                result = Unit.INSTANCE;
                break;
            }
            case 16: {
                ArrayList deviceFamily = (ArrayList) this.first;
                Function0 filterUnassigned = (Function0) this.third;
                Function22 action = (Function22) this.second;
                Composer composerValue = (Composer) composer;
                // The incoming changed value is ignored; the flags are fixed by
                // BitMask.updateFlags(49).
                ListScreens.showList(deviceFamily, filterUnassigned, action, composerValue, BitMask.updateFlags(49));
                return Unit.INSTANCE;
            }
            case 19:
                return renderTextLayout(composer, changed);
            case 25:
                return renderLabelScreen(composer, changed);
            case 27:
                return renderDialogList(composer, changed);
            case 28:
                return renderChannelCard(composer, changed);
            default: {
                // Every kind without a case lands here, so first must be an Orientation, second a
                // Function0 and third a CoroutineScope.
                Orientation context = (Orientation) this.first;
                CoroutineScope themeViewModel = (CoroutineScope) this.third;
                Function0 onBackPressed = (Function0) this.second;
                Composer composerValue = (Composer) composer;
                ThemeScreens.showScreen(context, themeViewModel, onBackPressed, composerValue, BitMask.updateFlags(1));
                result = Unit.INSTANCE;
                break;
            }
        }
        return result;
    }

    /**
     * Like the other helpers, it casts the three fields and passes fixed flags, here
     * BitMask.updateFlags(385).
     */
    private Object renderTextLayout(Object composer, Object changed) {
        Modifier2 modifier = (Modifier2) this.first;
        TextLayoutRequest request = (TextLayoutRequest) this.second;
        ComposableLambda content = (ComposableLambda) this.third;
        Composer composerValue = (Composer) composer;
        TextLayouts.renderTextLayout(modifier, request, content, composerValue, BitMask.updateFlags(385));
        return Unit.INSTANCE;
    }

    private Object renderLabelScreen(Object composer, Object changed) {
        // first is a Context and third a Modifier2, the reverse of the modifier-first order in
        // renderTextLayout.
        Context context = (Context) this.first;
        Modifier2 modifier = (Modifier2) this.third;
        String action = (String) this.second;
        Composer composerValue = (Composer) composer;
        LabelScreens.showLabelScreen(context, modifier, action, composerValue, BitMask.updateFlags(1));
        return Unit.INSTANCE;
    }

    private Object renderDialogList(Object composer, Object changed) {
        // Here the modifier is first, the action a Function2 in second, and the DialogState third.
        Modifier2 modifier = (Modifier2) this.first;
        DialogState dialog = (DialogState) this.third;
        Function2 action = (Function2) this.second;
        Composer dialogState = (Composer) composer;
        PackedUnits.showDialogList(modifier, dialog, action, dialogState, BitMask.updateFlags(65));
        return Unit.INSTANCE;
    }

    private Object renderChannelCard(Object composer, Object changed) {
        // Reads the same slots as renderLabelScreen, with a Channel in second instead of a String.
        Context context = (Context) this.first;
        Modifier2 modifier = (Modifier2) this.third;
        Channel channel = (Channel) this.second;
        Composer composerValue = (Composer) composer;
        PackedUnits.showChannelCard(context, modifier, channel, composerValue, BitMask.updateFlags(1));
        return Unit.INSTANCE;
    }
}

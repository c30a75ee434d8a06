/*
 * Builds the Compose UI of a remote-control keypad. Key rows become buttons that report presses
 * through a KeyEventSender. The fixed remote buttons are laid out in rows and columns, and panel
 * layouts switch one area on KeypadConfig.kind, with an icon picker to change it.
 * renderKeyRowsLayoutA and renderKeyRowsLayoutB build one sender from two callbacks and give it to
 * renderWeightedRow or renderRow, which pick a per-item renderer by the item's runtime type. The
 * adaptive entry points ask ConfigUtils.isWideScreen which of two sibling layouts to draw. Every
 * function opens a restart group and packs per-argument change state into its int flags in 3-bit
 * slots above a low force bit, so the order of groups and remembered reads must stay fixed between
 * runs.
 */
package unnamed;

import android.content.res.Configuration;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.SheetState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The keyboard and number pad rows (renderKeyRowsLayoutA/B, renderRow, renderWeightedRow) and the
 * remote layouts (renderAdaptiveLayout: the wide one in portrait, the compact one in landscape). Joined
 * in KeypadJoins.kt, KeypadLambdas.kt and PanelJoins.kt (key callbacks are Function22s, the sender
 * KeypadSender), restarts in KeypadRestarts.kt and PanelRestarts.kt. The image key (ImageItem) is in no
 * first-commit row, and its tap throws.
 */
public abstract class RemoteKeypadLayoutKt {
    /**
     * Renders one CustomKeyboardKey as a SelectableTextButton labelled with its keyCode and sized
     * by the key's weight; a tap runs a KeyActionLambda built from the sender and the key. In i,
     * bit 0 forces a run and each argument owns a 3-bit slot from bit 1 upward: slot 2 (0x380) is
     * the key and slot 3 (0x1c00) the sender. Inside a slot the low bit means unchanged and the
     * next bit changed, so the sender reads 1024 when unchanged and 2048 when changed. The slot's
     * top bit (0x200 for slot 2) asks for an identity comparison.
     */
    public static final void renderKeyItem(Modifier2 modifier, CustomKeyboardKey customKeyboardKey, KeyEventSender eventSender, Composer composer, int i) {
        // A null sender throws NullPointerException here, before startRestartGroup, so no group is
        // left open.
        eventSender.getClass();
        composer.startRestartGroup(506621257);
        // Slot 0 is computed only when the caller left it empty, by asking whether
        // FillModifiers.INSTANCE changed (4) or not (2); slot 1 is always forced to 0x30, the
        // unchanged-and-static value, so it never triggers a run on its own.
        int dirty = ((i & 6) == 0 ? (composer.changed(FillModifiers.INSTANCE) ? 4 : 2) | i : i) | 0x30;
        if ((i & 0x180) == 0) {
            // With 0x200 set the key is compared by reference through changedInstance, otherwise
            // by equality through changed; a new key yields 256 and an equal one 128.
            dirty |= ((i & 0x200) == 0 ? composer.changed(customKeyboardKey) : composer.changedInstance(customKeyboardKey)) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            dirty |= composer.changed(eventSender) ? 2048 : 1024;
        }
        Modifier2 usedModifier;
        // 0x493 keeps the force bit and the low bit of slots 0 to 3, and 1170 is what it reads
        // when all four are unchanged and nothing forces a run. Example: a changed sender puts
        // 2048 in slot 3 and clears bit 1024, so the masked value is 146 instead of 1170 and the
        // body runs. Otherwise the composer may skip to the group end and keep the previous
        // output.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // Consuming the configuration local ties this call to configuration changes; a tablet
            // gets 13 sp labels, anything else 12 sp.
            long fontSize = PackedUnits.toSp(ConfigUtils.isTablet((Configuration) composer.consume(LocalConfigKey.CONFIGURATION)) ? 13 : 12);
            RoundedCornerShape shape = PaddingValues.of(6.0f);
            Modifier2 companion = ModifierCompanion.INSTANCE;
            // The button gets the rounded 6f shape, a full fraction through
            // PaddingModifiers.fraction, and the key's own weight, which sets its share against
            // the other weighted children of the row.
            Modifier2 buttonModifier = FillModifiers.weight(PaddingModifiers.fraction(Sizing.padded(companion, shape), 1.0f), customKeyboardKey.weight);
            String text = String.valueOf(customKeyboardKey.keyCode);
            // senderChanged is 1 only when slot 3 holds exactly 2048, the changed value.
            int senderChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            // The click lambda is stale when slot 2 reads 256, when the identity bit is set and
            // changedInstance sees a new key object, or when the sender changed. KeyActionLambda
            // captures both, so either change would otherwise leave a tap acting on old inputs.
            int invalid = ((dirty & 0x380) != 256 && ((dirty & 0x200) == 0 || !composer.changedInstance(customKeyboardKey)) ? 0 : 1) | senderChanged;
            // rememberedValue returns what this position stored on the last run, or
            // ComposerEmpty.EMPTY on first composition; it must be read on every run in the same
            // order so later remembered slots line up.
            Object onClick = composer.rememberedValue();
            if (invalid != 0 || onClick == ComposerEmpty.EMPTY) {
                onClick = new KeyActionLambda(1, eventSender, customKeyboardKey);
                composer.updateRememberedValue(onClick);
            }
            // selected is always false for this key type and no fifth callback is given. The label
            // content comes from a KeyItemLambda holding the key and the font size, wrapped by
            // ComposeCache.composableLambda under a fixed key.
            IconButtons.SelectableTextButton(buttonModifier, text, false, (Function22) onClick, null, ComposeCache.composableLambda(285057567, new KeyItemLambda(customKeyboardKey, fontSize, 0), composer), composer, 1572864, 44);
            // After a run the restart lambda gets ModifierCompanion.INSTANCE, and after a skip the
            // caller's modifier, so a restart re-enters with whichever modifier this branch ended
            // with.
            usedModifier = companion;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        // endRestartGroup returns a scope only when the runtime may need to re-run this call on
        // its own. The update block then re-invokes the renderer with the same key, sender and the
        // caller's original flags i.
        ScopeUpdateRecord restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ItemRenderLambda(usedModifier, customKeyboardKey, eventSender, i, 10);
        }
    }

    /**
     * Draws a column headed by MediaScreens.PhotoInfoPanel and followed by each row of
     * keyRowGroups.rows through renderWeightedRow, each row being a list of KeyboardItem. Both
     * actions are stored in StateHolders and fed to KeySenderFactory, and the single sender that
     * results serves every row. The four argument slots (layout, orientation, firstAction,
     * secondAction) are always compared here and ORed into i, whatever the caller put there.
     */
    public static final void renderKeyRowsLayoutA(final KeyRowsLayout keyRowGroups, final SheetState orientation, final Function22 firstAction, final Function22 secondAction, Composer composer, final int i) {
        // Each callback and the orientation are checked for null before the group opens;
        // keyRowGroups is dereferenced only later, when its rows are read.
        orientation.getClass();
        firstAction.getClass();
        secondAction.getClass();
        composer.startRestartGroup(766727028);
        int dirty = i | (composer.changedInstance(keyRowGroups) ? 4 : 2) | (composer.changed(orientation) ? 32 : 16) | (composer.changedInstance(firstAction) ? 256 : 128) | (composer.changedInstance(secondAction) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // Each action goes into a StateHolder through StateRemember.derived, and the lambdas
            // built below capture the holder rather than the action itself.
            StateHolder firstState = StateRemember.derived(firstAction, composer);
            StateHolder secondState = StateRemember.derived(secondAction, composer);
            boolean firstChanged = composer.changed(firstState);
            Object firstReader = composer.rememberedValue();
            ComposerEmptyMarker empty = ComposerEmpty.EMPTY;
            // The reader lambda is rebuilt only on first composition or when changed reports a
            // different holder, so its identity stays stable across ordinary recompositions and
            // the sender built from it can stay the same.
            if (firstChanged || firstReader == empty) {
                firstReader = new StateReadLambda(firstState, 1);
                composer.updateRememberedValue(firstReader);
            }
            Function22 firstCallback = (Function22) firstReader;
            boolean secondChanged = composer.changed(secondState);
            Object secondReader = composer.rememberedValue();
            if (secondChanged || secondReader == empty) {
                secondReader = new StateReadLambda(secondState, 0);
                composer.updateRememberedValue(secondReader);
            }
            // The same sender instance is passed to every row, so all keys in this layout report
            // through one pair of callbacks.
            final KeyEventSender sender = KeySenderFactory.create(firstCallback, (Function22) secondReader, composer, 0);
            Modifier2 paddedModifier = PaddingModifiers2.padding(PaddingModifiers.BASE, 0.0f, 10.0f, 0.0f, 0.0f, 13);
            // Children of the column are spaced 10 apart and centred horizontally.
            MeasurePolicy policy = MeasurePolicyFactory.create(new SpacingSpec(10.0f, true, new SpacingAlignment(0)), Alignments.CENTER, composer, 6);
            // The compound key hash, the current composition-local scope and the materialized
            // modifier are captured before startNode, while the composer still sits at this call's
            // position.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionContextHolder localScope = composer.getCurrentCompositionLocalScope();
            Modifier2 materialized = ComposedModifier.resolveRememberedModifier(composer, paddedModifier);
            ComposeNodeCompanion.CONSTRUCTOR.getClass();
            // On first composition at this position a node is created through NODE_UPDATER,
            // otherwise the existing one is reused. The node stays open until the
            // endReplaceGroup(true) after the final spacer, which is how this code closes each
            // startNode.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ComposerKeys.NODE_UPDATER);
            } else {
                composer.useNode();
            }
            // The setters copy the measure policy, composition locals, key hash and modifier onto
            // the node, all before the first child below is emitted.
            ComposeSetters.set(NodeSetters.MEASURE_POLICY, composer, policy);
            ComposeSetters.set(NodeSetters.COMPOSITION_CONTEXT, composer, localScope);
            Integer integer = hashCode;
            ComposeSetters.set(NodeSetters.HASH, composer, integer);
            ComposeSetters.applyPending(composer);
            ComposeSetters.set(NodeSetters.MODIFIER, composer, materialized);
            int shifted = dirty << 3;
            // PhotoInfoPanel reads orientation in slot 1 and the two actions in slots 3 and 4, one
            // slot higher than here. Shifting by 3 moves them: a changed firstAction, 256 here,
            // becomes 2048, and a changed secondAction, 2048, becomes 16384, while dirty & 0x70
            // leaves orientation where it is.
            MediaScreens.PhotoInfoPanel(null, orientation, false, firstAction, secondAction, composer, dirty & 0x70 | shifted & 0x1c00 | shifted & 0xe000, 5);
            // Wraps the variable-length row loop in one replace group so a change in row count
            // stays inside this group.
            composer.startReplaceGroup(1126156229);
            ArrayList rows = keyRowGroups.rows;
            int size = rows.size();
            int index = 0;
            int position = 0;
            BoxScope columnScope;
            // columnScope is assigned at the top of each pass, before the exit test, so it holds
            // BoxScope.INSTANCE even when rows is empty and the final spacer still has a scope.
            while (true) {
                columnScope = BoxScope.INSTANCE;
                if (position >= size) {
                    break;
                }
                Object row = rows.get(position);
                position++;
                int nextIndex = index + 1;
                // index only turns negative after passing Integer.MAX_VALUE rows;
                // throwCountOverflow reports that, and throw null makes sure the method cannot
                // carry on even if that call returns.
                if (index < 0) {
                    CollectionUtils.throwCountOverflow();
                    throw null;
                }
                List list = (List) row;
                // The second row (index 1) gets a 0.05-weight spacer above it. Each branch opens a
                // group with its own key, so having or lacking the spacer does not shift the slots
                // of the row that follows.
                if (index == 1) {
                    composer.startReplaceGroup(-1277177066);
                    Spacers.VerticalSpacer(columnScope, 0.05f, composer, 54, 0);
                } else {
                    composer.startReplaceGroup(-937765121);
                }
                composer.endReplaceGroup(false);
                // the first row is drawn at a smaller weight than the rest
                renderWeightedRow(null, index == 0 ? 0.75f : 1.0f, list, sender, composer, 6);
                index = nextIndex;
            }
            composer.endReplaceGroup(false);
            // A 0.6-weight spacer sits below the last row, then endReplaceGroup(true) closes the
            // column node.
            Spacers.VerticalSpacer(columnScope, 0.6f, composer, 54, 0);
            composer.endReplaceGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda gets the caller's flags i, not dirty, along with all four
            // arguments.
            restartScope.updateBlock = new SectionLambda(keyRowGroups, orientation, firstAction, secondAction, i, 2);
        }
    }

    /**
     * Same header, StateHolder and single-sender setup as renderKeyRowsLayoutA, with three
     * differences: children are spaced 15 apart, the padding differs, and each row is drawn by
     * renderRow at a fixed weight of 1 with no extra spacer between rows. The callbacks given to
     * KeySenderFactory are StateSetLambda instances over the two holders, created with 27 and 28.
     */
    public static final void renderKeyRowsLayoutB(final KeyRowsLayout keyRowGroups, final SheetState orientation, final Function22 firstAction, final Function22 secondAction, Composer composer, final int i) {
        orientation.getClass();
        firstAction.getClass();
        secondAction.getClass();
        composer.startRestartGroup(-1158877529);
        int dirty = i | (composer.changedInstance(keyRowGroups) ? 4 : 2) | (composer.changed(orientation) ? 32 : 16) | (composer.changedInstance(firstAction) ? 256 : 128) | (composer.changedInstance(secondAction) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            StateHolder firstState = StateRemember.derived(firstAction, composer);
            StateHolder secondState = StateRemember.derived(secondAction, composer);
            boolean firstChanged = composer.changed(firstState);
            Object firstSetter = composer.rememberedValue();
            ComposerEmptyMarker empty = ComposerEmpty.EMPTY;
            // As in renderKeyRowsLayoutA, each lambda is rebuilt only on first composition or when
            // its holder changes.
            if (firstChanged || firstSetter == empty) {
                firstSetter = new StateSetLambda(firstState, 27);
                composer.updateRememberedValue(firstSetter);
            }
            Function22 firstCallback = (Function22) firstSetter;
            boolean secondChanged = composer.changed(secondState);
            Object secondSetter = composer.rememberedValue();
            if (secondChanged || secondSetter == empty) {
                secondSetter = new StateSetLambda(secondState, 28);
                composer.updateRememberedValue(secondSetter);
            }
            final KeyEventSender sender = KeySenderFactory.create(firstCallback, (Function22) secondSetter, composer, 0);
            // Padding starts from PaddingModifiers.CENTER here, where renderKeyRowsLayoutA starts
            // from PaddingModifiers.BASE, and uses 10 and 20 among the four values.
            Modifier2 paddedModifier = PaddingModifiers2.padding(PaddingModifiers.CENTER, 0.0f, 10.0f, 0.0f, 20.0f, 5);
            MeasurePolicy policy = MeasurePolicyFactory.create(new SpacingSpec(15.0f, true, new SpacingAlignment(0)), Alignments.CENTER, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionContextHolder localScope = composer.getCurrentCompositionLocalScope();
            Modifier2 materialized = ComposedModifier.resolveRememberedModifier(composer, paddedModifier);
            ComposeNodeCompanion.CONSTRUCTOR.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ComposerKeys.NODE_UPDATER);
            } else {
                composer.useNode();
            }
            ComposeSetters.set(NodeSetters.MEASURE_POLICY, composer, policy);
            ComposeSetters.set(NodeSetters.COMPOSITION_CONTEXT, composer, localScope);
            Integer integer = hashCode;
            ComposeSetters.set(NodeSetters.HASH, composer, integer);
            ComposeSetters.applyPending(composer);
            ComposeSetters.set(NodeSetters.MODIFIER, composer, materialized);
            int shifted = dirty << 3;
            // Same slot shift as in renderKeyRowsLayoutA: the actions move from slots 2 and 3 to
            // slots 3 and 4.
            MediaScreens.PhotoInfoPanel(null, orientation, false, firstAction, secondAction, composer, dirty & 0x70 | shifted & 0x1c00 | shifted & 0xe000, 5);
            composer.startReplaceGroup(-1048292113);
            ArrayList rows = keyRowGroups.rows;
            int size = rows.size();
            int position = 0;
            // Rows need no index here because every row is treated alike, and the list is walked
            // with get so no iterator is created.
            while (position < size) {
                Object row = rows.get(position);
                position++;
                // Flags 6 mark slot 0 as static; renderRow compares the row list and the sender
                // itself.
                renderRow(null, (List) row, sender, composer, 6);
            }
            composer.endReplaceGroup(false);
            // The trailing 0.6 spacer matches layout A, then the column node is closed.
            Spacers.VerticalSpacer(BoxScope.INSTANCE, 0.6f, composer, 54, 0);
            composer.endReplaceGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new SectionLambda(keyRowGroups, orientation, firstAction, secondAction, i, 3);
        }
    }

    /**
     * Renders a TextItem as a SelectableTextButton with weight 1, labelled with
     * String.valueOf(textItem.value), whose content is tinted by color. Slots: 2 the item, 3 the
     * sender, 4 the color. The color slot is never compared: unless the caller fills it, it is set
     * to 0x2000, the unchanged value, because the defaults branch below can replace the color
     * anyway.
     */
    public static final void renderTextItem(Modifier2 modifier, TextItem textItem, KeyEventSender keyEventSender, long color, Composer composer, int i) {
        keyEventSender.getClass();
        composer.startRestartGroup(-535774398);
        int dirty = ((i & 6) == 0 ? (composer.changed(FillModifiers.INSTANCE) ? 4 : 2) | i : i) | 0x30;
        if ((i & 0x180) == 0) {
            dirty |= ((i & 0x200) == 0 ? composer.changed(textItem) : composer.changedInstance(textItem)) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            dirty |= composer.changed(keyEventSender) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            dirty |= 0x2000;
        }
        Modifier2 usedModifier;
        // 0x2493 adds the low bit of slot 4 to the mask used by renderKeyItem; 9362 is 1170 plus
        // 0x2000, the value when the color is also unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // The defaults group settles the effective modifier and color. With bit 0 set and the
            // composer not skipping, the group is skipped and the caller's modifier and color
            // stay; in any other case the color is read from ContentColorLocal and the modifier
            // becomes ModifierCompanion.INSTANCE. Example: renderRow calls with bit 0 clear, so
            // its 0L color is replaced by the current content color.
            composer.startDefaults();
            int flags;
            if ((i & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
                // Slot 4 is cleared in both branches; the tests after this point read only slots 2
                // and 3.
                flags = dirty & ~0xe000;
                usedModifier = modifier;
            } else {
                color = ContentColorLocal.current(composer);
                Modifier2 companion = ModifierCompanion.INSTANCE;
                flags = dirty & ~0xe000;
                usedModifier = companion;
            }
            composer.endDefaults();
            // The weight is fixed at 1 rather than taken from the item, and the rounded shape goes
            // on top of usedModifier, so a caller's modifier survives only when the defaults group
            // was skipped.
            Modifier2 buttonModifier = FillModifiers.weight(PaddingModifiers.fraction(Sizing.padded(usedModifier, PaddingValues.of(6.0f)), 1.0f), 1.0f);
            String text = String.valueOf(textItem.value);
            // The click lambda is rebuilt when the sender slot reads 2048, the item slot reads
            // 256, or the identity bit 0x200 is set and changedInstance sees a new item.
            int invalid = ((flags & 0x1c00) == 2048 ? 1 : 0) | ((flags & 0x380) == 256 || (flags & 0x200) != 0 && composer.changedInstance(textItem) ? 1 : 0);
            Object onClick = composer.rememberedValue();
            if (invalid != 0 || onClick == ComposerEmpty.EMPTY) {
                onClick = new KeyActionLambda(2, keyEventSender, textItem);
                composer.updateRememberedValue(onClick);
            }
            // KeyItemLambda is given the resolved color in the long position that renderKeyItem
            // fills with a font size, with 1 as its last argument instead of 0.
            IconButtons.SelectableTextButton(buttonModifier, text, false, (Function22) onClick, null, ComposeCache.composableLambda(1289884312, new KeyItemLambda(textItem, color, 1), composer), composer, 1572864, 44);
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdateRecord restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda carries the resolved color and the modifier chosen above,
            // together with the caller's flags.
            restartScope.updateBlock = new TextItemLambda(usedModifier, textItem, keyEventSender, color, i);
        }
    }

    /**
     * Draws one row whose weight f is applied through WeightedModifier, then one child per
     * KeyboardItem in list order. KeyCodeItem goes to IconButtons.LoadingPlaceholder with a bound
     * sendEvent reference, CustomKeyboardKey to renderKeyItem, TextItem to renderTextItem,
     * SpacerItem to a weighted spacer, and anything else to an empty group. Slots: 2 holds f, 3
     * the list and 4 the sender.
     */
    public static final void renderWeightedRow(Modifier2 modifier, float f, List list, KeyEventSender keyEventSender, Composer composer, int i) {
        list.getClass();
        keyEventSender.getClass();
        composer.startRestartGroup(686493781);
        int base = i | 0x30;
        // f is compared with changedFloat only when the caller left slot 2 empty, while the list
        // and sender are always compared. A changed list gives 2048, a changed sender 16384.
        int dirty = ((i & 0x180) == 0 ? base | (composer.changedFloat(f) ? 256 : 128) : base) | (composer.changed(list) ? 2048 : 1024)
                | (composer.changed(keyEventSender) ? 16384 : 8192);
        Modifier2 usedModifier;
        // Same mask as renderTextItem, so a change in any of slots 0 to 4 makes the row run.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // The negated test also catches NaN, since NaN > 0 is false; zero, negative and NaN
            // weights all reach Checks.require with the message.
            if (!(f > 0.0)) {
                Checks.require("invalid weight; must be greater than zero");
            }
            // An infinite weight is clamped to Float.MAX_VALUE, while finite positive values pass
            // unchanged; 0.75 stays 0.75.
            WeightedModifier weightedModifier = new WeightedModifier(!(f > Float.MAX_VALUE) ? f : Float.MAX_VALUE, true);
            // Items sit 3 apart, with Alignments.SPACED as the cross-axis alignment.
            RowMeasurePolicy policy = RowMeasurePolicyFactory.create(new SpacingSpec(3.0f, true, new SpacingAlignment(0)), Alignments.SPACED, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionContextHolder localScope = composer.getCurrentCompositionLocalScope();
            Modifier2 materialized = ComposedModifier.resolveRememberedModifier(composer, weightedModifier);
            ComposeNodeCompanion.CONSTRUCTOR.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ComposerKeys.NODE_UPDATER);
            } else {
                composer.useNode();
            }
            ComposeSetters.set(NodeSetters.MEASURE_POLICY, composer, policy);
            ComposeSetters.set(NodeSetters.COMPOSITION_CONTEXT, composer, localScope);
            Integer integer = hashCode;
            ComposeSetters.set(NodeSetters.HASH, composer, integer);
            ComposeSetters.applyPending(composer);
            ComposeSetters.set(NodeSetters.MODIFIER, composer, materialized);
            composer.startReplaceGroup(1316124095);
            Iterator iterator = list.iterator();
            Modifier2 companion;
            while (true) {
                boolean hasNext = iterator.hasNext();
                // companion is reset on each pass and holds ModifierCompanion.INSTANCE after the
                // loop, which becomes the modifier the restart lambda sees.
                companion = ModifierCompanion.INSTANCE;
                if (!hasNext) {
                    break;
                }
                KeyboardItem item = (KeyboardItem) iterator.next();
                if (item instanceof KeyCodeItem) {
                    composer.startReplaceGroup(-692941398);
                    // 16384 is the changed value of slot 4, the sender.
                    int senderChanged = (0xe000 & dirty) == 16384 ? 1 : 0;
                    Object reference = composer.rememberedValue();
                    if (senderChanged != 0 || reference == ComposerEmpty.EMPTY) {
                        // The bound reference to the sender's sendEvent method is remembered and
                        // rebuilt only when the sender changes, so LoadingPlaceholder keeps
                        // getting the same callback object between ordinary recompositions.
                        SendEventReference sendEvent = new SendEventReference(1, keyEventSender, KeyEventSender.class, "sendEvent",
                                "sendEvent(Lcom/sky/android/control/util/HidKeyEvent;)V", 0, 0, 11);
                        composer.updateRememberedValue(sendEvent);
                        reference = sendEvent;
                    }
                    SendEventCallback callback = (SendEventCallback) reference;
                    KeyCodeItem keyCodeItem = (KeyCodeItem) item;
                    String label = keyCodeItem.label;
                    // The item's labelStyle, keyCode and label are passed straight through. This
                    // row does not use renderKeyCodeItem, so there is no pressed state and no
                    // isPressed lookup here.
                    IconButtons.LoadingPlaceholder(null, keyCodeItem.labelStyle, keyCodeItem.keyCode, false, label, 0.0f, 0L, 0L, (Function22) callback, composer, 0, 233);
                    composer.endReplaceGroup(false);
                } else if (item instanceof CustomKeyboardKey) {
                    composer.startReplaceGroup(-692640946);
                    // renderKeyItem reads the sender in slot 3, one slot lower than here, so dirty
                    // >> 3 & 0x1c00 moves it: a changed sender at 16384 becomes 2048. The 6 marks
                    // slot 0 as static and leaves bit 0 clear.
                    renderKeyItem(null, (CustomKeyboardKey) item, keyEventSender, composer, 6 | dirty >> 3 & 0x1c00);
                    composer.endReplaceGroup(false);
                } else if (item instanceof TextItem) {
                    composer.startReplaceGroup(-692438640);
                    // Same shift as for keys. With bit 0 clear, renderTextItem takes its defaults
                    // branch, so the 0L color is replaced by ContentColorLocal.current.
                    renderTextItem(null, (TextItem) item, keyEventSender, 0L, composer, 6 | dirty >> 3 & 0x1c00);
                    composer.endReplaceGroup(false);
                } else if (item instanceof SpacerItem) {
                    composer.startReplaceGroup(-692256825);
                    // A SpacerItem becomes an empty gap carrying the item's own weight.
                    SpacerPlacer.place(composer, FillModifiers.weight(companion, ((SpacerItem) item).weight));
                    composer.endReplaceGroup(false);
                } else {
                    // Items of any other type still open and close a group with their own key, so
                    // the group sequence stays stable while nothing is drawn.
                    composer.startReplaceGroup(-692117046);
                    composer.endReplaceGroup(false);
                }
            }
            // The first end closes the loop group and the second, with true, closes the row node.
            composer.endReplaceGroup(false);
            composer.endReplaceGroup(true);
            usedModifier = companion;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdateRecord restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // WeightedRowLambda keeps f, the list and the sender with the caller's flags, so a
            // restart redraws this row alone.
            restartScope.updateBlock = new WeightedRowLambda(usedModifier, f, list, keyEventSender, i, 1);
        }
    }

    /**
     * Renders a KeyCodeItem as a SelectableTextButton labelled with its keyCode, weighted by the
     * item, and shown selected while keyEventSender.isPressed(keyCode) is true. A remembered
     * Boolean state starts false and is shared by the button's fifth callback, a StateSetLambda,
     * and by the content lambda, which also gets the sender, the item and the font size.
     */
    public static final void renderKeyCodeItem(Modifier2 modifier, KeyCodeItem keyCodeItem, KeyEventSender keyEventSender, Composer composer, int i) {
        // keyCodeItem must be non-null: its keyCode is read first, before the sender check and
        // before any group opens.
        int keyCode = keyCodeItem.keyCode;
        keyEventSender.getClass();
        composer.startRestartGroup(820592721);
        int dirty = ((i & 6) == 0 ? (composer.changed(FillModifiers.INSTANCE) ? 4 : 2) | i : i) | 0x30;
        if ((i & 0x180) == 0) {
            dirty |= ((i & 0x200) == 0 ? composer.changed(keyCodeItem) : composer.changedInstance(keyCodeItem)) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            dirty |= composer.changed(keyEventSender) ? 2048 : 1024;
        }
        Modifier2 usedModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            long fontSize = PackedUnits.toSp(ConfigUtils.isTablet((Configuration) composer.consume(LocalConfigKey.CONFIGURATION)) ? 13 : 12);
            Object pressedState = composer.rememberedValue();
            ComposerEmptyMarker empty = ComposerEmpty.EMPTY;
            // The pressed state is created once per position and is never reset by argument
            // changes, so a different item drawn at the same position keeps the old state.
            if (pressedState == empty) {
                pressedState = StateRemember.mutableState(Boolean.FALSE);
                composer.updateRememberedValue(pressedState);
            }
            final StateHolder stateHolder = (StateHolder) pressedState;
            RoundedCornerShape shape = PaddingValues.of(6.0f);
            Modifier2 companion = ModifierCompanion.INSTANCE;
            Modifier2 buttonModifier = FillModifiers.weight(PaddingModifiers.fraction(Sizing.padded(companion, shape), 1.0f), keyCodeItem.weight);
            String text = String.valueOf(keyCode);
            // isPressed is read during composition, so the selected look changes only when this
            // call recomposes.
            boolean pressed = keyEventSender.isPressed(keyCode);
            // Same staleness rule as renderKeyItem: a changed sender (2048), a changed item (256),
            // or a new instance under the identity bit.
            int invalid = ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((dirty & 0x380) != 256 && ((dirty & 0x200) == 0 || !composer.changedInstance(keyCodeItem)) ? 0 : 1);
            Object onClick = composer.rememberedValue();
            if (invalid != 0 || onClick == empty) {
                onClick = new KeyActionLambda(0, keyEventSender, keyCodeItem);
                composer.updateRememberedValue(onClick);
            }
            Function22 clickCallback = (Function22) onClick;
            // Third remembered slot, after the pressed state and the click lambda. It is never
            // rebuilt because it captures only the holder, which itself stays the same for this
            // position.
            Object stateSetter = composer.rememberedValue();
            if (stateSetter == empty) {
                stateSetter = new StateSetLambda(stateHolder, 26);
                composer.updateRememberedValue(stateSetter);
            }
            // Unlike renderKeyItem, selected comes from the sender, and the fifth argument is the
            // state setter rather than null.
            IconButtons.SelectableTextButton(buttonModifier, text, pressed, clickCallback, (Function22) stateSetter, ComposeCache.composableLambda(-1911795673, new KeyCodeLambda(keyEventSender, keyCodeItem, fontSize, stateHolder, 1), composer), composer, 1769472, 8);
            usedModifier = companion;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdateRecord restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // ItemRenderLambda gets the item, sender and caller's flags for restarts, the same
            // lambda class renderKeyItem and renderImageItem use with other numbers.
            restartScope.updateBlock = new ItemRenderLambda(usedModifier, keyCodeItem, keyEventSender, i, 9);
        }
    }

    /**
     * Draws one row at a fixed weight of 1 with one child per KeyboardItem in list order. Compared
     * with renderWeightedRow, KeyCodeItem goes through renderKeyCodeItem, so these keys show
     * pressed state, and ImageItem has its own branch through renderImageItem. Slots: 2 the list,
     * 3 the sender.
     */
    public static final void renderRow(Modifier2 modifier, List list, KeyEventSender keyEventSender, Composer composer, int i) {
        list.getClass();
        keyEventSender.getClass();
        composer.startRestartGroup(-1102780858);
        // Both the list and the sender are always compared, whatever the caller supplied, and slot
        // 1 is forced static.
        int dirty = i | 0x30 | (composer.changed(list) ? 256 : 128) | (composer.changed(keyEventSender) ? 2048 : 1024);
        Modifier2 usedModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // The weight is the constant 1, so the positive check and the clamp never trigger
            // here.
            float weight = 1.0f;
            if (!(1.0f > 0.0)) {
                Checks.require("invalid weight; must be greater than zero");
            }
            WeightedModifier weightedModifier = new WeightedModifier(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
            RowMeasurePolicy policy = RowMeasurePolicyFactory.create(new SpacingSpec(3.0f, true, new SpacingAlignment(0)), Alignments.SPACED, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionContextHolder localScope = composer.getCurrentCompositionLocalScope();
            Modifier2 materialized = ComposedModifier.resolveRememberedModifier(composer, weightedModifier);
            ComposeNodeCompanion.CONSTRUCTOR.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ComposerKeys.NODE_UPDATER);
            } else {
                composer.useNode();
            }
            ComposeSetters.set(NodeSetters.MEASURE_POLICY, composer, policy);
            ComposeSetters.set(NodeSetters.COMPOSITION_CONTEXT, composer, localScope);
            Integer integer = hashCode;
            ComposeSetters.set(NodeSetters.HASH, composer, integer);
            ComposeSetters.applyPending(composer);
            ComposeSetters.set(NodeSetters.MODIFIER, composer, materialized);
            composer.startReplaceGroup(-2027349732);
            Iterator iterator = list.iterator();
            while (true) {
                boolean hasNext = iterator.hasNext();
                // usedModifier serves as the spacer base and ends as ModifierCompanion.INSTANCE
                // for the restart lambda.
                usedModifier = ModifierCompanion.INSTANCE;
                if (!hasNext) {
                    break;
                }
                KeyboardItem item = (KeyboardItem) iterator.next();
                // The first matching instanceof wins, so an object that is more than one of these
                // types takes the earliest branch in this order.
                if (item instanceof KeyCodeItem) {
                    composer.startReplaceGroup(1826013413);
                    // The sender already sits in slot 3 here, where each item renderer reads it,
                    // so dirty & 0x1c00 passes it through unchanged; 6 marks slot 0 static.
                    renderKeyCodeItem(null, (KeyCodeItem) item, keyEventSender, composer, dirty & 0x1c00 | 6);
                    composer.endReplaceGroup(false);
                    continue;
                }
                if (item instanceof ImageItem) {
                    composer.startReplaceGroup(1826213797);
                    renderImageItem(null, (ImageItem) item, keyEventSender, composer, dirty & 0x1c00 | 6);
                    composer.endReplaceGroup(false);
                    continue;
                }
                if (item instanceof CustomKeyboardKey) {
                    composer.startReplaceGroup(1826416227);
                    renderKeyItem(null, (CustomKeyboardKey) item, keyEventSender, composer, dirty & 0x1c00 | 6);
                    composer.endReplaceGroup(false);
                    continue;
                }
                if (item instanceof TextItem) {
                    composer.startReplaceGroup(1826618533);
                    // Bit 0 stays clear, so renderTextItem resolves its color from
                    // ContentColorLocal.
                    renderTextItem(null, (TextItem) item, keyEventSender, 0L, composer, 6 | dirty & 0x1c00);
                    composer.endReplaceGroup(false);
                    continue;
                }
                if (item instanceof SpacerItem) {
                    composer.startReplaceGroup(1826800348);
                    SpacerPlacer.place(composer, FillModifiers.weight(usedModifier, ((SpacerItem) item).weight));
                    composer.endReplaceGroup(false);
                    continue;
                }
                // Unmatched types get an empty group with their own key, as in renderWeightedRow.
                composer.startReplaceGroup(1826940127);
                composer.endReplaceGroup(false);
            }
            composer.endReplaceGroup(false);
            composer.endReplaceGroup(true);
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdateRecord restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // ScopeRecomposeHook keeps the list, sender and the caller's flags for restarting this
            // row.
            restartScope.updateBlock = new ScopeRecomposeHook(usedModifier, list, keyEventSender, i, 17);
        }
    }

    /**
     * Chooses renderSectionVariantOne when ConfigUtils.isWideScreen reports true for the current
     * configuration, and renderSectionVariantTwo otherwise. Each branch has its own replace group
     * key, so a configuration change swaps the whole subtree instead of reusing the other
     * variant's slots. Slot 0 is the box scope and slot 1 the action.
     */
    public static final void renderAdaptiveSection(BoxScope boxScope, Function22 onAction, Composer composer, int i) {
        boxScope.getClass();
        onAction.getClass();
        composer.startRestartGroup(-316657343);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.changed(boxScope) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.changedInstance(onAction) ? 32 : 16;
        }
        // 0x13 is the force bit plus the low bits of slots 0 and 1; 18 means both arguments are
        // unchanged and no run is forced.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            if (ConfigUtils.isWideScreen((Configuration) composer.consume(LocalConfigKey.CONFIGURATION))) {
                composer.startReplaceGroup(-1790562064);
                // dirty & 0x7e forwards both slots as they are and drops bit 0; a changed action
                // (32) with an unchanged scope (2) passes as 34.
                renderSectionVariantOne(boxScope, onAction, composer, dirty & 0x7e);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(-1790475791);
                renderSectionVariantTwo(boxScope, onAction, composer, dirty & 0x7e);
                composer.endReplaceGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ScopeLambda(boxScope, onAction, i, 15);
        }
    }

    /**
     * Chooses renderCompactSection when ConfigUtils.isWideScreen is true and renderWideSection
     * otherwise, with the same group keys per branch and the same flag forwarding as
     * renderAdaptiveSection.
     */
    public static final void renderAdaptiveGrid(BoxScope boxScope, Function22 onAction, Composer composer, int i) {
        boxScope.getClass();
        onAction.getClass();
        composer.startRestartGroup(59842941);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.changed(boxScope) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.changedInstance(onAction) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            if (ConfigUtils.isWideScreen((Configuration) composer.consume(LocalConfigKey.CONFIGURATION))) {
                composer.startReplaceGroup(369789747);
                renderCompactSection(boxScope, onAction, composer, dirty & 0x7e);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(369877012);
                renderWideSection(boxScope, onAction, composer, dirty & 0x7e);
                composer.endReplaceGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ScopeLambda(boxScope, onAction, i, 16);
        }
    }

    /**
     * Draws a 240-wide, top-aligned row inside the box, between two 0.2-weight vertical spacers.
     * In order: a 30 fixed gap, a ThemedPanel, a 2.2-weight gap, a column with the menu button and
     * volume control, a 0.4 gap, a column with the settings button, top bar icon and home button,
     * and a closing 30 gap. All buttons share onAction.
     */
    public static final void renderCompactSection(BoxScope boxScope, Function22 onAction, Composer composer, int i) {
        boxScope.getClass();
        onAction.getClass();
        composer.startRestartGroup(-188060817);
        int dirty;
        if ((i & 6) == 0) {
            dirty = i | (composer.changed(boxScope) ? 4 : 2);
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.changedInstance(onAction) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // Keeps the box scope's slot 0 state and marks slot 1, the constant weight passed to
            // each vertical spacer, as static (0x30).
            int scopeFlags = dirty & 0xe | 0x30;
            Spacers.VerticalSpacer(boxScope, 0.2f, composer, scopeFlags, 0);
            Modifier2 companion = ModifierCompanion.INSTANCE;
            Modifier2 rowModifier = PaddingModifiers.width(companion, 240.0f);
            Alignment.Vertical top = Alignments.TOP;
            // 48 marks the second argument's slot as static; the arrangement is
            // ArrangementSpec.DEFAULT.
            RowMeasurePolicy rowPolicy = RowMeasurePolicyFactory.create(ArrangementSpec.DEFAULT, top, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionContextHolder localScope = composer.getCurrentCompositionLocalScope();
            Modifier2 materialized = ComposedModifier.resolveRememberedModifier(composer, rowModifier);
            ComposeNodeCompanion.CONSTRUCTOR.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            // The node factory and the four setters are kept in locals because each nested column
            // below reuses them.
            NodeFactory nodeFactory = ComposerKeys.NODE_UPDATER;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.MEASURE_POLICY;
            ComposeSetters.set(setPolicy, composer, rowPolicy);
            NodeSetter setContext = NodeSetters.COMPOSITION_CONTEXT;
            ComposeSetters.set(setContext, composer, localScope);
            Integer integer = hashCode;
            NodeSetter setHash = NodeSetters.HASH;
            ComposeSetters.set(setHash, composer, integer);
            ComposeSetters.applyPending(composer);
            NodeSetter setModifier = NodeSetters.MODIFIER;
            ComposeSetters.set(setModifier, composer, materialized);
            Spacers.FixedSpacer(30.0f, composer, 6);
            // ThemedPanel takes the action in slot 1, where it already is, so dirty & 0x70
            // forwards it directly.
            ComposeSections.ThemedPanel(dirty & 0x70, onAction, composer, null);
            Spacers.Spacer(2.2f, composer, 54, 0);
            // Each column starts from a full-fraction modifier and centres its children
            // horizontally with ArrangementSpec.COLUMN_ALIGNMENT.
            Modifier2 firstColumnModifier = PaddingModifiers.fraction(companion, 1.0f);
            Alignment.Horizontal center = Alignments.CENTER;
            Arrangement.Vertical columnArrangement = ArrangementSpec.COLUMN_ALIGNMENT;
            MeasurePolicy firstPolicy = MeasurePolicyFactory.create(columnArrangement, center, composer, 0);
            int firstHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContextHolder firstScope = composer.getCurrentCompositionLocalScope();
            Modifier2 firstMaterialized = ComposedModifier.resolveRememberedModifier(composer, firstColumnModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSetters.set(setPolicy, composer, firstPolicy);
            ComposeSetters.set(setContext, composer, firstScope);
            // For nested nodes, NodeHashes.update takes the place of the set-then-applyPending
            // pair used for the row, receiving the hash, the composer and the hash setter.
            NodeHashes.update(firstHash, composer, setHash, composer);
            ComposeSetters.set(setModifier, composer, firstMaterialized);
            // The buttons take the action in slot 0, so dirty >> 3 & 0xe moves it down one slot: a
            // changed action, 32 here, becomes 4.
            int actionFlags = dirty >> 3 & 0xe;
            RemoteButtons.MenuButton(onAction, composer, actionFlags);
            BoxScope columnScope = BoxScope.INSTANCE;
            Spacers.VerticalSpacer(columnScope, 0.0f, composer, 6, 1);
            RemoteButtons.VolumeControl(onAction, composer, actionFlags);
            // Closes the first column node; the second column opens a fresh node after the 0.4
            // gap.
            composer.endReplaceGroup(true);
            Spacers.Spacer(0.4f, composer, 54, 0);
            Modifier2 secondColumnModifier = PaddingModifiers.fraction(companion, 1.0f);
            MeasurePolicy secondPolicy = MeasurePolicyFactory.create(columnArrangement, center, composer, 0);
            int secondHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContextHolder secondScope = composer.getCurrentCompositionLocalScope();
            Modifier2 secondMaterialized = ComposedModifier.resolveRememberedModifier(composer, secondColumnModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSetters.set(setPolicy, composer, secondPolicy);
            ComposeSetters.set(setContext, composer, secondScope);
            NodeHashes.update(secondHash, composer, setHash, composer);
            ComposeSetters.set(setModifier, composer, secondMaterialized);
            RemoteButtons.SettingsButton(onAction, composer, actionFlags);
            Spacers.VerticalSpacer(columnScope, 0.0f, composer, 6, 1);
            RemoteButtons.TopBarIcon(onAction, composer, actionFlags);
            Spacers.VerticalSpacer(columnScope, 0.0f, composer, 6, 1);
            RemoteButtons.HomeButton(onAction, composer, actionFlags);
            composer.endReplaceGroup(true);
            Spacers.FixedSpacer(30.0f, composer, 6);
            // Closes the row; the trailing 0.2 spacer sits in the box again with the same
            // scopeFlags as the leading one.
            composer.endReplaceGroup(true);
            Spacers.VerticalSpacer(boxScope, 0.2f, composer, scopeFlags, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ScopeLambda(boxScope, onAction, i, 11);
        }
    }

    /**
     * Stacks the remote vertically in the box: the menu button, a ThemedPanel, a centred row
     * holding settings, top bar icon and home between 0.6 gaps, and then the volume control. The
     * vertical gaps weigh 0.6 except the last, 0.5.
     */
    public static final void renderWideSection(BoxScope boxScope, Function22 onAction, Composer composer, int i) {
        boxScope.getClass();
        onAction.getClass();
        composer.startRestartGroup(1950599755);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.changed(boxScope) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.changedInstance(onAction) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            int scopeFlags = dirty & 0xe | 0x30;
            Spacers.VerticalSpacer(boxScope, 0.6f, composer, scopeFlags, 0);
            int actionFlags = dirty >> 3 & 0xe;
            RemoteButtons.MenuButton(onAction, composer, actionFlags);
            Spacers.VerticalSpacer(boxScope, 0.6f, composer, scopeFlags, 0);
            ComposeSections.ThemedPanel(dirty & 0x70, onAction, composer, null);
            Spacers.VerticalSpacer(boxScope, 0.6f, composer, scopeFlags, 0);
            Modifier2 fill = PaddingModifiers.CENTER;
            // The row spreads its children with Alignments.SPACED and passes flags 0, so no slot
            // is marked static.
            RowMeasurePolicy rowPolicy = RowMeasurePolicyFactory.create(ArrangementSpec.DEFAULT, Alignments.SPACED, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionContextHolder localScope = composer.getCurrentCompositionLocalScope();
            Modifier2 materialized = ComposedModifier.resolveRememberedModifier(composer, fill);
            ComposeNodeCompanion.CONSTRUCTOR.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ComposerKeys.NODE_UPDATER);
            } else {
                composer.useNode();
            }
            ComposeSetters.set(NodeSetters.MEASURE_POLICY, composer, rowPolicy);
            ComposeSetters.set(NodeSetters.COMPOSITION_CONTEXT, composer, localScope);
            Integer integer = hashCode;
            ComposeSetters.set(NodeSetters.HASH, composer, integer);
            ComposeSetters.applyPending(composer);
            ComposeSetters.set(NodeSetters.MODIFIER, composer, materialized);
            Spacers.Spacer(0.6f, composer, 54, 0);
            RemoteButtons.SettingsButton(onAction, composer, actionFlags);
            Spacers.Spacer(0.0f, composer, 6, 1);
            RemoteButtons.TopBarIcon(onAction, composer, actionFlags);
            Spacers.Spacer(0.0f, composer, 6, 1);
            RemoteButtons.HomeButton(onAction, composer, actionFlags);
            Spacers.Spacer(0.6f, composer, 54, 0);
            // Closes the row; the volume control follows outside it, in the box.
            composer.endReplaceGroup(true);
            Spacers.VerticalSpacer(boxScope, 0.6f, composer, scopeFlags, 0);
            RemoteButtons.VolumeControl(onAction, composer, actionFlags);
            Spacers.VerticalSpacer(boxScope, 0.5f, composer, scopeFlags, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ScopeLambda(boxScope, onAction, i, 9);
        }
    }

    /**
     * Chooses renderCompactLayout when ConfigUtils.isWideScreen is true and renderWideLayout
     * otherwise, forwarding both argument slots without the force bit.
     */
    public static final void renderAdaptiveLayout(BoxScope boxScope, Function22 onAction, Composer composer, int i) {
        boxScope.getClass();
        onAction.getClass();
        composer.startRestartGroup(503454364);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.changed(boxScope) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.changedInstance(onAction) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            if (ConfigUtils.isWideScreen((Configuration) composer.consume(LocalConfigKey.CONFIGURATION))) {
                composer.startReplaceGroup(383322548);
                renderCompactLayout(boxScope, onAction, composer, dirty & 0x7e);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(383409813);
                renderWideLayout(boxScope, onAction, composer, dirty & 0x7e);
                composer.endReplaceGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ScopeLambda(boxScope, onAction, i, 12);
        }
    }

    /**
     * Same frame as renderCompactSection (a 240-wide row, 30 fixed gaps, 0.2 vertical spacers,
     * ThemedPanel first) with a 1.8 gap and three columns: search with volume, menu with channel
     * control, and settings, top bar icon and home.
     */
    public static final void renderCompactLayout(BoxScope boxScope, Function22 onAction, Composer composer, int i) {
        boxScope.getClass();
        onAction.getClass();
        composer.startRestartGroup(-1397303056);
        int dirty;
        if ((i & 6) == 0) {
            dirty = i | (composer.changed(boxScope) ? 4 : 2);
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.changedInstance(onAction) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            int scopeFlags = dirty & 0xe | 0x30;
            Spacers.VerticalSpacer(boxScope, 0.2f, composer, scopeFlags, 0);
            Modifier2 companion = ModifierCompanion.INSTANCE;
            Modifier2 rowModifier = PaddingModifiers.width(companion, 240.0f);
            Alignment.Vertical top = Alignments.TOP;
            RowMeasurePolicy rowPolicy = RowMeasurePolicyFactory.create(ArrangementSpec.DEFAULT, top, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionContextHolder localScope = composer.getCurrentCompositionLocalScope();
            Modifier2 materialized = ComposedModifier.resolveRememberedModifier(composer, rowModifier);
            ComposeNodeCompanion.CONSTRUCTOR.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = ComposerKeys.NODE_UPDATER;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.MEASURE_POLICY;
            ComposeSetters.set(setPolicy, composer, rowPolicy);
            NodeSetter setContext = NodeSetters.COMPOSITION_CONTEXT;
            ComposeSetters.set(setContext, composer, localScope);
            Integer integer = hashCode;
            NodeSetter setHash = NodeSetters.HASH;
            ComposeSetters.set(setHash, composer, integer);
            ComposeSetters.applyPending(composer);
            NodeSetter setModifier = NodeSetters.MODIFIER;
            ComposeSetters.set(setModifier, composer, materialized);
            Spacers.FixedSpacer(30.0f, composer, 6);
            ComposeSections.ThemedPanel(dirty & 0x70, onAction, composer, null);
            Spacers.Spacer(1.8f, composer, 54, 0);
            Modifier2 firstColumnModifier = PaddingModifiers.fraction(companion, 1.0f);
            Alignment.Horizontal center = Alignments.CENTER;
            Arrangement.Vertical columnArrangement = ArrangementSpec.COLUMN_ALIGNMENT;
            MeasurePolicy firstPolicy = MeasurePolicyFactory.create(columnArrangement, center, composer, 0);
            int firstHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContextHolder firstScope = composer.getCurrentCompositionLocalScope();
            Modifier2 firstMaterialized = ComposedModifier.resolveRememberedModifier(composer, firstColumnModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSetters.set(setPolicy, composer, firstPolicy);
            ComposeSetters.set(setContext, composer, firstScope);
            NodeHashes.update(firstHash, composer, setHash, composer);
            ComposeSetters.set(setModifier, composer, firstMaterialized);
            // Moves onAction from slot 1 to slot 0 for every button below, as in
            // renderCompactSection.
            int actionFlags = dirty >> 3 & 0xe;
            RemoteButtons.SearchButton(onAction, composer, actionFlags);
            BoxScope columnScope = BoxScope.INSTANCE;
            Spacers.VerticalSpacer(columnScope, 0.0f, composer, 6, 1);
            RemoteButtons.VolumeControl(onAction, composer, actionFlags);
            composer.endReplaceGroup(true);
            Spacers.Spacer(0.4f, composer, 54, 0);
            Modifier2 secondColumnModifier = PaddingModifiers.fraction(companion, 1.0f);
            MeasurePolicy secondPolicy = MeasurePolicyFactory.create(columnArrangement, center, composer, 0);
            int secondHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContextHolder secondScope = composer.getCurrentCompositionLocalScope();
            Modifier2 secondMaterialized = ComposedModifier.resolveRememberedModifier(composer, secondColumnModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSetters.set(setPolicy, composer, secondPolicy);
            ComposeSetters.set(setContext, composer, secondScope);
            NodeHashes.update(secondHash, composer, setHash, composer);
            ComposeSetters.set(setModifier, composer, secondMaterialized);
            RemoteButtons.MenuButton(onAction, composer, actionFlags);
            Spacers.VerticalSpacer(columnScope, 0.0f, composer, 6, 1);
            RemoteButtons.ChannelControl(onAction, composer, actionFlags);
            composer.endReplaceGroup(true);
            // Each 0.4 gap separates two columns; the columns themselves carry no weight of their
            // own.
            Spacers.Spacer(0.4f, composer, 54, 0);
            Modifier2 thirdColumnModifier = PaddingModifiers.fraction(companion, 1.0f);
            MeasurePolicy thirdPolicy = MeasurePolicyFactory.create(columnArrangement, center, composer, 0);
            int thirdHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContextHolder thirdScope = composer.getCurrentCompositionLocalScope();
            Modifier2 thirdMaterialized = ComposedModifier.resolveRememberedModifier(composer, thirdColumnModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSetters.set(setPolicy, composer, thirdPolicy);
            ComposeSetters.set(setContext, composer, thirdScope);
            NodeHashes.update(thirdHash, composer, setHash, composer);
            ComposeSetters.set(setModifier, composer, thirdMaterialized);
            RemoteButtons.SettingsButton(onAction, composer, actionFlags);
            Spacers.VerticalSpacer(columnScope, 0.0f, composer, 6, 1);
            RemoteButtons.TopBarIcon(onAction, composer, actionFlags);
            Spacers.VerticalSpacer(columnScope, 0.0f, composer, 6, 1);
            RemoteButtons.HomeButton(onAction, composer, actionFlags);
            composer.endReplaceGroup(true);
            Spacers.FixedSpacer(30.0f, composer, 6);
            composer.endReplaceGroup(true);
            Spacers.VerticalSpacer(boxScope, 0.2f, composer, scopeFlags, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ScopeLambda(boxScope, onAction, i, 10);
        }
    }

    /**
     * Stacks three full-width rows in the box, with a ThemedPanel between the first two: search,
     * menu and play; then settings, top bar icon and home; then volume, info and channel control.
     * Each row has 0.6-weight gaps at both ends, and the vertical gaps weigh 0.6 except the last,
     * 0.5.
     */
    public static final void renderWideLayout(BoxScope boxScope, Function22 onAction, Composer composer, int i) {
        boxScope.getClass();
        onAction.getClass();
        composer.startRestartGroup(-1136449366);
        int dirty;
        if ((i & 6) == 0) {
            dirty = i | (composer.changed(boxScope) ? 4 : 2);
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.changedInstance(onAction) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            int scopeFlags = dirty & 0xe | 0x30;
            Spacers.VerticalSpacer(boxScope, 0.6f, composer, scopeFlags, 0);
            Modifier2 fill = PaddingModifiers.CENTER;
            Alignment.Vertical spaced = Alignments.SPACED;
            Arrangement.Horizontal start = ArrangementSpec.DEFAULT;
            // The first two rows share the arrangement, Alignments.SPACED and the fill modifier;
            // only their children differ.
            RowMeasurePolicy firstRowPolicy = RowMeasurePolicyFactory.create(start, spaced, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionContextHolder localScope = composer.getCurrentCompositionLocalScope();
            Modifier2 materialized = ComposedModifier.resolveRememberedModifier(composer, fill);
            ComposeNodeCompanion.CONSTRUCTOR.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = ComposerKeys.NODE_UPDATER;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.MEASURE_POLICY;
            ComposeSetters.set(setPolicy, composer, firstRowPolicy);
            NodeSetter setContext = NodeSetters.COMPOSITION_CONTEXT;
            ComposeSetters.set(setContext, composer, localScope);
            Integer integer = hashCode;
            NodeSetter setHash = NodeSetters.HASH;
            ComposeSetters.set(setHash, composer, integer);
            ComposeSetters.applyPending(composer);
            NodeSetter setModifier = NodeSetters.MODIFIER;
            ComposeSetters.set(setModifier, composer, materialized);
            Spacers.Spacer(0.6f, composer, 54, 0);
            int actionFlags = dirty >> 3 & 0xe;
            RemoteButtons.SearchButton(onAction, composer, actionFlags);
            Spacers.Spacer(0.0f, composer, 6, 1);
            RemoteButtons.MenuButton(onAction, composer, actionFlags);
            Spacers.Spacer(0.0f, composer, 6, 1);
            RemoteButtons.PlayButton(onAction, composer, actionFlags);
            Spacers.Spacer(0.6f, composer, 54, 0);
            composer.endReplaceGroup(true);
            Spacers.VerticalSpacer(boxScope, 0.6f, composer, scopeFlags, 0);
            ComposeSections.ThemedPanel(dirty & 0x70, onAction, composer, null);
            Spacers.VerticalSpacer(boxScope, 0.6f, composer, scopeFlags, 0);
            RowMeasurePolicy secondRowPolicy = RowMeasurePolicyFactory.create(start, spaced, composer, 0);
            int secondHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContextHolder secondScope = composer.getCurrentCompositionLocalScope();
            Modifier2 secondMaterialized = ComposedModifier.resolveRememberedModifier(composer, fill);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSetters.set(setPolicy, composer, secondRowPolicy);
            ComposeSetters.set(setContext, composer, secondScope);
            NodeHashes.update(secondHash, composer, setHash, composer);
            ComposeSetters.set(setModifier, composer, secondMaterialized);
            Spacers.Spacer(0.6f, composer, 54, 0);
            RemoteButtons.SettingsButton(onAction, composer, actionFlags);
            Spacers.Spacer(0.0f, composer, 6, 1);
            RemoteButtons.TopBarIcon(onAction, composer, actionFlags);
            Spacers.Spacer(0.0f, composer, 6, 1);
            RemoteButtons.HomeButton(onAction, composer, actionFlags);
            Spacers.Spacer(0.6f, composer, 54, 0);
            composer.endReplaceGroup(true);
            Spacers.VerticalSpacer(boxScope, 0.6f, composer, scopeFlags, 0);
            // The third row aligns its children to the top and marks the alignment slot static
            // with 48, unlike the two rows above.
            RowMeasurePolicy thirdRowPolicy = RowMeasurePolicyFactory.create(start, Alignments.TOP, composer, 48);
            int thirdHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContextHolder thirdScope = composer.getCurrentCompositionLocalScope();
            Modifier2 thirdMaterialized = ComposedModifier.resolveRememberedModifier(composer, fill);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSetters.set(setPolicy, composer, thirdRowPolicy);
            ComposeSetters.set(setContext, composer, thirdScope);
            NodeHashes.update(thirdHash, composer, setHash, composer);
            ComposeSetters.set(setModifier, composer, thirdMaterialized);
            Spacers.Spacer(0.6f, composer, 54, 0);
            RemoteButtons.VolumeControl(onAction, composer, actionFlags);
            Spacers.Spacer(0.0f, composer, 6, 1);
            RemoteButtons.InfoButton(onAction, composer, actionFlags);
            Spacers.Spacer(0.0f, composer, 6, 1);
            RemoteButtons.ChannelControl(onAction, composer, actionFlags);
            Spacers.Spacer(0.6f, composer, 54, 0);
            composer.endReplaceGroup(true);
            Spacers.VerticalSpacer(boxScope, 0.5f, composer, scopeFlags, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ScopeLambda(boxScope, onAction, i, 8);
        }
    }

    /**
     * Chooses renderCompactPanel when ConfigUtils.isWideScreen is true and renderWidePanel
     * otherwise. Slots: 0 box scope, 1 keypadConfig, 2 onAction, 3 onPanelAction, 4
     * onKindSelected.
     */
    public static final void renderAdaptivePanel(BoxScope boxScope, KeypadConfig keypadConfig, Function22 onAction, Function22 onPanelAction, Function22 onKindSelected, Composer composer, int i) {
        boxScope.getClass();
        keypadConfig.getClass();
        onAction.getClass();
        onPanelAction.getClass();
        onKindSelected.getClass();
        composer.startRestartGroup(2010579071);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.changed(boxScope) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            // Bit 0x40 is slot 1's identity flag: when set, keypadConfig is compared by reference,
            // otherwise by equality.
            dirty |= ((i & 0x40) == 0 ? composer.changed(keypadConfig) : composer.changedInstance(keypadConfig)) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composer.changedInstance(onAction) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            dirty |= composer.changedInstance(onPanelAction) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            dirty |= composer.changedInstance(onKindSelected) ? 16384 : 8192;
        }
        // 0x2493 covers the force bit and the low bits of all five slots; 9362 means all five are
        // unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (ConfigUtils.isWideScreen((Configuration) composer.consume(LocalConfigKey.CONFIGURATION))) {
                composer.startReplaceGroup(-452542756);
                // Every slot is forwarded as it is, without bit 0, and KeypadConfig.FLAG_BASE
                // shifted left by 3 is ORed into slot 1, the config's slot.
                renderCompactPanel(boxScope, keypadConfig, onAction, onPanelAction, onKindSelected, composer, dirty & 0xe | KeypadConfig.FLAG_BASE << 3 | dirty & 0x70 | dirty & 0x380 | dirty & 0x1c00 | dirty & 0xe000);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(-452339427);
                renderWidePanel(boxScope, keypadConfig, onAction, onPanelAction, onKindSelected, composer, dirty & 0xe | KeypadConfig.FLAG_BASE << 3 | dirty & 0x70 | dirty & 0x380 | dirty & 0x1c00 | dirty & 0xe000);
                composer.endReplaceGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // PanelLambda keeps all five arguments and the caller's flags, so a restart runs the
            // choice between panels again.
            restartScope.updateBlock = new PanelLambda(boxScope, keypadConfig, onAction, onPanelAction, onKindSelected, i, 0);
        }
    }

    /**
     * Draws a 240-wide, top-aligned row between 0.2 vertical spacers: three button columns
     * (settings, top bar icon, home; menu, volume; search, play, info), the icon picker between
     * 1.1 gaps, and then an area chosen by keypadConfig.kind. Kind 0 draws a ThemedPanel, 1 a
     * 240-high SquareIconButton, 2 a 240-high column with a BorderedPanel driven by weightX,
     * weightY and onPanelAction, and any other value nothing. Slots as in renderAdaptivePanel.
     */
    public static final void renderCompactPanel(BoxScope boxScope, KeypadConfig keypadConfig, Function22 onAction, Function22 onPanelAction, Function22 onKindSelected, Composer composer, int i) {
        boxScope.getClass();
        keypadConfig.getClass();
        onAction.getClass();
        onPanelAction.getClass();
        onKindSelected.getClass();
        composer.startRestartGroup(-2069753675);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.changed(boxScope) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= ((i & 0x40) == 0 ? composer.changed(keypadConfig) : composer.changedInstance(keypadConfig)) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composer.changedInstance(onAction) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            dirty |= composer.changedInstance(onPanelAction) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            dirty |= composer.changedInstance(onKindSelected) ? 16384 : 8192;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            int scopeFlags = dirty & 0xe | 0x30;
            Spacers.VerticalSpacer(boxScope, 0.2f, composer, scopeFlags, 0);
            Modifier2 companion = ModifierCompanion.INSTANCE;
            Modifier2 rowModifier = PaddingModifiers.width(companion, 240.0f);
            Alignment.Vertical top = Alignments.TOP;
            RowMeasurePolicy rowPolicy = RowMeasurePolicyFactory.create(ArrangementSpec.DEFAULT, top, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionContextHolder localScope = composer.getCurrentCompositionLocalScope();
            Modifier2 materialized = ComposedModifier.resolveRememberedModifier(composer, rowModifier);
            ComposeNodeCompanion.CONSTRUCTOR.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = ComposerKeys.NODE_UPDATER;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.MEASURE_POLICY;
            ComposeSetters.set(setPolicy, composer, rowPolicy);
            NodeSetter setContext = NodeSetters.COMPOSITION_CONTEXT;
            ComposeSetters.set(setContext, composer, localScope);
            Integer integer = hashCode;
            NodeSetter setHash = NodeSetters.HASH;
            ComposeSetters.set(setHash, composer, integer);
            ComposeSetters.applyPending(composer);
            NodeSetter setModifier = NodeSetters.MODIFIER;
            ComposeSetters.set(setModifier, composer, materialized);
            Spacers.FixedSpacer(30.0f, composer, 6);
            Modifier2 firstColumnModifier = PaddingModifiers.fraction(companion, 1.0f);
            Alignment.Horizontal center = Alignments.CENTER;
            Arrangement.Vertical columnArrangement = ArrangementSpec.COLUMN_ALIGNMENT;
            MeasurePolicy firstPolicy = MeasurePolicyFactory.create(columnArrangement, center, composer, 0);
            int firstHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContextHolder firstScope = composer.getCurrentCompositionLocalScope();
            Modifier2 firstMaterialized = ComposedModifier.resolveRememberedModifier(composer, firstColumnModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSetters.set(setPolicy, composer, firstPolicy);
            ComposeSetters.set(setContext, composer, firstScope);
            NodeHashes.update(firstHash, composer, setHash, composer);
            ComposeSetters.set(setModifier, composer, firstMaterialized);
            // onAction sits in slot 2 here, so dirty >> 6 & 0xe moves it to slot 0 for the
            // buttons: a changed action at 256 becomes 4.
            int actionFlags = dirty >> 6 & 0xe;
            RemoteButtons.SettingsButton(onAction, composer, actionFlags);
            BoxScope columnScope = BoxScope.INSTANCE;
            Spacers.VerticalSpacer(columnScope, 0.0f, composer, 6, 1);
            RemoteButtons.TopBarIcon(onAction, composer, actionFlags);
            Spacers.VerticalSpacer(columnScope, 0.0f, composer, 6, 1);
            RemoteButtons.HomeButton(onAction, composer, actionFlags);
            composer.endReplaceGroup(true);
            Spacers.Spacer(0.4f, composer, 54, 0);
            Modifier2 secondColumnModifier = PaddingModifiers.fraction(companion, 1.0f);
            MeasurePolicy secondPolicy = MeasurePolicyFactory.create(columnArrangement, center, composer, 0);
            int secondHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContextHolder secondScope = composer.getCurrentCompositionLocalScope();
            Modifier2 secondMaterialized = ComposedModifier.resolveRememberedModifier(composer, secondColumnModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSetters.set(setPolicy, composer, secondPolicy);
            ComposeSetters.set(setContext, composer, secondScope);
            NodeHashes.update(secondHash, composer, setHash, composer);
            ComposeSetters.set(setModifier, composer, secondMaterialized);
            RemoteButtons.MenuButton(onAction, composer, actionFlags);
            Spacers.VerticalSpacer(columnScope, 0.0f, composer, 6, 1);
            RemoteButtons.VolumeControl(onAction, composer, actionFlags);
            composer.endReplaceGroup(true);
            Spacers.Spacer(0.4f, composer, 54, 0);
            Modifier2 thirdColumnModifier = PaddingModifiers.fraction(companion, 1.0f);
            MeasurePolicy thirdPolicy = MeasurePolicyFactory.create(columnArrangement, center, composer, 0);
            int thirdHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContextHolder thirdScope = composer.getCurrentCompositionLocalScope();
            Modifier2 thirdMaterialized = ComposedModifier.resolveRememberedModifier(composer, thirdColumnModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSetters.set(setPolicy, composer, thirdPolicy);
            ComposeSetters.set(setContext, composer, thirdScope);
            NodeHashes.update(thirdHash, composer, setHash, composer);
            ComposeSetters.set(setModifier, composer, thirdMaterialized);
            RemoteButtons.SearchButton(onAction, composer, actionFlags);
            Spacers.VerticalSpacer(columnScope, 0.0f, composer, 6, 1);
            RemoteButtons.PlayButton(onAction, composer, actionFlags);
            Spacers.VerticalSpacer(columnScope, 0.0f, composer, 6, 1);
            RemoteButtons.InfoButton(onAction, composer, actionFlags);
            composer.endReplaceGroup(true);
            Spacers.Spacer(1.1f, composer, 54, 0);
            int flagBase = KeypadConfig.FLAG_BASE;
            int shifted = dirty >> 3;
            // The picker reads the config in slot 0 and the callback in slot 1. shifted & 0xe
            // moves the config down from slot 1 (32 becomes 4), dirty >> 9 & 0x70 moves
            // onKindSelected down from slot 4 (16384 becomes 32), and FLAG_BASE is ORed in
            // unshifted.
            renderIconPicker(keypadConfig, onKindSelected, composer, flagBase | shifted & 0xe | dirty >> 9 & 0x70);
            Spacers.Spacer(1.1f, composer, 54, 0);
            int kind = keypadConfig.kind;
            // Each kind branch opens a group with its own key, so switching kind replaces the area
            // instead of matching the new content against the old one's slots. Values other than
            // 0, 1 and 2 leave an empty group.
            if (kind != 0) {
                if (kind != 1) {
                    if (kind != 2) {
                        composer.startReplaceGroup(-1742900303);
                        composer.endReplaceGroup(false);
                    } else {
                        composer.startReplaceGroup(-1743409943);
                        // The panel column spans the full fraction and is 240 high, the same size
                        // given to the square button for kind 1.
                        Modifier2 panelModifier = PaddingModifiers.height(PaddingModifiers.fraction(companion, 1.0f), 240.0f);
                        MeasurePolicy panelPolicy = MeasurePolicyFactory.create(columnArrangement, center, composer, 0);
                        int panelHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionContextHolder panelScope = composer.getCurrentCompositionLocalScope();
                        Modifier2 panelMaterialized = ComposedModifier.resolveRememberedModifier(composer, panelModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeSetters.set(setPolicy, composer, panelPolicy);
                        ComposeSetters.set(setContext, composer, panelScope);
                        NodeHashes.update(panelHash, composer, setHash, composer);
                        ComposeSetters.set(setModifier, composer, panelMaterialized);
                        // The BorderedPanel fills the column with weight 1. onPanelAction moves
                        // from slot 3 to slot 4 with dirty << 3 & 0xe000, so 2048 becomes 16384,
                        // and 6 marks the column scope slot static.
                        ComposeLayouts2.BorderedPanel(columnScope, BoxScope.weight(columnScope, companion, 1.0f), keypadConfig.weightX, keypadConfig.weightY, onPanelAction, composer, 6 | 0xe000 & dirty << 3);
                        // The true end closes the column node, and the false end after it closes
                        // the kind 2 group.
                        composer.endReplaceGroup(true);
                        composer.endReplaceGroup(false);
                    }
                } else {
                    composer.startReplaceGroup(-1743681038);
                    // onAction is moved from slot 2 to slot 1 (0x70) for SquareIconButton.
                    RemoteButtons.SquareIconButton(shifted & 0x70 | 6, onAction, composer, PaddingModifiers.height(PaddingModifiers.fraction(companion, 1.0f), 240.0f));
                    composer.endReplaceGroup(false);
                }
            } else {
                composer.startReplaceGroup(-1743828629);
                // ThemedPanel takes its action in slot 1, so shifted & 0x70 moves onAction down
                // from slot 2: 256 becomes 32.
                ComposeSections.ThemedPanel(shifted & 0x70, onAction, composer, null);
                composer.endReplaceGroup(false);
            }
            Spacers.FixedSpacer(30.0f, composer, 6);
            // Closes the row after the trailing 30 gap; the last 0.2 spacer then goes back into
            // the box.
            composer.endReplaceGroup(true);
            Spacers.VerticalSpacer(boxScope, 0.2f, composer, scopeFlags, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new PanelLambda(boxScope, keypadConfig, onAction, onPanelAction, onKindSelected, i, 1);
        }
    }

    /**
     * Stacks in the box: a row of search, menu and play; a row holding a 150-wide column (info,
     * home), the volume control and a 150-wide column (settings, top bar icon); the kind area with
     * weight 4; then a 10 spacer and the icon picker. Kind 0 gives a ThemedPanel, 1 a
     * SquareIconButton, 2 a BorderedPanel, and anything else an empty group. Unlike
     * renderCompactPanel there is no trailing vertical spacer.
     */
    public static final void renderWidePanel(BoxScope boxScope, KeypadConfig keypadConfig, Function22 onAction, Function22 onPanelAction, Function22 onKindSelected, Composer composer, int i) {
        boxScope.getClass();
        keypadConfig.getClass();
        onAction.getClass();
        onPanelAction.getClass();
        onKindSelected.getClass();
        composer.startRestartGroup(-532138163);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.changed(boxScope) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= ((i & 0x40) == 0 ? composer.changed(keypadConfig) : composer.changedInstance(keypadConfig)) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composer.changedInstance(onAction) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            dirty |= composer.changedInstance(onPanelAction) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            dirty |= composer.changedInstance(onKindSelected) ? 16384 : 8192;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // scopeBits keeps slot 0 alone, so the box scope's state can be handed on to
            // BorderedPanel below.
            int scopeBits = dirty & 0xe;
            int scopeFlags = scopeBits | 0x30;
            Spacers.VerticalSpacer(boxScope, 0.6f, composer, scopeFlags, 0);
            Modifier2 fill = PaddingModifiers.CENTER;
            Alignment.Vertical spaced = Alignments.SPACED;
            Arrangement.Horizontal start = ArrangementSpec.DEFAULT;
            RowMeasurePolicy firstRowPolicy = RowMeasurePolicyFactory.create(start, spaced, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionContextHolder localScope = composer.getCurrentCompositionLocalScope();
            Modifier2 materialized = ComposedModifier.resolveRememberedModifier(composer, fill);
            ComposeNodeCompanion.CONSTRUCTOR.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = ComposerKeys.NODE_UPDATER;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.MEASURE_POLICY;
            ComposeSetters.set(setPolicy, composer, firstRowPolicy);
            NodeSetter setContext = NodeSetters.COMPOSITION_CONTEXT;
            ComposeSetters.set(setContext, composer, localScope);
            Integer integer = hashCode;
            NodeSetter setHash = NodeSetters.HASH;
            ComposeSetters.set(setHash, composer, integer);
            ComposeSetters.applyPending(composer);
            NodeSetter setModifier = NodeSetters.MODIFIER;
            ComposeSetters.set(setModifier, composer, materialized);
            Spacers.Spacer(0.6f, composer, 54, 0);
            // onAction moves from slot 2 to slot 0 for the buttons, as in renderCompactPanel.
            int actionFlags = dirty >> 6 & 0xe;
            RemoteButtons.SearchButton(onAction, composer, actionFlags);
            Spacers.Spacer(0.0f, composer, 6, 1);
            RemoteButtons.MenuButton(onAction, composer, actionFlags);
            Spacers.Spacer(0.0f, composer, 6, 1);
            RemoteButtons.PlayButton(onAction, composer, actionFlags);
            Spacers.Spacer(0.6f, composer, 54, 0);
            composer.endReplaceGroup(true);
            Spacers.VerticalSpacer(boxScope, 0.6f, composer, scopeFlags, 0);
            RowMeasurePolicy secondRowPolicy = RowMeasurePolicyFactory.create(start, spaced, composer, 0);
            int secondHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContextHolder secondScope = composer.getCurrentCompositionLocalScope();
            Modifier2 secondMaterialized = ComposedModifier.resolveRememberedModifier(composer, fill);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSetters.set(setPolicy, composer, secondRowPolicy);
            ComposeSetters.set(setContext, composer, secondScope);
            NodeHashes.update(secondHash, composer, setHash, composer);
            ComposeSetters.set(setModifier, composer, secondMaterialized);
            Spacers.Spacer(0.6f, composer, 54, 0);
            Modifier2 companion = ModifierCompanion.INSTANCE;
            Modifier2 firstColumnModifier = PaddingModifiers.width(companion, 150.0f);
            Alignment.Horizontal center = Alignments.CENTER;
            Arrangement.Vertical columnArrangement = ArrangementSpec.COLUMN_ALIGNMENT;
            MeasurePolicy firstColumnPolicy = MeasurePolicyFactory.create(columnArrangement, center, composer, 0);
            int firstColumnHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContextHolder firstColumnScope = composer.getCurrentCompositionLocalScope();
            Modifier2 firstColumnMaterialized = ComposedModifier.resolveRememberedModifier(composer, firstColumnModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSetters.set(setPolicy, composer, firstColumnPolicy);
            ComposeSetters.set(setContext, composer, firstColumnScope);
            NodeHashes.update(firstColumnHash, composer, setHash, composer);
            ComposeSetters.set(setModifier, composer, firstColumnMaterialized);
            RemoteButtons.InfoButton(onAction, composer, actionFlags);
            BoxScope columnScope = BoxScope.INSTANCE;
            Spacers.VerticalSpacer(columnScope, 0.0f, composer, 6, 1);
            RemoteButtons.HomeButton(onAction, composer, actionFlags);
            // Closes the first 150-wide column; the volume control sits directly in the row
            // between the two columns.
            composer.endReplaceGroup(true);
            Spacers.Spacer(0.0f, composer, 6, 1);
            RemoteButtons.VolumeControl(onAction, composer, actionFlags);
            Spacers.Spacer(0.0f, composer, 6, 1);
            Modifier2 secondColumnModifier = PaddingModifiers.width(companion, 150.0f);
            MeasurePolicy secondColumnPolicy = MeasurePolicyFactory.create(columnArrangement, center, composer, 0);
            int secondColumnHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContextHolder secondColumnScope = composer.getCurrentCompositionLocalScope();
            Modifier2 secondColumnMaterialized = ComposedModifier.resolveRememberedModifier(composer, secondColumnModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSetters.set(setPolicy, composer, secondColumnPolicy);
            ComposeSetters.set(setContext, composer, secondColumnScope);
            NodeHashes.update(secondColumnHash, composer, setHash, composer);
            ComposeSetters.set(setModifier, composer, secondColumnMaterialized);
            RemoteButtons.SettingsButton(onAction, composer, actionFlags);
            Spacers.VerticalSpacer(columnScope, 0.0f, composer, 6, 1);
            RemoteButtons.TopBarIcon(onAction, composer, actionFlags);
            composer.endReplaceGroup(true);
            Spacers.Spacer(0.6f, composer, 54, 0);
            // Closes the second row; the kind area follows in the box.
            composer.endReplaceGroup(true);
            Spacers.VerticalSpacer(boxScope, 0.6f, composer, scopeFlags, 0);
            int kind = keypadConfig.kind;
            if (kind != 0) {
                if (kind != 1) {
                    if (kind != 2) {
                        composer.startReplaceGroup(-201667979);
                        composer.endReplaceGroup(false);
                    } else {
                        composer.startReplaceGroup(-201940128);
                        // The BorderedPanel takes weight 4 of the box. Slot 0 gets the box scope
                        // state, and onPanelAction moves from slot 3 to slot 4: 2048 becomes
                        // 16384.
                        ComposeLayouts2.BorderedPanel(boxScope, BoxScope.weight(boxScope, companion, 4.0f), keypadConfig.weightX, keypadConfig.weightY, onPanelAction, composer, scopeBits | dirty << 3 & 0xe000);
                        composer.endReplaceGroup(false);
                    }
                } else {
                    composer.startReplaceGroup(-202168970);
                    // The square button is weighted 4 on top of PaddingModifiers.CENTER, and dirty
                    // >> 3 & 0x70 makes the same slot 2 to slot 1 move as in renderCompactPanel.
                    RemoteButtons.SquareIconButton(dirty >> 3 & 0x70, onAction, composer, BoxScope.weight(boxScope, fill, 4.0f));
                    composer.endReplaceGroup(false);
                }
            } else {
                composer.startReplaceGroup(-202296225);
                ComposeSections.ThemedPanel(dirty >> 3 & 0x70, onAction, composer, null);
                composer.endReplaceGroup(false);
            }
            Spacers.SizedSpacer(10.0f, composer, 6);
            // Same flag layout as the picker call in renderCompactPanel; here the picker comes
            // after the kind area instead of before it.
            renderIconPicker(keypadConfig, onKindSelected, composer, KeypadConfig.FLAG_BASE | dirty >> 3 & 0xe | dirty >> 9 & 0x70);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new PanelLambda(boxScope, keypadConfig, onAction, onPanelAction, onKindSelected, i, 2);
        }
    }

    /**
     * Draws a 240-wide, top-aligned row between 0.2 vertical spacers: a 30 gap, a ThemedPanel, a
     * 1.8 gap, then three columns separated by 0.4 gaps (search, play, info; menu, volume;
     * settings, top bar icon, home) and a closing 30 gap.
     */
    public static final void renderSectionVariantOne(BoxScope boxScope, Function22 onAction, Composer composer, int i) {
        boxScope.getClass();
        onAction.getClass();
        composer.startRestartGroup(411998507);
        int dirty;
        if ((i & 6) == 0) {
            dirty = i | (composer.changed(boxScope) ? 4 : 2);
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.changedInstance(onAction) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            int scopeFlags = dirty & 0xe | 0x30;
            Spacers.VerticalSpacer(boxScope, 0.2f, composer, scopeFlags, 0);
            Modifier2 companion = ModifierCompanion.INSTANCE;
            Modifier2 rowModifier = PaddingModifiers.width(companion, 240.0f);
            Alignment.Vertical top = Alignments.TOP;
            RowMeasurePolicy rowPolicy = RowMeasurePolicyFactory.create(ArrangementSpec.DEFAULT, top, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionContextHolder localScope = composer.getCurrentCompositionLocalScope();
            Modifier2 materialized = ComposedModifier.resolveRememberedModifier(composer, rowModifier);
            ComposeNodeCompanion.CONSTRUCTOR.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = ComposerKeys.NODE_UPDATER;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.MEASURE_POLICY;
            ComposeSetters.set(setPolicy, composer, rowPolicy);
            NodeSetter setContext = NodeSetters.COMPOSITION_CONTEXT;
            ComposeSetters.set(setContext, composer, localScope);
            Integer integer = hashCode;
            NodeSetter setHash = NodeSetters.HASH;
            ComposeSetters.set(setHash, composer, integer);
            ComposeSetters.applyPending(composer);
            NodeSetter setModifier = NodeSetters.MODIFIER;
            ComposeSetters.set(setModifier, composer, materialized);
            Spacers.FixedSpacer(30.0f, composer, 6);
            ComposeSections.ThemedPanel(dirty & 0x70, onAction, composer, null);
            Spacers.Spacer(1.8f, composer, 54, 0);
            Modifier2 firstColumnModifier = PaddingModifiers.fraction(companion, 1.0f);
            Alignment.Horizontal center = Alignments.CENTER;
            Arrangement.Vertical columnArrangement = ArrangementSpec.COLUMN_ALIGNMENT;
            MeasurePolicy firstPolicy = MeasurePolicyFactory.create(columnArrangement, center, composer, 0);
            int firstHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContextHolder firstScope = composer.getCurrentCompositionLocalScope();
            Modifier2 firstMaterialized = ComposedModifier.resolveRememberedModifier(composer, firstColumnModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSetters.set(setPolicy, composer, firstPolicy);
            ComposeSetters.set(setContext, composer, firstScope);
            NodeHashes.update(firstHash, composer, setHash, composer);
            ComposeSetters.set(setModifier, composer, firstMaterialized);
            // Moves onAction from slot 1 to slot 0 for every button below: 32 becomes 4.
            int actionFlags = dirty >> 3 & 0xe;
            RemoteButtons.SearchButton(onAction, composer, actionFlags);
            BoxScope columnScope = BoxScope.INSTANCE;
            Spacers.VerticalSpacer(columnScope, 0.0f, composer, 6, 1);
            RemoteButtons.PlayButton(onAction, composer, actionFlags);
            Spacers.VerticalSpacer(columnScope, 0.0f, composer, 6, 1);
            RemoteButtons.InfoButton(onAction, composer, actionFlags);
            composer.endReplaceGroup(true);
            Spacers.Spacer(0.4f, composer, 54, 0);
            Modifier2 secondColumnModifier = PaddingModifiers.fraction(companion, 1.0f);
            MeasurePolicy secondPolicy = MeasurePolicyFactory.create(columnArrangement, center, composer, 0);
            int secondHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContextHolder secondScope = composer.getCurrentCompositionLocalScope();
            Modifier2 secondMaterialized = ComposedModifier.resolveRememberedModifier(composer, secondColumnModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSetters.set(setPolicy, composer, secondPolicy);
            ComposeSetters.set(setContext, composer, secondScope);
            NodeHashes.update(secondHash, composer, setHash, composer);
            ComposeSetters.set(setModifier, composer, secondMaterialized);
            RemoteButtons.MenuButton(onAction, composer, actionFlags);
            Spacers.VerticalSpacer(columnScope, 0.0f, composer, 6, 1);
            RemoteButtons.VolumeControl(onAction, composer, actionFlags);
            composer.endReplaceGroup(true);
            Spacers.Spacer(0.4f, composer, 54, 0);
            Modifier2 thirdColumnModifier = PaddingModifiers.fraction(companion, 1.0f);
            MeasurePolicy thirdPolicy = MeasurePolicyFactory.create(columnArrangement, center, composer, 0);
            int thirdHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContextHolder thirdScope = composer.getCurrentCompositionLocalScope();
            Modifier2 thirdMaterialized = ComposedModifier.resolveRememberedModifier(composer, thirdColumnModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSetters.set(setPolicy, composer, thirdPolicy);
            ComposeSetters.set(setContext, composer, thirdScope);
            NodeHashes.update(thirdHash, composer, setHash, composer);
            ComposeSetters.set(setModifier, composer, thirdMaterialized);
            RemoteButtons.SettingsButton(onAction, composer, actionFlags);
            Spacers.VerticalSpacer(columnScope, 0.0f, composer, 6, 1);
            RemoteButtons.TopBarIcon(onAction, composer, actionFlags);
            Spacers.VerticalSpacer(columnScope, 0.0f, composer, 6, 1);
            RemoteButtons.HomeButton(onAction, composer, actionFlags);
            composer.endReplaceGroup(true);
            Spacers.FixedSpacer(30.0f, composer, 6);
            // Closes the row node after the closing 30 gap; the last 0.2 spacer goes back into the
            // box.
            composer.endReplaceGroup(true);
            Spacers.VerticalSpacer(boxScope, 0.2f, composer, scopeFlags, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ScopeLambda(boxScope, onAction, i, 13);
        }
    }

    /**
     * Stacks in the box: a row of search, menu and play, a ThemedPanel, then a row holding a
     * 150-wide column (top bar icon, home), the volume control and a 150-wide column (settings,
     * info). The vertical gaps all weigh 0.6.
     */
    public static final void renderSectionVariantTwo(BoxScope boxScope, Function22 onAction, Composer composer, int i) {
        boxScope.getClass();
        onAction.getClass();
        composer.startRestartGroup(1554314511);
        int dirty;
        if ((i & 6) == 0) {
            dirty = i | (composer.changed(boxScope) ? 4 : 2);
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.changedInstance(onAction) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            int scopeFlags = dirty & 0xe | 0x30;
            Spacers.VerticalSpacer(boxScope, 0.6f, composer, scopeFlags, 0);
            Modifier2 fill = PaddingModifiers.CENTER;
            Alignment.Vertical spaced = Alignments.SPACED;
            Arrangement.Horizontal start = ArrangementSpec.DEFAULT;
            RowMeasurePolicy firstRowPolicy = RowMeasurePolicyFactory.create(start, spaced, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionContextHolder localScope = composer.getCurrentCompositionLocalScope();
            Modifier2 materialized = ComposedModifier.resolveRememberedModifier(composer, fill);
            ComposeNodeCompanion.CONSTRUCTOR.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = ComposerKeys.NODE_UPDATER;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.MEASURE_POLICY;
            ComposeSetters.set(setPolicy, composer, firstRowPolicy);
            NodeSetter setContext = NodeSetters.COMPOSITION_CONTEXT;
            ComposeSetters.set(setContext, composer, localScope);
            Integer integer = hashCode;
            NodeSetter setHash = NodeSetters.HASH;
            ComposeSetters.set(setHash, composer, integer);
            ComposeSetters.applyPending(composer);
            NodeSetter setModifier = NodeSetters.MODIFIER;
            ComposeSetters.set(setModifier, composer, materialized);
            Spacers.Spacer(0.6f, composer, 54, 0);
            // Moves onAction from slot 1 to slot 0 for the buttons, as in the other two-argument
            // layouts.
            int actionFlags = dirty >> 3 & 0xe;
            RemoteButtons.SearchButton(onAction, composer, actionFlags);
            Spacers.Spacer(0.0f, composer, 6, 1);
            RemoteButtons.MenuButton(onAction, composer, actionFlags);
            Spacers.Spacer(0.0f, composer, 6, 1);
            RemoteButtons.PlayButton(onAction, composer, actionFlags);
            Spacers.Spacer(0.6f, composer, 54, 0);
            composer.endReplaceGroup(true);
            Spacers.VerticalSpacer(boxScope, 0.6f, composer, scopeFlags, 0);
            ComposeSections.ThemedPanel(dirty & 0x70, onAction, composer, null);
            Spacers.VerticalSpacer(boxScope, 0.6f, composer, scopeFlags, 0);
            RowMeasurePolicy secondRowPolicy = RowMeasurePolicyFactory.create(start, spaced, composer, 0);
            int secondHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContextHolder secondScope = composer.getCurrentCompositionLocalScope();
            Modifier2 secondMaterialized = ComposedModifier.resolveRememberedModifier(composer, fill);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSetters.set(setPolicy, composer, secondRowPolicy);
            ComposeSetters.set(setContext, composer, secondScope);
            NodeHashes.update(secondHash, composer, setHash, composer);
            ComposeSetters.set(setModifier, composer, secondMaterialized);
            Spacers.Spacer(0.6f, composer, 54, 0);
            Modifier2 companion = ModifierCompanion.INSTANCE;
            Modifier2 firstColumnModifier = PaddingModifiers.width(companion, 150.0f);
            Alignment.Horizontal center = Alignments.CENTER;
            Arrangement.Vertical columnArrangement = ArrangementSpec.COLUMN_ALIGNMENT;
            MeasurePolicy firstColumnPolicy = MeasurePolicyFactory.create(columnArrangement, center, composer, 0);
            int firstColumnHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContextHolder firstColumnScope = composer.getCurrentCompositionLocalScope();
            Modifier2 firstColumnMaterialized = ComposedModifier.resolveRememberedModifier(composer, firstColumnModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSetters.set(setPolicy, composer, firstColumnPolicy);
            ComposeSetters.set(setContext, composer, firstColumnScope);
            NodeHashes.update(firstColumnHash, composer, setHash, composer);
            ComposeSetters.set(setModifier, composer, firstColumnMaterialized);
            RemoteButtons.TopBarIcon(onAction, composer, actionFlags);
            BoxScope columnScope = BoxScope.INSTANCE;
            Spacers.VerticalSpacer(columnScope, 0.0f, composer, 6, 1);
            RemoteButtons.HomeButton(onAction, composer, actionFlags);
            // Closes the first 150-wide column; the volume control between the columns sits
            // directly in the row.
            composer.endReplaceGroup(true);
            Spacers.Spacer(0.0f, composer, 6, 1);
            RemoteButtons.VolumeControl(onAction, composer, actionFlags);
            Spacers.Spacer(0.0f, composer, 6, 1);
            Modifier2 secondColumnModifier = PaddingModifiers.width(companion, 150.0f);
            MeasurePolicy secondColumnPolicy = MeasurePolicyFactory.create(columnArrangement, center, composer, 0);
            int secondColumnHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContextHolder secondColumnScope = composer.getCurrentCompositionLocalScope();
            Modifier2 secondColumnMaterialized = ComposedModifier.resolveRememberedModifier(composer, secondColumnModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSetters.set(setPolicy, composer, secondColumnPolicy);
            ComposeSetters.set(setContext, composer, secondColumnScope);
            NodeHashes.update(secondColumnHash, composer, setHash, composer);
            ComposeSetters.set(setModifier, composer, secondColumnMaterialized);
            RemoteButtons.SettingsButton(onAction, composer, actionFlags);
            Spacers.VerticalSpacer(columnScope, 0.0f, composer, 6, 1);
            RemoteButtons.InfoButton(onAction, composer, actionFlags);
            composer.endReplaceGroup(true);
            Spacers.Spacer(0.6f, composer, 54, 0);
            composer.endReplaceGroup(true);
            Spacers.VerticalSpacer(boxScope, 0.6f, composer, scopeFlags, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ScopeLambda(boxScope, onAction, i, 14);
        }
    }

    /**
     * Renders SegmentedControls for keypadConfig.kind with three IconOption entries paired with 0,
     * 1 and 2, the kind values the panels branch on, and hands onKindSelected to it. Slots: 0 the
     * config, with 0x8 as its identity flag, and 1 the callback.
     */
    public static final void renderIconPicker(final KeypadConfig keypadConfig, final Function22 onKindSelected, Composer composer, final int i) {
        keypadConfig.getClass();
        onKindSelected.getClass();
        composer.startRestartGroup(984582907);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (((i & 8) == 0 ? composer.changed(keypadConfig) : composer.changedInstance(keypadConfig)) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.changedInstance(onKindSelected) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The option list is built on each run of the body. onKindSelected moves from slot 1
            // to slot 2 with dirty << 3 & 0x380, so 32 becomes 256, and no slot bits are passed
            // for the current kind.
            SegmentedControls.render(keypadConfig.kind, CollectionUtils.listOf(new IconOption[]{new IconOption(2131165328, 0), new IconOption(2131165337, 1), new IconOption(2131165351, 2)}), onKindSelected, composer,
                    dirty << 3 & 0x380);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // IconPickerLambda keeps the config, callback and caller's flags, so a restart redraws
            // the picker alone.
            restartScope.updateBlock = new IconPickerLambda(keypadConfig, onKindSelected, i, 17);
        }
    }

    /**
     * Renders an ImageItem as a SelectableTextButton labelled with imageItem.label, weight 1,
     * never selected. It keeps a remembered Boolean state like renderKeyCodeItem, shared by a
     * StateSetLambda and the ImageItemLambda content, which also gets the item and the font size.
     * The click lambda is a ForwardingLambda over the sender alone.
     */
    public static final void renderImageItem(Modifier2 modifier, ImageItem imageItem, KeyEventSender keyEventSender, Composer composer, int i) {
        keyEventSender.getClass();
        composer.startRestartGroup(-1061674159);
        int dirty = ((i & 6) == 0 ? (composer.changed(FillModifiers.INSTANCE) ? 4 : 2) | i : i) | 0x30;
        if ((i & 0x180) == 0) {
            dirty |= ((i & 0x200) == 0 ? composer.changed(imageItem) : composer.changedInstance(imageItem)) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            dirty |= composer.changed(keyEventSender) ? 2048 : 1024;
        }
        Modifier2 usedModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            long fontSize = PackedUnits.toSp(ConfigUtils.isTablet((Configuration) composer.consume(LocalConfigKey.CONFIGURATION)) ? 13 : 12);
            Object pressedState = composer.rememberedValue();
            ComposerEmptyMarker empty = ComposerEmpty.EMPTY;
            if (pressedState == empty) {
                pressedState = StateRemember.mutableState(Boolean.FALSE);
                composer.updateRememberedValue(pressedState);
            }
            StateHolder stateHolder = (StateHolder) pressedState;
            RoundedCornerShape shape = PaddingValues.of(6.0f);
            Modifier2 companion = ModifierCompanion.INSTANCE;
            Modifier2 buttonModifier = FillModifiers.weight(PaddingModifiers.fraction(Sizing.padded(companion, shape), 1.0f), 1.0f);
            String label = imageItem.label;
            // The click lambda captures only the sender, so it is rebuilt only when slot 3 reads
            // 2048; a changed item leaves it in place.
            int senderChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object onClick = composer.rememberedValue();
            if (senderChanged != 0 || onClick == empty) {
                onClick = new ForwardingLambda(14, keyEventSender);
                composer.updateRememberedValue(onClick);
            }
            Function22 clickCallback = (Function22) onClick;
            // Third remembered slot, after the pressed state and the click lambda; it is built
            // once, since the holder it captures stays the same for this position.
            Object stateSetter = composer.rememberedValue();
            if (stateSetter == empty) {
                stateSetter = new StateSetLambda(stateHolder, 25);
                composer.updateRememberedValue(stateSetter);
            }
            // The item reaches the button only through the label and the content lambda, not
            // through the click callback.
            IconButtons.SelectableTextButton(buttonModifier, label, false, clickCallback, (Function22) stateSetter, ComposeCache.composableLambda(500904743, new ImageItemLambda(imageItem, fontSize, stateHolder), composer), composer, 1769472, 12);
            usedModifier = companion;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdateRecord restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ItemRenderLambda(usedModifier, imageItem, keyEventSender, i, 8);
        }
    }
}

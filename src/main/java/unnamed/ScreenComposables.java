/*
 * Builds Jetpack Compose UI by calling the Composer directly: an input row above a titled list of
 * entries, a grid of 22 content slots whose arrangement depends on whether the current
 * configuration counts as a tablet, and two rounded label variants drawn through IconButtons.show.
 * Three plain helpers follow: reflective ViewModel creation, window inset flags and unchecked
 * rethrow. Apart from the final render, which only delegates, each composable method works the
 * same way. It opens a restart group, folds per-parameter change bits into $dirty, then either
 * composes its body or skips to the group end. It then closes the group and gives the returned
 * RestartScope an updater holding the same arguments and the original $changed, so the runtime can
 * call the method again. Remembered objects and nodes live in the composer's slot table and are
 * matched by position, so the order of rememberedValue, changed, group and node calls must be the
 * same on every pass.
 */
package unnamed;

import android.content.res.Configuration;
import android.os.Build;
import android.view.View;
import android.view.Window;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.SheetValue;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.Alignment;
import androidx.core.view.WindowCompat;
import androidx.lifecycle.ViewModel;

import java.lang.reflect.Constructor;
import java.lang.reflect.Modifier;
import java.util.List;

/**
 * The number pad (renderResponsive: renderWideLayout on a tablet, else renderCompactLayout, over
 * ComposeSlots' keys ContentSlotSet.slot01..slot22) and the send-text sheet (renderItemList). Names in
 * ScreenComposablesJoins.kt and SendTextJoins.kt.
 */
public abstract class ScreenComposables {

    /**
     * Composes a row holding a text input from ScreenDialogs.show and a trailing icon button, then
     * a titled section, then either a caption when entries is empty or a lazy column of entries.
     * State for the input is remembered here: a text state, a FocusRequester and a coroutine
     * runner keyed to the sheet's current value. function2 is wrapped into two action lambdas that
     * also see the keyboard controller and the text state. function1 and function2 reach the list
     * through ItemListLambda.
     */
    public static final void renderItemList(
            ContentSlot items,
            Modifier2 modifier,
            SheetState orientation,
            List entries,
            Callback function0,
            ValueCallback function1,
            ValueCallback function2,
            Composer composer2,
            int $changed
    ) {
        // These getClass calls act as null checks, so a null argument throws NullPointerException
        // before the restart group is opened and the composer is left untouched.
        items.getClass();
        orientation.getClass();
        entries.getClass();
        function0.getClass();
        function1.getClass();
        function2.getClass();
        composer2.startRestartGroup(-1178453145);

        // $dirty gives each parameter a three-bit slot starting at bit 1 (items at 0xe, modifier
        // at 0x70, orientation at 0x380 and so on). A slot the caller left at zero is filled with
        // a changed mark (for example 0x20) or a same mark (for example 0x10). The items slot is
        // never compared, so it keeps whatever the caller passed.
        int $dirty = $changed;
        if (($changed & 0x30) == 0) {
            $dirty |= composer2.changed(modifier) ? 0x20 : 0x10;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= composer2.changed(orientation) ? 0x100 : 0x80;
        }
        if (($changed & 0xc00) == 0) {
            // For entries, bit 0x1000 in $changed selects identity comparison through
            // changedInstance instead of changed; either way the result lands in 0xc00 as 0x800 or
            // 0x400.
            $dirty |= ((($changed & 0x1000)==0) ? composer2.changed(entries) : composer2.changedInstance(entries)) ? 0x800 : 0x400;
        }
        if (($changed & 0x6000) == 0) {
            // The callbacks are compared by instance, so a new lambda object counts as changed
            // even if it behaves the same.
            $dirty |= composer2.changedInstance(function0) ? 0x4000 : 0x2000;
        }
        if (($changed & 0x30000) == 0) {
            $dirty |= composer2.changedInstance(function1) ? 0x20000 : 0x10000;
        }
        if (($changed & 0x180000) == 0) {
            $dirty |= composer2.changedInstance(function2) ? 0x100000 : 0x80000;
        }

        RestartScope next;
        // The body runs when this call returns true. The masked value equals 0x92490 only when bit
        // 0 is clear and each of the six compared slots carries its same bit: 0x10 + 0x80 + 0x400
        // + 0x2000 + 0x10000 + 0x80000 = 0x92490. Any changed or unknown slot makes the second
        // argument true.
        if (composer2.shouldSkip($dirty & 1, (($dirty & 0x92491) != 0x92490))) {
            // The keyboard controller is read on every pass and serves as an extra key for the
            // coroutine runner and both action lambdas below.
            SoftwareKeyboardController local = (SoftwareKeyboardController) composer2.consume(CompositionLocalsKt.getLocalSoftwareKeyboardController());
            // rememberedValue returns ComposerEmpty.EMPTY only while this slot has never been
            // filled. The text state is therefore built on first composition and the stored object
            // is returned on every later pass.
            Object remember = composer2.rememberedValue();
            EmptyMarker $empty = ComposerEmpty.EMPTY;
            if (remember == $empty) {
                remember = StateRemember.create(TextValues.of(""));
                composer2.updateRememberedValue(remember);
            }
            StateHolder mutableState = (StateHolder) remember;

            // One FocusRequester is created and shared by the coroutine runner and the text input,
            // so both act on the same focus target.
            remember = composer2.rememberedValue();
            if (remember == $empty) {
                remember = new FocusRequester();
                composer2.updateRememberedValue(remember);
            }
            FocusRequester animator = (FocusRequester) remember;

            // The sheet's current value is read here and handed to Effects.runEffect with the
            // remembered runner.
            SheetValue layoutBounds = orientation.getCurrentValue();
            // ($dirty & 0x380) == 256 is true only when orientation was found or reported changed
            // (0x100). The non-short-circuit | makes composer2.changed(local) run on every pass,
            // keeping the slot reads in a fixed order; with || that call would be skipped whenever
            // orientation changed.
            boolean changed2 = ($dirty & 0x380) == 256 | composer2.changed(local);
            remember = composer2.rememberedValue();
            if (changed2 || remember == $empty) {
                // The runner is rebuilt when the sheet state or the keyboard controller changes,
                // so it is built from the current pair.
                remember = new CoroutineRunner(orientation, animator, local, null, 24);
                composer2.updateRememberedValue(remember);
            }

            // The effect call sits after all three remembered values so its own slots keep a fixed
            // position.
            Effects.runEffect(remember, composer2, layoutBounds);

            Alignment.Vertical rowAlignment = AppHolder.HEADER_ROW_ALIGNMENT;
            // The header row's measure policy comes from the default horizontal arrangement and
            // the header alignment.
            RowPolicy rowPolicy = RowPolicies.create(ArrangementSpec.HORIZONTAL_DEFAULT, rowAlignment, composer2, 48);

            // The composite hash, the composition context and the materialized modifier are
            // gathered before startNode and applied to the node in the setter sequence below.
            int hashCode = Long.hashCode(composer2.uniqueId);
            CompositionContextHolder compositionContextHolder = composer2.compositionContext();
            Modifier2 materialized = ModifierMaterializer.materialize(composer2, ModifierCompanion.INSTANCE);

            ComposeNodeCompanion.COMPANION.getClass();
            composer2.startNode();
            // inserting is true when this position is composed for the first time, and a node is
            // then created from NODE_CONSTRUCTOR. Otherwise the existing node is reused and the
            // setters only update it.
            if (composer2.inserting) {
                composer2.createNode(ComposerKeys.NODE_CONSTRUCTOR);
            } else {
                composer2.useNode();
            }

            // The setters must run after createNode or useNode because they act on the node just
            // started. setCompositeKey follows the hash setter.
            NodeSetter scheme = NodeSetters.SetScheme;
            ComposeSetters.set(scheme, composer2, rowPolicy);
            scheme = NodeSetters.SetCompositionContext;
            ComposeSetters.set(scheme, composer2, compositionContextHolder);
            scheme = NodeSetters.SetHashCode;
            ComposeSetters.set(scheme, composer2, (Integer) hashCode);
            ComposeSetters.setCompositeKey(composer2);
            scheme = NodeSetters.SetModifier;
            ComposeSetters.set(scheme, composer2, materialized);

            // The input takes the row's remaining width through weight 1 and a minimum height of
            // 40; NaN is passed as the maximum.
            Modifier2 weightedModifier = ModifierFactory.weight(modifier, 1.0F);
            Modifier2 sizedWeightedModifier = ModifierFactory.heightIn(weightedModifier, 40.0F, Float.NaN);

            // The text shown comes from mutableState, the same object the getter, setter and
            // action lambdas below hold.
            TextFieldValue textValue = (TextFieldValue) mutableState.getValue();

            // The getter and setter wrappers depend only on mutableState, which is itself
            // remembered, so they are built on first composition only.
            remember = composer2.rememberedValue();
            if (remember == $empty) {
                remember = new StateGetter(mutableState, 14);
                composer2.updateRememberedValue(remember);
            }
            ValueCallback function = (ValueCallback) remember;

            remember = composer2.rememberedValue();
            if (remember == $empty) {
                remember = new StateSetter(mutableState, 10);
                composer2.updateRememberedValue(remember);
            }
            Callback importCallback = (Callback) remember;

            // callbackFlags keeps only function2's slot (0x380000); 0x100000 in it means function2
            // changed.
            int callbackFlags = $dirty & 0x380000;
            changed2 = callbackFlags == 0x100000 | composer2.changed(local);
            remember = composer2.rememberedValue();
            if (changed2 || remember == $empty) {
                // Rebuilt when function2 or the keyboard controller changes, so the action never
                // holds an old one of either.
                remember = new ActionLambda(function2, local, mutableState, 1);
                composer2.updateRememberedValue(remember);
            }

            // The input receives the shared focus requester, the current text, the getter and
            // setter wrappers and the first action lambda.
            ScreenDialogs.show(
                    sizedWeightedModifier,
                    2131624548,
                    null,
                    false,
                    9,
                    0,
                    animator,
                    null,
                    textValue,
                    function,
                    importCallback,
                    (Callback) remember,
                    composer2,
                    806903808,
                    6,
                    172
            );

            // A fixed gap of 10 separates the input from the trailing button.
            SpacerLayout.spacer(10.0F, composer2, 6);

            // The trailing button is sized 70 by 37 from the caller's modifier, not the weighted
            // one, so it takes no share of the row's weight.
            Modifier2 trailingModifier = ModifierFactory.size(modifier, 70.0F, 37.0F);
            long size = ItemSizes.ITEM_SIZE;

            // The tint is read from the theme's primary color on every pass, so a theme change
            // recolors the button.
            long tint = ((ThemeTokens) composer2.consume(CompositionLocals.THEME)).primaryColor;
            ColorValue tintColor = new ColorValue(tint);

            // Same rebuild rule as the first action lambda, held in its own slot and built with
            // last argument 2. changed(local) again runs whatever callbackChanged is.
            boolean callbackChanged = callbackFlags == 0x100000;
            boolean changed3 = composer2.changed(local) | callbackChanged;
            Object remember2 = composer2.rememberedValue();
            if (changed3 || remember2 == $empty) {
                remember2 = new ActionLambda(function2, local, mutableState, 2);
                composer2.updateRememberedValue(remember2);
            }

            IconButtons.iconButton(
                    trailingModifier,
                    2131625445,
                    0L,
                    size,
                    tintColor,
                    null,
                    (Callback) remember2,
                    composer2,
                    0,
                    36
            );

            // Closes the header row node opened by startNode above; the section and list that
            // follow are composed outside the row.
            composer2.endGroup(true);
            // Between startSpacer and endSpacer sits a titled section whose content is a cached
            // composable lambda built over entries and function0.
            SpacerLayout.startSpacer(0, composer2);

            ComposeSections2.ResourceSectionWithContent(
                    2131625420,
                    null,
                    ComposeCache.lambda(
                            1720296663,
                            new SettingsLambda(17, entries, function0),
                            composer2
                    ),
                    composer2,
                    384,
                    2
            );

            SpacerLayout.endSpacer(0, composer2);

            // With no entries a caption replaces the list. The method then closes its restart
            // group itself and returns, and registers a ScreenUpdater that differs from the final
            // one only in its last argument.
            if (entries.isEmpty()) {
                // The empty and non-empty branches open groups with different keys, so switching
                // between them replaces that part of the slot table instead of reusing the other
                // branch's slots.
                composer2.startGroup(-232321199);
                ComposeSections2.ResourceCaptionText(2131624515, 0, 1, composer2, null);
                composer2.endGroup(false);
                next = composer2.endRestartGroup();
                if (next != null) {
                    // The updater gets the original $changed rather than $dirty, so a restart
                    // compares the arguments again.
                    next.interceptor = new ScreenUpdater(
                            items,
                            modifier,
                            orientation,
                            entries,
                            function0,
                            function1,
                            function2,
                            $changed,
                            0
                    );
                }
                return;
            }

            // The non-empty branch opens and closes a group under its own key, matching the
            // caption branch's group, before the list is composed.
            composer2.startGroup(-232219333);
            composer2.endGroup(false);

            // The item lambda is rebuilt when function2 changed (0x100000), when entries changed
            // (0x800, or with the 0x1000 identity flag and changedInstance seeing a new list), or
            // when function1 changed (0x20000). For example, a caller passing the same list but a
            // new function1 gets slot 0x20000, listChanged 1 and a fresh ItemListLambda.
            int listChanged = (callbackFlags == 0x100000 ? 1 : 0)
                    | (($dirty & 0x1c00) != 0x800 && (($dirty & 0x1000) == 0 || !composer2.changedInstance(entries)) ? 0 : 1)
                    | (($dirty & 0x70000) != 0x20000 ? 0 : 1);
            remember = composer2.rememberedValue();
            if (listChanged != 0 || remember == $empty) {
                remember = new ItemListLambda(entries, function2, function1, 21);
                composer2.updateRememberedValue(remember);
            }

            // The lazy column composes its rows through the remembered item lambda.
            LazyColumns.show(0, (ValueCallback) remember, composer2, null);
        } else {
            // Skipping keeps every remembered object and node from the previous pass as it was.
            composer2.skipToGroupEnd();
        }

        // endRestartGroup may return null, in which case no updater is registered. Otherwise the
        // ScreenUpdater stored in interceptor carries all arguments and the original $changed for
        // a later call.
        next = composer2.endRestartGroup();
        if (next == null) {
            return;
        }
        next.interceptor = new ScreenUpdater(
                items,
                modifier,
                orientation,
                entries,
                function0,
                function1,
                function2,
                $changed,
                1
        );
    }

    /**
     * Draws a label by clipping modifier to rounded(10) and passing it, with color and content, to
     * IconButtons.show, whose inner lambda is an IconUpdater over the resolved tint, font, text
     * color and background. Bits of $default mark omitted arguments: 0x4 for tint, 0x10 for
     * bgColor and 0x20 for textColor. Each omitted argument gets its value inside the defaults
     * group.
     */
    public static final void renderIconLabel(
            l32 modifier,
            int color,
            Integer tint,
            int font,
            long bgColor,
            long textColor,
            z41 content,
            Composer composer2,
            int $changed,
            int $default
    ) {
        // Only content is null-checked; tint may be null and becomes null when defaulted.
        content.getClass();
        composer2.startRestartGroup(174013856);

        int $dirty = $changed;
        // Slot layout follows argument order: modifier at 0xe, color at 0x70, tint at 0x380, font
        // at 0x1c00, bgColor at 0xe000, textColor at 0x70000 and content at 0x1c00000.
        if (($changed & 6) == 0) {
            $dirty |= composer2.changed(modifier) ? 4 : 2;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer2.changedInt(color) ? 32 : 16;
        }
        // A defaulted tint gets both bits of its slot (0x180) without a comparison, since its
        // value is chosen inside this method.
        int mask1 = $default & 4;
        Integer extra = tint;
        if (mask1 != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            $dirty |= composer2.changed(tint) ? 0x100 : 0x80;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= composer2.changedInt(font) ? 0x800 : 0x400;
        }
        // bgColor follows the same rule: when defaulted its slot gets 0x6000 instead of a
        // changedLong comparison.
        int mask2 = $default & 0x10;
        if (mask2 != 0) {
            $dirty |= 0x6000;
        } else if (($changed & 0x6000) == 0) {
            $dirty |= composer2.changedLong(bgColor) ? 0x4000 : 0x2000;
        }
        if (($changed & 0x30000) == 0) {
            // A defaulted textColor is marked same (0x10000) here. Its bits are cleared below once
            // the theme color has replaced it.
            $dirty |= (($default & 0x20) == 0 && composer2.changedLong(textColor)) ? 0x20000 : 0x10000;
        }
        // The slot at 0x180000 always gets both bits, so it never counts as changed in the skip
        // test.
        $dirty |= 0x180000;
        if (($changed & 0xc00000) == 0) {
            $dirty |= composer2.changedInstance(content) ? 0x800000 : 0x400000;
        }

        // The skip test covers bit 0 and slots 0 to 7. 0x492492 is the low bit of each of those
        // eight slots, so the body is skipped only when bit 0 is clear and all eight report same.
        if (composer2.shouldSkip($dirty & 1, (($dirty & 0x492493) != 0x492492))) {
            // Default-value evaluation sits in its own defaults group so it can be skipped as a
            // unit.
            composer2.startDefaults();
            // Bit 0 of $changed with valid defaults means defaults were resolved earlier, so the
            // group is skipped and the passed values are used. -458753 is ~0x70000 and clears
            // textColor's slot, leaving it unknown.
            if (($changed & 1) != 0 && !composer2.defaultsInvalid()) {
                composer2.skipToGroupEnd();
                if (($default & 0x20) != 0) {
                    $dirty &= (-458753);
                }
            } else {
                // On a fresh defaults pass a defaulted tint becomes null and a defaulted bgColor
                // becomes PackedUnits.units(14).
                if (mask1 != 0) {
                    extra = null;
                }
                if (mask2 != 0) {
                    bgColor = PackedUnits.units(14);
                }
                if (($default & 0x20) != 0) {
                    // A theme color read from a composition local was never compared, so
                    // textColor's slot is cleared with ~0x70000 and counts as unknown downstream.
                    long resId = ((ThemeTokens) composer2.consume(CompositionLocals.THEME)).secondaryColor;
                    textColor = resId;
                    $dirty &= (-458753);
                }
            }
            composer2.endDefaults();

            // The rounded clip is applied to the caller's modifier before it reaches the button.
            Modifier2 paddedModifier = ClipModifiers.clip(modifier, CornerShapes.rounded(10.0F));

            // Re-packs slots for IconButtons.show. color's bits 0x70 move up three bits to 0x380.
            // content's 0x1c00000 moves down nine bits to 0xe000. The slot at 0x380000 moves down
            // three bits to 0x70000. 0x180000 is set as a fixed slot.
            int packedFlags = $dirty << 3 & 0x380 | 0x180000 | $dirty >> 9 & 0xe000 | $dirty >> 3 & 0x70000;
            IconButtons.show(
                    paddedModifier,
                    color,
                    false,
                    content,
                    ComposeCache.lambda(
                            -571299156,
                            new IconUpdater(extra, font, textColor, bgColor),
                            composer2
                    ),
                    composer2,
                    packedFlags,
                    10
            );
        } else {
            composer2.skipToGroupEnd();
        }

        RestartScope next = composer2.endRestartGroup();
        if (next == null) {
            return;
        }
        // The updater captures extra, bgColor and textColor after default substitution, together
        // with the original $changed and $default.
        next.interceptor = new IconLabelUpdater(modifier, color, extra, font, bgColor, textColor, content, $changed, $default);
    }

    /**
     * Reads the Configuration composition local and asks ConfigUtils.isTablet whether to compose
     * renderWideLayout or renderCompactLayout in box, forwarding all arguments.
     */
    public static final void renderResponsive(
            ContentSlot box,
            Modifier2 modifier,
            ComposeSlots slots,
            z41 content,
            Composer composer2,
            int $changed
    ) {
        box.getClass();
        slots.getClass();
        content.getClass();
        composer2.startRestartGroup(-1705716932);

        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= composer2.changed(box) ? 4 : 2;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer2.changed(modifier) ? 0x20 : 0x10;
        }
        if (($changed & 0x180) == 0) {
            // slots is compared by identity when 0x200 is set in $changed, and with changed
            // otherwise.
            $dirty |= ((($changed & 0x200)==0) ? composer2.changed(slots) : composer2.changedInstance(slots)) ? 0x100 : 0x80;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= composer2.changedInstance(content) ? 0x800 : 0x400;
        }

        // The body runs unless bit 0 is clear and all four slots report same: box 0x2 + modifier
        // 0x10 + slots 0x80 + content 0x400 = 0x492.
        if (composer2.shouldSkip($dirty & 1, (($dirty & 0x493) != 0x492))) {
            // The configuration is read on every executed pass, so the tablet test is redone on
            // recomposition.
            Configuration configuration = (Configuration) composer2.consume(ConfigurationLocals.LOCAL_CONFIGURATION);

            // Each branch has its own group key, so moving between tablet and compact replaces the
            // grid rather than matching slots across the two layouts.
            if (ConfigUtils.isTablet(configuration)) {
                composer2.startGroup(-1254817546);
                // Both branches pass the same value: box and modifier bits (0x7e),
                // ComposeSlots.BITS shifted left by six, slots' bits (0x380) and content's
                // (0x1c00). Only the order of the operands differs.
                renderWideLayout(box, modifier, slots, content, composer2,
                        $dirty & 0x1c00 | ($dirty & 0x7e | ComposeSlots.BITS << 6 | $dirty & 0x380));
                composer2.endGroup(false);
            } else {
                composer2.startGroup(-1254668777);
                renderCompactLayout(box, modifier, slots, content, composer2,
                        $dirty & 0x7e | ComposeSlots.BITS << 6 | $dirty & 0x380 | $dirty & 0x1c00);
                composer2.endGroup(false);
            }
        } else {
            composer2.skipToGroupEnd();
        }

        RestartScope next = composer2.endRestartGroup();
        if (next == null) {
            return;
        }
        // The three grid methods register ComposableUpdater with different last arguments: 2 here,
        // 0 in renderWideLayout and 1 in renderCompactLayout.
        next.interceptor = new ComposableUpdater(box, modifier, slots, content, $changed, 2);
    }

    /**
     * Places 22 slots in two regions of box separated by a 0.1 spacer. The first region is a row
     * of seven slots. The second, of weight 2.1, is a row holding a 6.6 column of two six-slot
     * rows, then slot16 alone in a column, then a column with slot20 and slot19. The weights add
     * up by arithmetic. 2.1 is 1 + 0.1 + 1 for the two inner rows. 6.6 is six unit slots plus five
     * 0.12 spacers. The first row's weights sum to 1+1+1+1+1+2.12+1 plus six 0.12 spacers, 8.84,
     * as do 6.6+0.12+1+0.12+1.
     */
    public static final void renderWideLayout(
            ContentSlot box,
            Modifier2 modifier,
            ComposeSlots slots,
            z41 content,
            Composer composer2,
            int $changed
    ) {
        box.getClass();
        slots.getClass();
        content.getClass();
        composer2.startRestartGroup(2104668606);

        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= composer2.changed(box) ? 4 : 2;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer2.changed(modifier) ? 0x20 : 0x10;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= composer2.changedInstance(content) ? 0x800 : 0x400;
        }

        // slots has no comparison and no bit in this mask, so only bit 0, box, modifier and
        // content (0x2 | 0x10 | 0x400 = 0x412) decide skipping.
        if (composer2.shouldSkip($dirty & 1, (($dirty & 0x413) != 0x412))) {
            Modifier2 centered = ModifierFactory.CENTER;
            // The first region takes weight 1 in box and is centered through
            // modifier.align(CENTER).
            Modifier2 boxedModifier = ContentSlot.weight(box, modifier.align(centered), 1.0F);
            Alignment.Vertical rowAlignment = AppHolder.DEFAULT_ROW_ALIGNMENT;
            Arrangement.Horizontal arrangement = ArrangementSpec.HORIZONTAL_DEFAULT;
            RowPolicy rowPolicy = RowPolicies.create(arrangement, rowAlignment, composer2, 0);

            int hashCode = Long.hashCode(composer2.uniqueId);
            CompositionContextHolder compositionContextHolder = composer2.compositionContext();
            Modifier2 materialized = ModifierMaterializer.materialize(composer2, boxedModifier);
            // The node emission sequence here (hash, context, materialized modifier, startNode,
            // create or reuse, four setters) is repeated for every row and column below.
            ComposeNodeCompanion.COMPANION.getClass();
            composer2.startNode();
            boolean inserting = composer2.inserting;
            NodeFactory nodeConstructor = ComposerKeys.NODE_CONSTRUCTOR;
            if (inserting) {
                composer2.createNode(nodeConstructor);
            } else {
                composer2.useNode();
            }

            NodeSetter setScheme = NodeSetters.SetScheme;
            ComposeSetters.set(setScheme, composer2, rowPolicy);
            NodeSetter setContext = NodeSetters.SetCompositionContext;
            ComposeSetters.set(setContext, composer2, compositionContextHolder);
            Integer boxedHashCode = hashCode;
            NodeSetter setHashCode = NodeSetters.SetHashCode;
            ComposeSetters.set(setHashCode, composer2, boxedHashCode);
            ComposeSetters.setCompositeKey(composer2);
            NodeSetter setModifier = NodeSetters.SetModifier;
            ComposeSetters.set(setModifier, composer2, materialized);

            Modifier2 padded = ModifierFactory.weight(ModifierFactory.fillMaxHeight(modifier, 1.0F), 1.0F);
            // slotFlags moves content's slot bits (0x1c00) down six bits to 0x70, the slot of the
            // second argument in each ContentSlotSet call.
            int slotFlags = ($dirty >> 6) & 0x70;
            ContentSlotSet.slot01(slotFlags, content, composer2, padded);
            // Each slot has weight 1 and is followed by a 0.12 spacer, except the last in a row.
            SpacerLayout.spacerHeight(0.12F, composer2, 54, 0);
            ContentSlotSet.slot02(slotFlags, content, composer2, ModifierFactory.weight(ModifierFactory.fillMaxHeight(modifier, 1.0F), 1.0F));
            SpacerLayout.spacerHeight(0.12F, composer2, 54, 0);
            ContentSlotSet.slot03(slotFlags, content, composer2, ModifierFactory.weight(ModifierFactory.fillMaxHeight(modifier, 1.0F), 1.0F));
            SpacerLayout.spacerHeight(0.12F, composer2, 54, 0);
            ContentSlotSet.slot12(slotFlags, content, composer2, ModifierFactory.weight(ModifierFactory.fillMaxHeight(modifier, 1.0F), 1.0F));
            SpacerLayout.spacerHeight(0.12F, composer2, 54, 0);
            ContentSlotSet.slot04(slotFlags, content, composer2, ModifierFactory.weight(ModifierFactory.fillMaxHeight(modifier, 1.0F), 1.0F));
            SpacerLayout.spacerHeight(0.12F, composer2, 54, 0);
            // slot05 weighs 2.12 = 1 + 0.12 + 1, the space of two slots and the spacer between
            // them.
            ContentSlotSet.slot05(slotFlags, content, composer2, ModifierFactory.weight(ModifierFactory.fillMaxHeight(modifier, 1.0F), 2.12F));
            SpacerLayout.spacerHeight(0.12F, composer2, 54, 0);
            ContentSlotSet.slot21(slotFlags, content, composer2, ModifierFactory.weight(ModifierFactory.fillMaxHeight(modifier, 1.0F), 1.0F));
            composer2.endGroup(true);

            // This spacer lives in box's scope. Its flags carry box's slot bits (0xe) with 0x30
            // fixed.
            SpacerLayout.spacerWeight(box, 0.1F, composer2, $dirty & 0xe | 0x30, 0);

            // Right-hand area: a column holding two rows of slots
            Modifier2 rightBox = ContentSlot.weight(box, modifier.align(centered), 2.1F);
            // rightBox's weight 2.1 equals the two inner rows of weight 1 plus the 0.1 spacer
            // between them.
            RowPolicy rowPolicy2 = RowPolicies.create(arrangement, rowAlignment, composer2, 0);
            int hashCode1 = Long.hashCode(composer2.uniqueId);
            CompositionContextHolder contextHolder2 = composer2.compositionContext();
            Modifier2 materialized2 = ModifierMaterializer.materialize(composer2, rightBox);
            composer2.startNode();
            if (composer2.inserting) {
                composer2.createNode(nodeConstructor);
            } else {
                composer2.useNode();
            }
            ComposeSetters.set(setScheme, composer2, rowPolicy2);
            ComposeSetters.set(setContext, composer2, contextHolder2);
            // Nested nodes apply the hash through NodeRecomposer.setHashCode instead of the set
            // and setCompositeKey pair used for the first node.
            NodeRecomposer.setHashCode(hashCode1, composer2, setHashCode, composer2);
            ComposeSetters.set(setModifier, composer2, materialized2);

            // 6.6 is 6 × 1 + 5 × 0.12, the total weight of one six-slot row with its spacers.
            Modifier2 columnModifier = ModifierFactory.weight(ModifierFactory.fillMaxHeight(modifier, 1.0F), 6.6F);
            Alignment.Horizontal columnAlignment = AppHolder.COLUMN_ALIGNMENT;
            Arrangement.Vertical verticalArrangement = ArrangementSpec.VERTICAL_DEFAULT;
            ColumnPolicy columnPolicy = ColumnPolicies.create(verticalArrangement, columnAlignment, composer2, 0);
            int hashCode2 = Long.hashCode(composer2.uniqueId);
            CompositionContextHolder contextHolder3 = composer2.compositionContext();
            Modifier2 materialized3 = ModifierMaterializer.materialize(composer2, columnModifier);
            composer2.startNode();
            if (composer2.inserting) {
                composer2.createNode(nodeConstructor);
            } else {
                composer2.useNode();
            }
            ComposeSetters.set(setScheme, composer2, columnPolicy);
            ComposeSetters.set(setContext, composer2, contextHolder3);
            NodeRecomposer.setHashCode(hashCode2, composer2, setHashCode, composer2);
            ComposeSetters.set(setModifier, composer2, materialized3);

            Modifier2 centeredModifier = modifier.align(centered);
            ContentSlot rowScope = ContentSlot.INSTANCE;
            // Each inner row weighs 1 inside the column through ContentSlot.INSTANCE's scope.
            Modifier2 firstRow = ContentSlot.weight(rowScope, centeredModifier, 1.0F);
            RowPolicy rowPolicy3 = RowPolicies.create(arrangement, rowAlignment, composer2, 0);
            int hashCode3 = Long.hashCode(composer2.uniqueId);
            CompositionContextHolder contextHolder4 = composer2.compositionContext();
            Modifier2 materialized4 = ModifierMaterializer.materialize(composer2, firstRow);
            composer2.startNode();
            if (composer2.inserting) {
                composer2.createNode(nodeConstructor);
            } else {
                composer2.useNode();
            }
            ComposeSetters.set(setScheme, composer2, rowPolicy3);
            ComposeSetters.set(setContext, composer2, contextHolder4);
            NodeRecomposer.setHashCode(hashCode3, composer2, setHashCode, composer2);
            ComposeSetters.set(setModifier, composer2, materialized4);
            // The first inner row holds slots 10, 11, 13, 22, 17 and 18 in that order.
            ContentSlotSet.slot10(slotFlags, content, composer2, ModifierFactory.weight(ModifierFactory.fillMaxHeight(modifier, 1.0F), 1.0F));
            SpacerLayout.spacerHeight(0.12F, composer2, 54, 0);
            ContentSlotSet.slot11(slotFlags, content, composer2, ModifierFactory.weight(ModifierFactory.fillMaxHeight(modifier, 1.0F), 1.0F));
            SpacerLayout.spacerHeight(0.12F, composer2, 54, 0);
            ContentSlotSet.slot13(slotFlags, content, composer2, ModifierFactory.weight(ModifierFactory.fillMaxHeight(modifier, 1.0F), 1.0F));
            SpacerLayout.spacerHeight(0.12F, composer2, 54, 0);
            ContentSlotSet.slot22(slotFlags, content, composer2, ModifierFactory.weight(ModifierFactory.fillMaxHeight(modifier, 1.0F), 1.0F));
            SpacerLayout.spacerHeight(0.12F, composer2, 54, 0);
            ContentSlotSet.slot17(slotFlags, content, composer2, ModifierFactory.weight(ModifierFactory.fillMaxHeight(modifier, 1.0F), 1.0F));
            SpacerLayout.spacerHeight(0.12F, composer2, 54, 0);
            ContentSlotSet.slot18(slotFlags, content, composer2, ModifierFactory.weight(ModifierFactory.fillMaxHeight(modifier, 1.0F), 1.0F));
            // Closes the first inner row; the spacer and second row that follow are still inside
            // the 6.6 column.
            composer2.endGroup(true);

            SpacerLayout.spacerWeight(rowScope, 0.1F, composer2, 54, 0);

            Modifier2 secondRow = ContentSlot.weight(rowScope, modifier.align(centered), 1.0F);
            RowPolicy rowPolicy4 = RowPolicies.create(arrangement, rowAlignment, composer2, 0);
            int hashCode4 = Long.hashCode(composer2.uniqueId);
            CompositionContextHolder contextHolder5 = composer2.compositionContext();
            Modifier2 materialized5 = ModifierMaterializer.materialize(composer2, secondRow);
            composer2.startNode();
            if (composer2.inserting) {
                composer2.createNode(nodeConstructor);
            } else {
                composer2.useNode();
            }
            ComposeSetters.set(setScheme, composer2, rowPolicy4);
            ComposeSetters.set(setContext, composer2, contextHolder5);
            NodeRecomposer.setHashCode(hashCode4, composer2, setHashCode, composer2);
            ComposeSetters.set(setModifier, composer2, materialized5);
            // The second inner row holds slots 07, 08, 09, 06, 15 and 14.
            ContentSlotSet.slot07(slotFlags, content, composer2, ModifierFactory.weight(ModifierFactory.fillMaxHeight(modifier, 1.0F), 1.0F));
            SpacerLayout.spacerHeight(0.12F, composer2, 54, 0);
            ContentSlotSet.slot08(slotFlags, content, composer2, ModifierFactory.weight(ModifierFactory.fillMaxHeight(modifier, 1.0F), 1.0F));
            SpacerLayout.spacerHeight(0.12F, composer2, 54, 0);
            ContentSlotSet.slot09(slotFlags, content, composer2, ModifierFactory.weight(ModifierFactory.fillMaxHeight(modifier, 1.0F), 1.0F));
            SpacerLayout.spacerHeight(0.12F, composer2, 54, 0);
            ContentSlotSet.slot06(slotFlags, content, composer2, ModifierFactory.weight(ModifierFactory.fillMaxHeight(modifier, 1.0F), 1.0F));
            SpacerLayout.spacerHeight(0.12F, composer2, 54, 0);
            ContentSlotSet.slot15(slotFlags, content, composer2, ModifierFactory.weight(ModifierFactory.fillMaxHeight(modifier, 1.0F), 1.0F));
            SpacerLayout.spacerHeight(0.12F, composer2, 54, 0);
            ContentSlotSet.slot14(slotFlags, content, composer2, ModifierFactory.weight(ModifierFactory.fillMaxHeight(modifier, 1.0F), 1.0F));
            composer2.endGroup(true);
            // Two closes in a row: the second inner row, then the 6.6 column.
            composer2.endGroup(true);

            SpacerLayout.spacerHeight(0.12F, composer2, 54, 0);

            // A column of weight 1 whose only child, slot16, takes weight 1 and so fills the whole
            // column.
            Modifier2 bottomModifier = ModifierFactory.weight(ModifierFactory.fillMaxHeight(modifier, 1.0F), 1.0F);
            ColumnPolicy columnPolicy2 = ColumnPolicies.create(verticalArrangement, columnAlignment, composer2, 0);
            int hashCode5 = Long.hashCode(composer2.uniqueId);
            CompositionContextHolder contextHolder6 = composer2.compositionContext();
            Modifier2 materialized6 = ModifierMaterializer.materialize(composer2, bottomModifier);
            composer2.startNode();
            if (composer2.inserting) {
                composer2.createNode(nodeConstructor);
            } else {
                composer2.useNode();
            }
            ComposeSetters.set(setScheme, composer2, columnPolicy2);
            ComposeSetters.set(setContext, composer2, contextHolder6);
            NodeRecomposer.setHashCode(hashCode5, composer2, setHashCode, composer2);
            ComposeSetters.set(setModifier, composer2, materialized6);
            ContentSlotSet.slot16(slotFlags, content, composer2, ContentSlot.weight(rowScope, modifier.align(centered), 1.0F));
            composer2.endGroup(true);

            SpacerLayout.spacerHeight(0.12F, composer2, 54, 0);

            // The last column splits its space between slot20 and slot19 with a 0.12 weighted
            // spacer between them.
            Modifier2 lastModifier = ModifierFactory.weight(ModifierFactory.fillMaxHeight(modifier, 1.0F), 1.0F);
            ColumnPolicy columnPolicy3 = ColumnPolicies.create(verticalArrangement, columnAlignment, composer2, 0);
            int hashCode6 = Long.hashCode(composer2.uniqueId);
            CompositionContextHolder contextHolder7 = composer2.compositionContext();
            Modifier2 materialized7 = ModifierMaterializer.materialize(composer2, lastModifier);
            composer2.startNode();
            if (composer2.inserting) {
                composer2.createNode(nodeConstructor);
            } else {
                composer2.useNode();
            }
            ComposeSetters.set(setScheme, composer2, columnPolicy3);
            ComposeSetters.set(setContext, composer2, contextHolder7);
            NodeRecomposer.setHashCode(hashCode6, composer2, setHashCode, composer2);
            ComposeSetters.set(setModifier, composer2, materialized7);
            ContentSlotSet.slot20(slotFlags, content, composer2, ContentSlot.weight(rowScope, modifier.align(centered), 1.0F));
            SpacerLayout.spacerWeight(rowScope, 0.12F, composer2, 54, 0);
            ContentSlotSet.slot19(slotFlags, content, composer2, ContentSlot.weight(rowScope, modifier.align(centered), 1.0F));
            composer2.endGroup(true);
            // Closes the last column and then rightBox's row. With this, every startNode in the
            // method has its matching endGroup.
            composer2.endGroup(true);
        } else {
            composer2.skipToGroupEnd();
        }

        RestartScope next = composer2.endRestartGroup();
        if (next == null) {
            return;
        }
        next.interceptor = new ComposableUpdater(box, modifier, slots, content, $changed, 0);
    }

    /**
     * Places 22 slots in five regions of box, each pair separated by a 0.1 spacer. There are four
     * rows of four slots, the first at weight 0.7 and the rest at 1, then a last region of weight
     * 2.1. That last region holds a 3.24 column of two rows beside slot16. 3.24 is 1+0.12+1+0.12+1
     * for slots 07, 08 and 09, and also 2.12+0.12+1 for slot06 and slot15. Every four-slot row
     * sums to 4 + 3 × 0.12 = 4.36, as does 3.24 + 0.12 + 1 in the last region.
     */
    public static final void renderCompactLayout(
            ContentSlot box,
            Modifier2 modifier,
            ComposeSlots slots,
            z41 content,
            Composer composer2,
            int $changed
    ) {
        box.getClass();
        slots.getClass();
        content.getClass();
        composer2.startRestartGroup(1479866926);

        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= composer2.changed(box) ? 4 : 2;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer2.changed(modifier) ? 0x20 : 0x10;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= composer2.changedInstance(content) ? 0x800 : 0x400;
        }

        if (composer2.shouldSkip($dirty & 1, (($dirty & 0x413) != 0x412))) {
            Modifier2 centered = ModifierFactory.CENTER;
            // The first region takes weight 0.7 in box against 1 for the next three rows.
            Modifier2 boxedModifier = ContentSlot.weight(box, modifier.align(centered), 0.7F);
            Alignment.Vertical rowAlignment = AppHolder.DEFAULT_ROW_ALIGNMENT;
            Arrangement.Horizontal arrangement = ArrangementSpec.HORIZONTAL_DEFAULT;
            RowPolicy rowPolicy = RowPolicies.create(arrangement, rowAlignment, composer2, 0);

            int hashCode = Long.hashCode(composer2.uniqueId);
            CompositionContextHolder compositionContextHolder = composer2.compositionContext();
            Modifier2 materialized = ModifierMaterializer.materialize(composer2, boxedModifier);
            ComposeNodeCompanion.COMPANION.getClass();
            composer2.startNode();
            boolean inserting = composer2.inserting;
            NodeFactory nodeConstructor = ComposerKeys.NODE_CONSTRUCTOR;
            if (inserting) {
                composer2.createNode(nodeConstructor);
            } else {
                composer2.useNode();
            }

            NodeSetter setScheme = NodeSetters.SetScheme;
            ComposeSetters.set(setScheme, composer2, rowPolicy);
            NodeSetter setContext = NodeSetters.SetCompositionContext;
            ComposeSetters.set(setContext, composer2, compositionContextHolder);
            Integer boxedHashCode = hashCode;
            NodeSetter setHashCode = NodeSetters.SetHashCode;
            ComposeSetters.set(setHashCode, composer2, boxedHashCode);
            ComposeSetters.setCompositeKey(composer2);
            NodeSetter setModifier = NodeSetters.SetModifier;
            ComposeSetters.set(setModifier, composer2, materialized);

            Modifier2 padded = ModifierFactory.weight(ModifierFactory.fillMaxHeight(modifier, 1.0F), 1.0F);
            // Same mapping as in renderWideLayout: content's 0x1c00 shifted down six bits to 0x70.
            int slotFlags = ($dirty >> 6) & 0x70;
            // The first row holds slots 21, 20, 19 and 05.
            ContentSlotSet.slot21(slotFlags, content, composer2, padded);
            SpacerLayout.spacerHeight(0.12F, composer2, 54, 0);
            ContentSlotSet.slot20(slotFlags, content, composer2, ModifierFactory.weight(ModifierFactory.fillMaxHeight(modifier, 1.0F), 1.0F));
            SpacerLayout.spacerHeight(0.12F, composer2, 54, 0);
            ContentSlotSet.slot19(slotFlags, content, composer2, ModifierFactory.weight(ModifierFactory.fillMaxHeight(modifier, 1.0F), 1.0F));
            SpacerLayout.spacerHeight(0.12F, composer2, 54, 0);
            ContentSlotSet.slot05(slotFlags, content, composer2, ModifierFactory.weight(ModifierFactory.fillMaxHeight(modifier, 1.0F), 1.0F));
            composer2.endGroup(true);

            // box's slot bits (0xe) with 0x30 fixed, reused by the four 0.1 spacers between
            // regions.
            int spacerFlags = $dirty & 0xe | 0x30;
            SpacerLayout.spacerWeight(box, 0.1F, composer2, spacerFlags, 0);

            Modifier2 secondBox = ContentSlot.weight(box, modifier.align(centered), 1.0F);
            RowPolicy rowPolicy2 = RowPolicies.create(arrangement, rowAlignment, composer2, 0);
            int hashCode1 = Long.hashCode(composer2.uniqueId);
            CompositionContextHolder contextHolder2 = composer2.compositionContext();
            Modifier2 materialized2 = ModifierMaterializer.materialize(composer2, secondBox);
            composer2.startNode();
            if (composer2.inserting) {
                composer2.createNode(nodeConstructor);
            } else {
                composer2.useNode();
            }
            ComposeSetters.set(setScheme, composer2, rowPolicy2);
            ComposeSetters.set(setContext, composer2, contextHolder2);
            NodeRecomposer.setHashCode(hashCode1, composer2, setHashCode, composer2);
            ComposeSetters.set(setModifier, composer2, materialized2);
            // The second row holds slots 12, 14, 18 and 22.
            ContentSlotSet.slot12(slotFlags, content, composer2, ModifierFactory.weight(ModifierFactory.fillMaxHeight(modifier, 1.0F), 1.0F));
            SpacerLayout.spacerHeight(0.12F, composer2, 54, 0);
            ContentSlotSet.slot14(slotFlags, content, composer2, ModifierFactory.weight(ModifierFactory.fillMaxHeight(modifier, 1.0F), 1.0F));
            SpacerLayout.spacerHeight(0.12F, composer2, 54, 0);
            ContentSlotSet.slot18(slotFlags, content, composer2, ModifierFactory.weight(ModifierFactory.fillMaxHeight(modifier, 1.0F), 1.0F));
            SpacerLayout.spacerHeight(0.12F, composer2, 54, 0);
            ContentSlotSet.slot22(slotFlags, content, composer2, ModifierFactory.weight(ModifierFactory.fillMaxHeight(modifier, 1.0F), 1.0F));
            composer2.endGroup(true);

            SpacerLayout.spacerWeight(box, 0.1F, composer2, spacerFlags, 0);

            Modifier2 thirdBox = ContentSlot.weight(box, modifier.align(centered), 1.0F);
            RowPolicy rowPolicy3 = RowPolicies.create(arrangement, rowAlignment, composer2, 0);
            int hashCode2 = Long.hashCode(composer2.uniqueId);
            CompositionContextHolder contextHolder3 = composer2.compositionContext();
            Modifier2 materialized3 = ModifierMaterializer.materialize(composer2, thirdBox);
            composer2.startNode();
            if (composer2.inserting) {
                composer2.createNode(nodeConstructor);
            } else {
                composer2.useNode();
            }
            ComposeSetters.set(setScheme, composer2, rowPolicy3);
            ComposeSetters.set(setContext, composer2, contextHolder3);
            NodeRecomposer.setHashCode(hashCode2, composer2, setHashCode, composer2);
            ComposeSetters.set(setModifier, composer2, materialized3);
            // The third row holds slots 01 to 04 in order.
            ContentSlotSet.slot01(slotFlags, content, composer2, ModifierFactory.weight(ModifierFactory.fillMaxHeight(modifier, 1.0F), 1.0F));
            SpacerLayout.spacerHeight(0.12F, composer2, 54, 0);
            ContentSlotSet.slot02(slotFlags, content, composer2, ModifierFactory.weight(ModifierFactory.fillMaxHeight(modifier, 1.0F), 1.0F));
            SpacerLayout.spacerHeight(0.12F, composer2, 54, 0);
            ContentSlotSet.slot03(slotFlags, content, composer2, ModifierFactory.weight(ModifierFactory.fillMaxHeight(modifier, 1.0F), 1.0F));
            SpacerLayout.spacerHeight(0.12F, composer2, 54, 0);
            ContentSlotSet.slot04(slotFlags, content, composer2, ModifierFactory.weight(ModifierFactory.fillMaxHeight(modifier, 1.0F), 1.0F));
            composer2.endGroup(true);

            SpacerLayout.spacerWeight(box, 0.1F, composer2, spacerFlags, 0);

            Modifier2 fourthBox = ContentSlot.weight(box, modifier.align(centered), 1.0F);
            RowPolicy rowPolicy4 = RowPolicies.create(arrangement, rowAlignment, composer2, 0);
            int hashCode3 = Long.hashCode(composer2.uniqueId);
            CompositionContextHolder contextHolder4 = composer2.compositionContext();
            Modifier2 materialized4 = ModifierMaterializer.materialize(composer2, fourthBox);
            composer2.startNode();
            if (composer2.inserting) {
                composer2.createNode(nodeConstructor);
            } else {
                composer2.useNode();
            }
            ComposeSetters.set(setScheme, composer2, rowPolicy4);
            ComposeSetters.set(setContext, composer2, contextHolder4);
            NodeRecomposer.setHashCode(hashCode3, composer2, setHashCode, composer2);
            ComposeSetters.set(setModifier, composer2, materialized4);
            // The fourth row holds slots 10, 11, 13 and 17.
            ContentSlotSet.slot10(slotFlags, content, composer2, ModifierFactory.weight(ModifierFactory.fillMaxHeight(modifier, 1.0F), 1.0F));
            SpacerLayout.spacerHeight(0.12F, composer2, 54, 0);
            ContentSlotSet.slot11(slotFlags, content, composer2, ModifierFactory.weight(ModifierFactory.fillMaxHeight(modifier, 1.0F), 1.0F));
            SpacerLayout.spacerHeight(0.12F, composer2, 54, 0);
            ContentSlotSet.slot13(slotFlags, content, composer2, ModifierFactory.weight(ModifierFactory.fillMaxHeight(modifier, 1.0F), 1.0F));
            SpacerLayout.spacerHeight(0.12F, composer2, 54, 0);
            ContentSlotSet.slot17(slotFlags, content, composer2, ModifierFactory.weight(ModifierFactory.fillMaxHeight(modifier, 1.0F), 1.0F));
            composer2.endGroup(true);

            SpacerLayout.spacerWeight(box, 0.1F, composer2, spacerFlags, 0);

            // Last area: a column holding two rows of slots and one more slot below
            Modifier2 lastBox = ContentSlot.weight(box, modifier.align(centered), 2.1F);
            RowPolicy rowPolicy5 = RowPolicies.create(arrangement, rowAlignment, composer2, 0);
            int hashCode4 = Long.hashCode(composer2.uniqueId);
            CompositionContextHolder contextHolder5 = composer2.compositionContext();
            Modifier2 materialized5 = ModifierMaterializer.materialize(composer2, lastBox);
            composer2.startNode();
            if (composer2.inserting) {
                composer2.createNode(nodeConstructor);
            } else {
                composer2.useNode();
            }
            ComposeSetters.set(setScheme, composer2, rowPolicy5);
            ComposeSetters.set(setContext, composer2, contextHolder5);
            NodeRecomposer.setHashCode(hashCode4, composer2, setHashCode, composer2);
            ComposeSetters.set(setModifier, composer2, materialized5);

            // 3.24 is three unit slots plus two 0.12 spacers, the total weight of the three-slot
            // row inside this column.
            Modifier2 columnModifier = ModifierFactory.weight(ModifierFactory.fillMaxHeight(modifier, 1.0F), 3.24F);
            ColumnPolicy columnPolicy = ColumnPolicies.create(ArrangementSpec.VERTICAL_DEFAULT, AppHolder.COLUMN_ALIGNMENT, composer2, 0);
            int hashCode5 = Long.hashCode(composer2.uniqueId);
            CompositionContextHolder contextHolder6 = composer2.compositionContext();
            Modifier2 materialized6 = ModifierMaterializer.materialize(composer2, columnModifier);
            composer2.startNode();
            if (composer2.inserting) {
                composer2.createNode(nodeConstructor);
            } else {
                composer2.useNode();
            }
            ComposeSetters.set(setScheme, composer2, columnPolicy);
            ComposeSetters.set(setContext, composer2, contextHolder6);
            NodeRecomposer.setHashCode(hashCode5, composer2, setHashCode, composer2);
            ComposeSetters.set(setModifier, composer2, materialized6);

            Modifier2 centeredModifier = modifier.align(centered);
            ContentSlot rowScope = ContentSlot.INSTANCE;
            // Each inner row weighs 1 in the column, with a 0.1 spacer between them.
            Modifier2 firstRow = ContentSlot.weight(rowScope, centeredModifier, 1.0F);
            RowPolicy rowPolicy6 = RowPolicies.create(arrangement, rowAlignment, composer2, 0);
            int hashCode6 = Long.hashCode(composer2.uniqueId);
            CompositionContextHolder contextHolder7 = composer2.compositionContext();
            Modifier2 materialized7 = ModifierMaterializer.materialize(composer2, firstRow);
            composer2.startNode();
            if (composer2.inserting) {
                composer2.createNode(nodeConstructor);
            } else {
                composer2.useNode();
            }
            ComposeSetters.set(setScheme, composer2, rowPolicy6);
            ComposeSetters.set(setContext, composer2, contextHolder7);
            NodeRecomposer.setHashCode(hashCode6, composer2, setHashCode, composer2);
            ComposeSetters.set(setModifier, composer2, materialized7);
            ContentSlotSet.slot07(slotFlags, content, composer2, ModifierFactory.weight(ModifierFactory.fillMaxHeight(modifier, 1.0F), 1.0F));
            SpacerLayout.spacerHeight(0.12F, composer2, 54, 0);
            ContentSlotSet.slot08(slotFlags, content, composer2, ModifierFactory.weight(ModifierFactory.fillMaxHeight(modifier, 1.0F), 1.0F));
            SpacerLayout.spacerHeight(0.12F, composer2, 54, 0);
            ContentSlotSet.slot09(slotFlags, content, composer2, ModifierFactory.weight(ModifierFactory.fillMaxHeight(modifier, 1.0F), 1.0F));
            composer2.endGroup(true);

            SpacerLayout.spacerWeight(rowScope, 0.1F, composer2, 54, 0);

            Modifier2 secondRow = ContentSlot.weight(rowScope, modifier.align(centered), 1.0F);
            RowPolicy rowPolicy7 = RowPolicies.create(arrangement, rowAlignment, composer2, 0);
            int hashCode7 = Long.hashCode(composer2.uniqueId);
            CompositionContextHolder contextHolder8 = composer2.compositionContext();
            Modifier2 materialized8 = ModifierMaterializer.materialize(composer2, secondRow);
            composer2.startNode();
            if (composer2.inserting) {
                composer2.createNode(nodeConstructor);
            } else {
                composer2.useNode();
            }
            ComposeSetters.set(setScheme, composer2, rowPolicy7);
            ComposeSetters.set(setContext, composer2, contextHolder8);
            NodeRecomposer.setHashCode(hashCode7, composer2, setHashCode, composer2);
            ComposeSetters.set(setModifier, composer2, materialized8);
            // slot06 weighs 2.12, two slots plus one spacer, so this row's weights also sum to
            // 3.24.
            ContentSlotSet.slot06(slotFlags, content, composer2, ModifierFactory.weight(ModifierFactory.fillMaxHeight(modifier, 1.0F), 2.12F));
            SpacerLayout.spacerHeight(0.12F, composer2, 54, 0);
            ContentSlotSet.slot15(slotFlags, content, composer2, ModifierFactory.weight(ModifierFactory.fillMaxHeight(modifier, 1.0F), 1.0F));
            composer2.endGroup(true);
            // Two closes: the second inner row, then the 3.24 column.
            composer2.endGroup(true);

            SpacerLayout.spacerHeight(0.12F, composer2, 54, 0);
            // slot16 follows the column inside the last region at weight 1.
            ContentSlotSet.slot16(slotFlags, content, composer2, ModifierFactory.weight(ModifierFactory.fillMaxHeight(modifier, 1.0F), 1.0F));
            // Closes the last region's row; every node opened in the method is closed by here.
            composer2.endGroup(true);
        } else {
            composer2.skipToGroupEnd();
        }

        RestartScope next = composer2.endRestartGroup();
        if (next == null) {
            return;
        }
        next.interceptor = new ComposableUpdater(box, modifier, slots, content, $changed, 1);
    }

    /**
     * Same construction as renderIconLabel, with an extra icon argument and a TintedLabelLambda
     * over icon, background, font, tint and text color as inner content. Bit 0x8 of $default
     * defaults tint and 0x10 defaults font.
     */
    public static final void renderTintedLabel(
            l32 modifier,
            int color,
            int icon,
            Integer tint,
            long font,
            long bgColor,
            long textColor,
            z41 content,
            Composer composer2,
            int $changed,
            int $default
    ) {
        content.getClass();
        composer2.startRestartGroup(122624757);

        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= composer2.changed(modifier) ? 4 : 2;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer2.changedInt(color) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            // Slots follow argument order: modifier 0xe, color 0x70, icon 0x380, tint 0x1c00, font
            // 0xe000, bgColor 0x70000, textColor 0x380000, then a fixed slot at 0x1c00000 and
            // content at 0xe000000.
            $dirty |= composer2.changedInt(icon) ? 0x100 : 0x80;
        }
        int mask1 = $default & 8;
        Integer extra = tint;
        if (mask1 != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            $dirty |= composer2.changed(tint) ? 0x800 : 0x400;
        }

        // A defaulted font gets both bits (0x6000) without a changedLong comparison.
        int mask2 = $default & 0x10;
        if (mask2 != 0) {
            $dirty |= 0x6000;
        } else if (($changed & 0x6000) == 0) {
            $dirty |= composer2.changedLong(font) ? 0x4000 : 0x2000;
        }

        // 0xb0000 is 0x30000 | 0x80000. bgColor's slot always gets both bits, and when the caller
        // left textColor's slot empty it is marked same (0x80000).
        if (($changed & 0x180000) == 0) {
            $dirty |= 0xb0000;
        } else {
            $dirty |= 0x30000;
        }
        // The slot at 0xc00000 always gets both bits; content sits one slot higher, in 0x6000000.
        $dirty |= 0xc00000;
        if (($changed & 0x6000000) == 0) {
            $dirty |= composer2.changedInstance(content) ? 0x4000000 : 0x2000000;
        }

        // The skip test covers bit 0 and nine slots. 0x2492492 is the low bit of slots 0 through
        // 8.
        if (composer2.shouldSkip($dirty & 1, (($dirty & 0x2492493) != 0x2492492))) {
            composer2.startDefaults();
            if (($changed & 1) != 0 && !composer2.defaultsInvalid()) {
                composer2.skipToGroupEnd();
                // -3670017 is ~0x380000, clearing textColor's slot; it is cleared on both paths.
                $dirty &= (-3670017);
            } else {
                if (mask1 != 0) {
                    extra = null;
                }
                if (mask2 != 0) {
                    // A defaulted font becomes PackedUnits.units(20).
                    font = PackedUnits.units(20);
                }
                // On a fresh defaults pass bgColor and textColor are set to ColorValue.DEFAULT and
                // the theme's secondary color whatever the caller passed. tint and font change
                // only when their $default bit is set.
                bgColor = ColorValue.DEFAULT;
                long resId = ((ThemeTokens) composer2.consume(CompositionLocals.THEME)).secondaryColor;
                textColor = resId;
                $dirty &= (-3670017);
            }
            composer2.endDefaults();

            // The rounded clip matches renderIconLabel's, so both label variants share a shape.
            Modifier2 paddedModifier = ClipModifiers.clip(modifier, CornerShapes.rounded(10.0F));

            // Re-packs slots for IconButtons.show. color's 0x70 moves up three bits to 0x380.
            // content's 0xe000000 moves down twelve bits to 0xe000. The slot at 0x1c00000 moves
            // down six bits to 0x70000. 0x180000 is set as a fixed slot.
            int packedFlags = $dirty << 3 & 0x380 | 0x180000 | $dirty >> 12 & 0xe000 | $dirty >> 6 & 0x70000;
            IconButtons.show(
                    paddedModifier,
                    color,
                    false,
                    content,
                    ComposeCache.lambda(
                            581406465,
                            new TintedLabelLambda(icon, bgColor, font, extra, textColor),
                            composer2
                    ),
                    composer2,
                    packedFlags,
                    10
            );
        } else {
            composer2.skipToGroupEnd();
        }

        RestartScope next = composer2.endRestartGroup();
        if (next == null) {
            return;
        }
        // The updater captures extra, font, bgColor and textColor after default substitution, with
        // the original $changed and $default.
        next.interceptor = new TintedLabelUpdater(modifier, color, icon, extra, font, bgColor, textColor, content, $changed, $default);
    }

    /**
     * Builds a ViewModel through the no-argument constructor of implClass. A missing constructor,
     * an abstract class or an IllegalAccessException is reported through ErrorReporter and yields
     * null. A non-public constructor throws RuntimeException. Anything else thrown, including
     * InvocationTargetException from the constructor body or a failed cast, leaves through
     * sneakyThrow unchanged.
     */
    public static ViewModel createInstance(Class implClass) {
        try {
            Constructor constructor;
            try {
                // Passing null as the parameter-type array looks up the constructor with no
                // parameters.
                constructor = implClass.getDeclaredConstructor(null);
            } catch (NoSuchMethodException e) {
                ErrorReporter.report("Cannot create an instance of ", implClass, e);
                return null;
            }
            int modifiers = constructor.getModifiers();
            // getDeclaredConstructor also returns private, protected and package constructors, so
            // visibility is checked before newInstance.
            if (!Modifier.isPublic(modifiers)) {
                throw new RuntimeException("Cannot create an instance of " + implClass);
            }
            try {
                Object instance = constructor.newInstance(null);
                // A class that is not a ViewModel fails this cast with ClassCastException, which
                // the outer catch rethrows.
                return (ViewModel) instance;
            } catch (InstantiationException e2) {
                ErrorReporter.report("Cannot create an instance of ", implClass, e2);
                return null;
            } catch (IllegalAccessException e3) {
                ErrorReporter.report("Cannot create an instance of ", implClass, e3);
                return null;
            }
        } catch (Throwable thrown) {
            // The outer catch also catches the RuntimeException thrown above. sneakyThrow rethrows
            // each throwable as it is, so callers see the original exception, checked ones
            // included.
            throw sneakyThrow(thrown);
        }
    }

    // Applies whether the window's decor fits the system windows, depending on the OS version
    public static void setLightStatusBar(Window window, boolean isLight) {
        // From API 30 on, both branches delegate to WindowCompat and pass isLight straight through
        // as the fits-system-windows value.
        if (Build.VERSION.SDK_INT >= 35) {
            WindowCompat.setDecorFitsSystemWindows(window, isLight);
        } else if (Build.VERSION.SDK_INT >= 30) {
            WindowCompat.setDecorFitsSystemWindows(window, isLight);
        } else {
            // Below API 30 the legacy system UI flags are used. true clears the three layout flags
            // so content stays inside the system bars; false sets them so content is laid out
            // behind the status and navigation bars.
            View decor = window.getDecorView();
            int flags = decor.getSystemUiVisibility();
            flags = isLight
                    ? flags & ~(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
                    : flags |  (View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            // Writing back the combined value keeps any other visibility flags that were already
            // set on the decor view.
            decor.setSystemUiVisibility(flags);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site and the erased cast lets any
        // Throwable through. The declared return type lets callers write throw sneakyThrow(...),
        // although the method always throws.
        throw (T) thrown;
    }

    /** ComposeLambda2 case 13's name of ScreenComposables2.PopBackScreen (the feedback page's restart). */
    public static final void render(Navigator navigator, Modifier2 modifier, kotlinx.coroutines.CoroutineScope scope, Object model, Composer composer, int changed) {
        // The cast throws ClassCastException if model is not a FeedbackViewModel. No restart group
        // is opened here, so changed reaches PopBackScreen as given.
        ScreenComposables2.PopBackScreen(navigator, modifier, scope, (FeedbackViewModel) model, composer, changed);
    }
}

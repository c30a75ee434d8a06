/*
 * Draws settings-style rows and sections (titled rows, switch and checkbox rows, slider and
 * caption blocks) by calling the Jetpack Compose composer API directly. Each method opens a
 * restart group and builds a dirty mask by merging the caller's change bits with its own
 * comparisons. It then either emits layout nodes or skips to the group end, and last attaches a
 * recompose object to the returned scope. Most rows reach TitledSection, either directly or
 * through ResourceContent or a wrapper. They pass it a 46-tall, rounded, surface-colored modifier
 * chain and a content lambda. When forwarding, dirty bits are shifted so each callee sees them in
 * its own parameter slot positions.
 */
package unnamed;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material3.SliderColors;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.ClosedFloatingPointRange;

public abstract class ComposeSections2 {
    public static final int NONE = 0;

    /**
     * Turns titleRes into a string and renders it through TitledSection as the title, with no
     * description or icon and with content as the trailing part of the row. In dirty, slot 0 holds
     * modifier, slot 1 holds titleRes, slot 2 is fixed and slot 3 holds content.
     */
    public static final void ResourceContent(final int titleRes, final int groupZero, final ComposableLambda content, Composer composer, Modifier2 modifier) {
        // The key constant identifies this call site in the slot table. Every path, including the
        // skip path, must reach endRestartGroup below so the group is closed.
        composer.startRestartGroup(-1722293178);
        // Each parameter has a three-bit slot starting at bit 1, and bit 0 is a force flag. A slot
        // the caller already filled is trusted. Only a zero slot makes this method compare the
        // argument against what it stored last time. A slot value of 6 means static and is never
        // compared.
        int dirty = groupZero;

        // per-parameter change bits: 4/32/.../2048 mean changed, 2/16/.../1024 unchanged
        if ((groupZero & 6) == 0) {
            dirty |= composer.changed(modifier) ? 4 : 2;
        }

        if ((groupZero & 0x30) == 0) {
            dirty |= composer.changedInt(titleRes) ? 32 : 16;
        }

        // Slot 2 is set to static without any check, so it can never make the body run.
        dirty |= 0x180;

        if ((groupZero & 0xc00) == 0) {
            dirty |= composer.changedInstance(content) ? 2048 : 1024;
        }

        // The body runs if bit 0 is set or if any slot lacks its "same" bit (2, 16, 128, 1024).
        // Example with every argument unchanged: dirty = 2|16|0x180|1024 = 0x592, and 0x592 &
        // 0x493 = 0x492 = 1170, so the body is skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {

            // The resolved title is a new String each time. So the title slot is left at zero for
            // TitledSection, which then compares the string itself.
            String titleLabel = ContentDefaults.stringResource(
                    titleRes,
                    composer
            );

            // The flags move bits between slot layouts. dirty & 0xe keeps modifier in slot 0.
            // Shifting left by 3 moves content from slot 3 to TitledSection's slot 4 (0xe000), and
            // the static slot 2 into slot 3 (0x1c00). defaultMask 4 tells TitledSection that
            // description was not supplied.
            TitledSection(
                    modifier,
                    titleLabel,
                    null,
                    null,
                    content,
                    composer,
                    dirty << 3 & 0x1c00 | dirty << 3 & 0xe000 | dirty & 0xe,
                    4
            );

        } else {
            // Skipping keeps the nodes emitted last time exactly as they were.
            composer.skipToGroupEnd();
        }

        // endRestartGroup returns null when there is no scope to restart, and then nothing is
        // attached. The recompose object takes the raw groupZero rather than dirty, so a rerun
        // recomputes the change bits from scratch.
        EventSession scope = composer.endRestartGroup();
        if (scope != null) {
            scope.interceptor = new SectionRecompose(modifier, titleRes, content, groupZero);
        }
    }

    /**
     * Emits a Box that holds a full-width, vertically centered Row. The Row shows an optional icon
     * and a weighted Column with the title and an optional description, then calls content in the
     * Row's scope. Slots are: 0 modifier, 1 title, 2 description, 3 icon, 4 content. defaultMask
     * bit 4 means description was not supplied, and bit 8 means icon was not supplied.
     */
    public static final void TitledSection(Modifier2 modifier, final String title, String description, Integer icon, final ComposableLambda content, Composer composer, int groupZero, int defaultMask) {
        // The null check throws before startRestartGroup, so a null title never leaves a group
        // open in the composer.
        title.getClass();
        composer.startRestartGroup(922789123);

        int dirty = groupZero;

        if ((groupZero & 6) == 0) {
            dirty |= composer.changed(modifier) ? 4 : 2;
        }

        if ((groupZero & 0x30) == 0) {
            dirty |= composer.changed(title) ? 32 : 16;
        }

        // A defaulted description needs no comparison, so its slot is marked static (0x180). Its
        // value becomes null in the body.
        if ((defaultMask & 4) != 0) {
            dirty |= 0x180;
        } else if ((groupZero & 0x180) == 0) {
            dirty |= composer.changed(description) ? 256 : 128;
        }

        // With defaultMask 0xc (used by several callers), both description and icon are defaulted.
        // Their slots become 0x180 | 0xc00 and neither is compared.
        if ((defaultMask & 8) != 0) {
            dirty |= 0xc00;
        } else if ((groupZero & 0xc00) == 0) {
            dirty |= composer.changed(icon) ? 2048 : 1024;
        }

        if ((groupZero & 0x6000) == 0) {
            dirty |= composer.changedInstance(content) ? 16384 : 8192;
        }

        // There are five slots, so the mask is 0x2493 (bits 0, 1, 4, 7, 10, 13) against 0x2492. If
        // the caller marks content static (0x6000) and the other slots compare equal, the body is
        // skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {

            // Defaults are applied only when the body runs. On the skip path description and icon
            // keep the values passed in, and those are what the recompose object at the end
            // receives.
            if ((defaultMask & 4) != 0) description = null;
            if ((defaultMask & 8) != 0) icon = null;

            BoxMeasurePolicy boxPolicy = LayoutPolicies.boxMeasurePolicy(
                    Alignments.topStart,
                    false
            );

            // The key hash and local map are read before the node starts, so they describe this
            // call's position in the composition.
            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContextHolder appScope = composer.currentCompositionLocalMap();

            Modifier2 modifiers = ComposedModifier.materialize(
                    composer,
                    modifier
            );

            ComposeNodeCompanion.instance.getClass();
            ComposeNodeUpdater factory = NodeFactories.layoutNode;
            // This starts the node pattern repeated below. A node is created on first insertion
            // and reused on later passes, then its measure policy, locals, key hash and modifier
            // are set. Each node opened here must be closed later with end(true).
            composer.startReusableNode();

            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            ComposeSetters.set(NodeSetters.measurePolicy, composer, boxPolicy);
            ComposeSetters.set(NodeSetters.localMap, composer, appScope);
            ComposeSetters.set(NodeSetters.compositeKeyHash, composer, compositeKeyHash);
            ComposeSetters.commit(composer);
            ComposeSetters.set(NodeSetters.modifier, composer, modifiers);

            // The resolved description is kept in its own variable for the text branch below. The
            // description parameter itself is also passed to the recompose object at the end.
            String description2 = description;

            Alignment rowAlignment = Alignments.centerStart;
            Modifier2 empty = ModifierCompanion.instance;

            // The row is aligned center-start inside the Box and fills its width, so the trailing
            // content ends at the Box's far edge.
            Modifier2 vertical1 = BoxLayouts.align(
                    empty,
                    rowAlignment
            ).then(PaddingModifiers.fillMaxWidth);

            Alignment.Vertical arrangement = Alignments.centerVertically;

            RowMeasurePolicy measurePolicy1 = RowPolicies.rowMeasurePolicy(
                    ArrangementSpec.start,
                    arrangement,
                    composer,
                    48
            );

            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContextHolder appScope2 = composer.currentCompositionLocalMap();

            Modifier2 modifiers2 = ComposedModifier.materialize(
                    composer,
                    vertical1
            );

            composer.startReusableNode();

            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            ComposeSetters.set(NodeSetters.measurePolicy, composer, measurePolicy1);
            ComposeSetters.set(NodeSetters.localMap, composer, appScope2);
            NodeRecomposer.setCompositeKeyHash(rowKeyHash, composer, NodeSetters.compositeKeyHash, composer);
            ComposeSetters.set(NodeSetters.modifier, composer, modifiers2);

            // Each branch uses its own replace-group key. Switching icon between null and non-null
            // then swaps whole groups instead of matching the icon's slots against the empty
            // branch.
            if (icon != null) {
                composer.startReplaceGroup(711357431);

                // dirty >> 9 & 0xe moves icon's slot 3 (bits 10-12) into slot 0 for
                // painterResource. For example, a changed icon gives 0x800 >> 9 = 4.
                IconDrawer.icon(
                        ResourceIconPainter.painterResource(
                                icon,
                                dirty >> 9 & 0xe,
                                composer
                        ),
                        null,
                        null,
                        0L,
                        composer,
                        56,
                        12
                );

                // Adds a 15-wide gap between the icon and the text column. This only happens when
                // an icon is shown.
                SpacerLayout.horizontalSpace(
                        15.0F,
                        composer,
                        6
                );

                composer.end(false);
            } else {
                composer.startReplaceGroup(711540021);
                composer.end(false);
            }

            // Weight 1 makes the text column take all the width the icon and content leave over.
            // The 15 padding keeps the text away from the trailing content.
            Modifier2 paddings = PaddingModifiers2.padding(
                    FillModifiers.weight(empty, 1.0F),
                    0.0F,
                    0.0F,
                    15.0F,
                    0.0F,
                    11
            );

            // The column stacks the title above the description, both aligned to the start.
            MeasurePolicy measurePolicy2 = MeasurePolicyFactory.columnMeasurePolicy(
                    ArrangementSpec.top,
                    Alignments.start,
                    composer,
                    0
            );

            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContextHolder appScope3 = composer.currentCompositionLocalMap();

            Modifier2 modifiers3 = ComposedModifier.materialize(
                    composer,
                    paddings
            );

            composer.startReusableNode();

            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            ComposeSetters.set(NodeSetters.measurePolicy, composer, measurePolicy2);
            ComposeSetters.set(NodeSetters.localMap, composer, appScope3);
            NodeRecomposer.setCompositeKeyHash(columnKeyHash, composer, NodeSetters.compositeKeyHash, composer);
            ComposeSetters.set(NodeSetters.modifier, composer, modifiers3);

            // dirty >> 3 & 0xe moves title's slot 1 bits into the text call's slot 0, so the text
            // can skip when the title is unchanged.
            TextComposer.text(
                    title,
                    null,
                    0L,
                    null,
                    PackedUnits.sp(15),
                    null,
                    0L,
                    null,
                    PackedUnits.sp(1),
                    2,
                    false,
                    1,
                    0,
                    null,
                    composer,
                    dirty >> 3 & 0xe | 0x6000,
                    25008,
                    239598
            );

            // An empty description is handled the same way as null: only an empty replace group is
            // emitted and no second line appears.
            if (description2 == null || description2.length() == 0) {
                composer.startReplaceGroup(-417537729);
                composer.end(false);
            } else {

                composer.startReplaceGroup(-417861183);
                // The description is drawn smaller (10sp against 15sp for the title) and in the
                // theme's secondaryText color, which is read from the composition local.
                long descriptionSize = PackedUnits.sp(
                        10
                );

                long letterSpacing = PackedUnits.sp(1);

                long secondaryText = ((ThemeTokens) composer.consume(CompositionLocals.theme)).secondaryText;

                TextComposer.text(
                        description2,
                        null,
                        secondaryText,
                        null,
                        descriptionSize,
                        null,
                        0L,
                        null,
                        letterSpacing,
                        2,
                        false,
                        1,
                        0,
                        null,
                        composer,
                        dirty >> 6 & 0xe | 0x6000,
                        25008,
                        239594
                );

                composer.end(false);
            }

            // Closes the Column node, so the content below lands in the Row, to the right of the
            // text.
            composer.end(true);

            // Slot 0 (the row scope) is static, and dirty >> 9 & 0x70 moves content's slot 4 (bits
            // 13-15) to slot 1. For example, 0x4000 (content changed) gives 0x20, so the value is
            // 0x26.
            Integer scopeFlags = 6 | dirty >> 9 & 0x70;
            content.invoke(
                    FillModifiers.scope,
                    composer,
                    scopeFlags
            );

            // These two calls close the Row and then the Box. The three end(true) calls in this
            // body match the three nodes it started.
            composer.end(true);
            composer.end(true);

        } else {
            composer.skipToGroupEnd();
        }

        EventSession scope = composer.endRestartGroup();
        if (scope != null) {
            scope.interceptor = new SectionRecompose2(modifier, title, description, icon, content, groupZero, defaultMask, 2);
        }
    }

    /**
     * A 46-tall, full-width, rounded row on the theme's surface color that calls onChange when
     * tapped and shows title through TitledSection. The trailing content is a SwitchLambda built
     * from checked.
     */
    public static final void LabeledSwitchRow(Modifier2 modifier, final String title, final boolean checked, final Function0 onChange, Composer composer, int groupZero) {
        // Both null checks run before the group opens. A null title or onChange throws without
        // leaving composer state half-written.
        title.getClass();
        onChange.getClass();
        composer.startRestartGroup(-1020789992);

        int dirty = groupZero;

        if ((groupZero & 6) == 0) {
            dirty |= composer.changed(modifier) ? 4 : 2;
        }

        if ((groupZero & 0x30) == 0) {
            dirty |= composer.changed(title) ? 32 : 16;
        }

        if ((groupZero & 0x180) == 0) {
            dirty |= composer.changedBoolean(checked) ? 256 : 128;
        }

        if ((groupZero & 0xc00) == 0) {
            dirty |= composer.changedInstance(onChange) ? 2048 : 1024;
        }

        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {

            long highlightBg = ((ThemeTokens) composer.consume(CompositionLocals.theme)).surface;

            // Order matters: clip comes before background, so the surface fill follows the
            // 10-radius rounded shape.
            Modifier2 sized = ClipModifiers.clip(
                    PaddingModifiers.height(
                            modifier,
                            46.0F
                    ).then(PaddingModifiers.fillMaxWidth),
                    RoundedShapes.rounded(10.0F)
            );

            // clickable wraps the already clipped background, so the tap area and ripple cover the
            // whole rounded row.
            Modifier2 clickable = ClickableModifier.clickable(
                    BackgroundModifier.background(
                            sized,
                            highlightBg,
                            RectangleShape.instance
                    ),
                    false,
                    null,
                    onChange,
                    0xf
            );

            // Padding is applied after clickable. It insets the row's contents by 15 on each side
            // without shrinking the tap area.
            Modifier2 padded = PaddingModifiers2.padding(
                    clickable,
                    15.0F,
                    0.0F,
                    15.0F,
                    0.0F,
                    0xa
            );

            // Only title's slot 1 is passed on (dirty & 0x70). Content is marked static (0x6000)
            // because composableLambda returns a cached instance. Modifier's slot stays zero, so
            // TitledSection compares the new chain. defaultMask 0xc drops description and icon.
            TitledSection(
                    padded,
                    title,
                    null,
                    null,
                    ComposeCache.composableLambda(-1843531963, new SwitchLambda(checked, 0), composer),
                    composer,
                    dirty & 0x70 | 0x6000,
                    0xc
            );

        } else {
            composer.skipToGroupEnd();
        }

        EventSession scope = composer.endRestartGroup();
        if (scope != null) {
            scope.interceptor = new LabeledRecompose(modifier, title, checked, onChange, groupZero, 0x1);
        }
    }

    /**
     * Draws a full-width column, clipped to the card shape and filled with the surface color, and
     * runs content in a ColumnScope. defaultMask bit 1 means modifier was not supplied and is
     * replaced with the empty modifier.
     */
    public static final void PaddedContainer(int groupZero, int defaultMask, final ComposableLambda content, Composer composer, Modifier2 modifier) {
        composer.startRestartGroup(1097898065);

        int dirty = groupZero;

        // A defaulted modifier is marked static and not compared, because its value is fixed in
        // the body.
        if ((defaultMask & 1) != 0) {
            dirty |= 0x6;
        } else if ((groupZero & 0x6) == 0) {
            dirty |= composer.changed(modifier) ? 0x4 : 0x2;
        }

        if ((groupZero & 0x30) == 0) {
            dirty |= composer.changedInstance(content) ? 0x20 : 0x10;
        }

        // There are two slots, so the body runs unless bit 0 is clear and both "same" bits (0x2,
        // 0x10) are set.
        if (composer.shouldExecute(dirty & 0x1, (dirty & 0x13) != 0x12)) {

            if ((defaultMask & 0x1) != 0) {
                modifier = ModifierCompanion.instance;
            }

            // fillMaxWidth is added after the caller's modifier, and the clip and background come
            // after that. The caller's size and padding settings are therefore applied outside the
            // card shape.
            Modifier2 padded = modifier.then(PaddingModifiers.fillMaxWidth);
            Modifier2 sized = ClipModifiers.clip(
                    padded,
                    DefaultShapes.card
            );

            long containerBg = ((ThemeTokens) composer.consume(CompositionLocals.theme)).surface;
            Modifier2 background = BackgroundModifier.background(
                    sized,
                    containerBg,
                    RectangleShape.instance
            );

            // The content bits are moved from slot 1 to bits 10-12 here, then shifted back down at
            // the invoke. Example: dirty 0x20 gives 0x800, then 0x800 >> 6 & 0x70 = 0x20, and | 6
            // gives 0x26.
            int contentFlags = dirty << 0x6 & 0x1c00;

            MeasurePolicy columnPolicy = MeasurePolicyFactory.columnMeasurePolicy(
                    ArrangementSpec.top,
                    Alignments.start,
                    composer,
                    0
            );

            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContextHolder appScope = composer.currentCompositionLocalMap();

            Modifier2 contentModifier = ComposedModifier.materialize(
                    composer,
                    background
            );

            ComposeNodeCompanion.instance.getClass();
            ComposeNodeUpdater factory = NodeFactories.layoutNode;
            composer.startReusableNode();

            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            ComposeSetters.set(NodeSetters.measurePolicy, composer, columnPolicy);
            ComposeSetters.set(NodeSetters.localMap, composer, appScope);
            ComposeSetters.set(NodeSetters.compositeKeyHash, composer, compositeKeyHash);
            ComposeSetters.commit(composer);
            ComposeSetters.set(NodeSetters.modifier, composer, contentModifier);

            Integer scopeIndex = contentFlags >> 0x6 & 0x70 | 0x6;
            // Content runs inside the column node, so its children stack vertically with top
            // arrangement and start alignment.
            content.invoke(ColumnScopes.instance, composer, scopeIndex);
            composer.end(true);

        } else {
            composer.skipToGroupEnd();
        }

        EventSession scope = composer.endRestartGroup();
        if (scope != null) {
            // On the run path modifier may already be the empty default. That resolved value is
            // what the recompose object gets.
            scope.interceptor = new SectionRecompose(modifier, content, groupZero, defaultMask);
        }
    }

    /**
     * A tappable row that shows the sectionRes string through ResourceContent with an empty
     * trailing lambda. Tapping runs content. sectionRes is always compared, whatever the caller's
     * bits say.
     */
    public static final void EmptyContentSection(final int sectionRes, int groupZero, final Function0 content, Composer composer, Modifier2 modifier) {
        content.getClass();
        composer.startRestartGroup(-1637657078);

        int dirty = groupZero;

        dirty |= composer.changedInt(sectionRes) ? 4 : 2;

        // Slot 1 is fixed as static. Content sits in slot 2, so the skip test below uses 0x93
        // (bits 0, 1, 4, 7) against 0x92.
        dirty |= 0x30;

        if ((groupZero & 0x180) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }

        Modifier2 finalModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {

            // The row chain starts from the empty modifier, not from the modifier parameter.
            Modifier2 empty = ModifierCompanion.instance;

            long highlightBg = ((ThemeTokens) composer.consume(CompositionLocals.theme)).surface;

            Modifier2 sized = ClipModifiers.clip(
                    PaddingModifiers.height(
                            empty,
                            46.0F
                    ).then(PaddingModifiers.fillMaxWidth),
                    RoundedShapes.rounded(10.0F)
            );

            Modifier2 clickable = ClickableModifier.clickable(
                    BackgroundModifier.background(
                            sized,
                            highlightBg,
                            RectangleShape.instance
                    ),
                    false,
                    null,
                    content,
                    0xf
            );

            Modifier2 padded = PaddingModifiers2.padding(
                    clickable,
                    15.0F,
                    0.0F,
                    15.0F,
                    0.0F,
                    0xa
            );

            // dirty << 3 & 0x70 moves sectionRes from slot 0 to ResourceContent's titleRes slot 1.
            // Content slot 3 is static because the lambda is a shared constant. Modifier slot 0 is
            // left zero, so the new padded chain is compared.
            ResourceContent(
                    sectionRes,
                    dirty << 3 & 0x70 | 0xc00,
                    EmptyContentLambdas.empty,
                    composer,
                    padded
            );

            // When the body runs, the recompose object gets the empty modifier. When it is
            // skipped, it gets the passed modifier.
            finalModifier = empty;
        } else {
            composer.skipToGroupEnd();
            finalModifier = modifier;
        }

        EventSession scope = composer.endRestartGroup();
        if (scope != null) {
            scope.interceptor = new EmptyRecompose(sectionRes, finalModifier, content, groupZero, 0);
        }
    }

    /**
     * A titled row with optional icon, where actionLabel is shown as the description and tapping
     * calls onAction. The trailing content is a SettingsLambda built from description and
     * onSecondary. Slots are: 0 modifier, 1 icon, 2 title, 3 description, 4 actionLabel, 5 fixed,
     * 6 onAction, 7 onSecondary.
     */
    public static final void SectionWithAction(Modifier2 modifier, final Integer icon, final String title, String description, String actionLabel, Function0 onAction, Function0 onSecondary, Composer composer, int groupZero) {
        title.getClass();
        composer.startRestartGroup(534044154);

        int dirty = groupZero;

        if ((groupZero & 6) == 0) {
            dirty |= composer.changed(modifier) ? 4 : 2;
        }

        if ((groupZero & 0x30) == 0) {
            dirty |= composer.changed(icon) ? 32 : 16;
        }

        if ((groupZero & 0x180) == 0) {
            dirty |= composer.changed(title) ? 256 : 128;
        }

        if ((groupZero & 0xc00) == 0) {
            dirty |= composer.changed(description) ? 2048 : 1024;
        }

        if ((groupZero & 0x6000) == 0) {
            dirty |= composer.changed(actionLabel) ? 16384 : 8192;
        }

        // Slot 5 is marked static without a check.
        dirty |= 0x30000;

        if ((groupZero & 0x180000) == 0) {
            dirty |= composer.changedInstance(onAction) ? 1048576 : 524288;
        }

        if ((groupZero & 0xc00000) == 0) {
            dirty |= composer.changedInstance(onSecondary) ? 8388608 : 4194304;
        }

        // There are eight slots: the mask 0x492493 checks bit 0 and each slot's "same" bit against
        // 0x492492. Any changed argument makes the body run.
        if (composer.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {

            // One bound is NaN, which Compose uses for an unspecified Dp, and the other is 46. So
            // unlike the fixed-height rows, this row's height is given as a range.
            Modifier2 sized1 = PaddingModifiers.heightIn(
                    modifier,
                    Float.NaN,
                    46.0F
            );

            Modifier2 boxed = sized1.then(PaddingModifiers.fillMaxWidth);

            Modifier2 container = ClipModifiers.clip(boxed, RoundedShapes.rounded(10.0F));

            // The theme read is wrapped in its own replace group, which keeps this part of the
            // slot layout in line with TitledSectionWithIcon's branch around the same read.
            composer.startReplaceGroup(2115340077);
            long highlightBg = ((ThemeTokens) composer.consume(CompositionLocals.theme)).surface;
            composer.end(false);

            Modifier2 background = BackgroundModifier.background(
                    container,
                    highlightBg,
                    RectangleShape.instance
            );

            // A null onAction turns off clicking entirely. The remembered wrapper below is still
            // built around the null.
            boolean hasAction = onAction != null;
            // Slot 6 covers bits 19-21, and 0x100000 is its "changed" value. A static slot
            // (0x180000) or an unchanged one (0x80000) does not match, so the cached wrapper is
            // kept.
            boolean needAction = (0x380000 & dirty) == 0x100000;

            Object cachedAction = composer.rememberedValue();

            SlotMarker marker = EmptyMarker.empty;

            // rememberedValue returns the empty marker when nothing has been stored yet. So the
            // wrapper is built on the first composition and again whenever onAction changes.
            // Otherwise clickable receives the same instance each time.
            if (needAction || cachedAction == marker) {
                cachedAction = new TaggedAction(
                        0x5,
                        onAction
                );
                composer.updateRememberedValue(cachedAction);
            }

            Function0 actionHandler = (Function0) cachedAction;

            Modifier2 clickable = ClickableModifier.clickableWithLongPress(
                    background,
                    hasAction,
                    null,
                    actionHandler,
                    0xfe
            );

            // Padding is 15 at the start and only 5 at the end, which leaves more room for the
            // trailing content than the other rows do.
            Modifier2 padded = PaddingModifiers2.padding(
                    clickable,
                    15.0F,
                    0.0F,
                    5.0F,
                    0.0F,
                    0xa
            );

            // title's slot 2 (bits 7-9) >> 3 goes to TitledSection's slot 1, and content is
            // static. actionLabel's slot 4 (bits 13-15) >> 6 goes to slot 2, description. icon's
            // slot 1 << 6 goes to slot 3 (0x1c00).
            int titleFlags = dirty >> 3 & 0x70 | 0x6000;
            int descriptionFlags = dirty >> 6 & 0x380;
            int combinedMask = titleFlags | descriptionFlags | dirty << 6 & 0x1c00;

            // defaultMask is 0 because every argument is supplied, even when actionLabel or icon
            // is null.
            TitledSection(
                    padded,
                    title,
                    actionLabel,
                    icon,
                    ComposeCache.composableLambda(-441689305, new SettingsLambda(1, description, onSecondary), composer),
                    composer,
                    combinedMask,
                    0x0
            );
        } else {
            composer.skipToGroupEnd();
        }

        EventSession scope = composer.endRestartGroup();
        if (scope != null) {
            scope.interceptor = new ActionSectionRecompose(modifier, icon, title, description, actionLabel, onAction, onSecondary, groupZero, 0);
        }
    }

    /**
     * Turns toggleRes into a label and shows it with ToggleRow, using the empty modifier,
     * isEnabled as the value and updateAction as the change handler. Slots are: 0 fixed, 1
     * toggleRes, 2 isEnabled, 3 updateAction.
     */
    public static final void ResourceToggleRow(int toggleRes, final int groupZero, final Function0 updateAction, Composer composer, Modifier2 modifier, boolean isEnabled) {
        updateAction.getClass();
        composer.startRestartGroup(181192544);

        int dirty = groupZero;

        // Slot 0 is marked static, and toggleRes is always compared.
        dirty |= 0x6;

        dirty |= composer.changedInt(toggleRes) ? 32 : 16;

        if ((groupZero & 0x180) == 0) {
            dirty |= composer.changedBoolean(isEnabled) ? 256 : 128;
        }

        if ((groupZero & 0xc00) == 0) {
            dirty |= composer.changedInstance(updateAction) ? 2048 : 1024;
        }

        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {

            String label = ContentDefaults.stringResource(
                    toggleRes,
                    composer
            );

            Modifier2 empty = ModifierCompanion.instance;
            // The mask 0x1f8e keeps slots 0, 2 and 3 and clears slot 1. ToggleRow's slot 1 holds
            // the new label string, which it compares itself. Static slot 0 matches the constant
            // empty modifier.
            ToggleRow(
                    empty,
                    label,
                    isEnabled,
                    updateAction,
                    composer,
                    dirty & 0x1f8e
            );
            modifier = empty;

        } else {
            composer.skipToGroupEnd();
        }

        EventSession scope = composer.endRestartGroup();
        if (scope != null) {
            scope.interceptor = new ToggleRecompose(modifier, toggleRes, isEnabled, updateAction, groupZero);
        }
    }

    /**
     * Like LabeledSwitchRow but without a clickable row. onChange goes only to the CheckboxLambda
     * that forms the trailing content, so only that control reacts to taps.
     */
    public static final void ToggleRow(Modifier2 modifier, final String title, final boolean value, final Function0 onChange, Composer composer, int groupZero) {
        title.getClass();
        onChange.getClass();
        composer.startRestartGroup(463401858);

        int dirty = groupZero;

        if ((groupZero & 6) == 0) {
            dirty |= composer.changed(modifier) ? 4 : 2;
        }

        if ((groupZero & 0x30) == 0) {
            dirty |= composer.changed(title) ? 32 : 16;
        }

        if ((groupZero & 0x180) == 0) {
            dirty |= composer.changedBoolean(value) ? 256 : 128;
        }

        if ((groupZero & 0xc00) == 0) {
            dirty |= composer.changedInstance(onChange) ? 2048 : 1024;
        }

        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {

            long highlightBg = ((ThemeTokens) composer.consume(CompositionLocals.theme)).surface;

            Modifier2 sized = ClipModifiers.clip(
                    PaddingModifiers.height(
                            modifier,
                            46.0F
                    ).then(PaddingModifiers.fillMaxWidth),
                    RoundedShapes.rounded(10.0F)
            );

            Modifier2 background = BackgroundModifier.background(
                    sized,
                    highlightBg,
                    RectangleShape.instance
            );

            Modifier2 padded = PaddingModifiers2.padding(
                    background,
                    15.0F,
                    0.0F,
                    15.0F,
                    0.0F,
                    0xa
            );

            // As in LabeledSwitchRow, only the title bits pass through, the cached content lambda
            // is static, and defaultMask 0xc drops description and icon.
            TitledSection(
                    padded,
                    title,
                    null,
                    null,
                    ComposeCache.composableLambda(-1087158859, new CheckboxLambda(value, onChange), composer),
                    composer,
                    dirty & 0x70 | 0x6000,
                    0xc
            );

        } else {
            composer.skipToGroupEnd();
        }

        EventSession scope = composer.endRestartGroup();
        if (scope != null) {
            scope.interceptor = new LabeledRecompose(modifier, title, value, onChange, groupZero, 0);
        }
    }

    /**
     * A titled slider row. The title comes from titleRes through ResourceContent, and a
     * SliderLambda2 holds the slider state, range bounds, colors and interaction source. modifier,
     * mode, shape and interactionState can be defaulted, using the defaults block below.
     */
    public static final void SliderSection(final int titleRes, Modifier2 modifier, final float range, final ClosedFloatingPointRange brushFill, boolean mode, SliderColors shape, MutableInteractionSource interactionState, final Function1 onRangeChange, Composer composer, int groupZero) {
        onRangeChange.getClass();
        composer.startRestartGroup(-14209411);

        int dirty = groupZero;

        // Several slots are compared without looking at the caller's bits. Slot 1 is fixed as
        // static.
        dirty |= composer.changedInt(titleRes) ? 4 : 2;

        dirty |= 0x30;

        dirty |= composer.changedFloat(range) ? 256 : 128;

        dirty |= composer.changed(brushFill) ? 2048 : 1024;

        // 0xcb6000 sets slots 4, 5 and 7 to static and slot 6 to "same" (0x80000). onRangeChange
        // is compared in slot 8 (67108864 = 4 << 24).
        dirty |= 0xcb6000;

        dirty |= composer.changedInstance(onRangeChange) ? 67108864 : 33554432;

        boolean enabled = true;
        Modifier2 finalModifier;
        SliderColors finalShape;
        MutableInteractionSource finalInteraction;

        // There are nine slots: the mask 0x2492493 checks bit 0 and every "same" bit against
        // 0x2492492 (38347922).
        if (composer.shouldExecute(dirty & 1, (0x2492493 & dirty) != 38347922)) {

            // Default parameters are resolved inside a defaults group, so they are computed once
            // per insertion and then kept.
            composer.startDefaults();
            SlotMarker marker = EmptyMarker.empty;
            int stateFlags;

            // When bit 0 is set and the defaults are still valid, the defaults group is skipped
            // and the values passed in are used as they are.
            if ((groupZero & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                // stateFlags is used only at the ResourceContent call, where only its slot-0 bits
                // survive the shift and mask.
                stateFlags = dirty & ~0x380000;
                finalModifier = modifier;
                enabled = mode;
                finalShape = shape;
                finalInteraction = interactionState;
            } else {
                // default values: enabled stays true, shape and interaction state are fresh
                DefaultTheme defaultTheme = DefaultTheme.instance;
                finalShape = DefaultTheme.defaultShape(composer);
                stateFlags = dirty & ~0x380000;
                // The default interaction source is remembered. Later passes reuse the same
                // instance instead of creating a new one each time.
                Object cachedInteraction = composer.rememberedValue();
                if (cachedInteraction == marker) {
                    cachedInteraction = InteractionSourceKt.MutableInteractionSource();
                    composer.updateRememberedValue(cachedInteraction);
                }
                finalInteraction = (MutableInteractionSource) cachedInteraction;
                finalModifier = ModifierCompanion.instance;
            }

            composer.endDefaults();

            // The FloatState is created from range only on the first composition. Later values of
            // range do not replace the stored state. This remembered slot must stay after the
            // defaults group, or the slot positions shift.
            Object floatState = composer.rememberedValue();

            if (floatState == marker) {
                floatState = new FloatState(range);
                composer.updateRememberedValue(floatState);
            }

            FloatState sliderState = (FloatState) floatState;

            long highlightBg = ((ThemeTokens) composer.consume(CompositionLocals.theme)).surface;

            Modifier2 sized1 = PaddingModifiers.height(
                    finalModifier,
                    46.0F
            );

            Modifier2 sized2 = sized1.then(PaddingModifiers.fillMaxWidth);

            Modifier2 container = ClipModifiers.clip(sized2, RoundedShapes.rounded(10.0F));
            Modifier2 background = BackgroundModifier.background(
                    container,
                    highlightBg,
                    RectangleShape.instance
            );

            Modifier2 padded = PaddingModifiers2.padding(
                    background,
                    15.0F,
                    0.0F,
                    15.0F,
                    0.0F,
                    0xa
            );

            // stateFlags << 3 & 0x70 moves titleRes from slot 0 to ResourceContent's slot 1, and
            // the content lambda slot 3 is static.
            int combinedMask = 0xc00 | stateFlags << 3 & 0x70;

            ComposableLambda sliderComposable = ComposeCache.composableLambda(
                    -1990442165,
                    new SliderLambda2(finalModifier, enabled, onRangeChange, finalShape, brushFill, sliderState, finalInteraction),
                    composer
            );
            ResourceContent(
                    titleRes,
                    combinedMask,
                    sliderComposable,
                    composer,
                    padded
            );

        } else {
            // On the skip path the recompose object gets the values passed in, including mode for
            // enabled.
            composer.skipToGroupEnd();
            finalModifier = modifier;
            enabled = mode;
            finalShape = shape;
            finalInteraction = interactionState;
        }

        EventSession scope = composer.endRestartGroup();
        if (scope != null) {
            scope.interceptor = new SliderRecompose(titleRes, finalModifier, range, brushFill, enabled, finalShape, finalInteraction, onRangeChange, groupZero);
        }
    }

    /**
     * A surface-colored row that shows the toggleRes string through ResourceContent, with a
     * SwitchContent built from content and checked as the trailing part. The row itself is not
     * clickable.
     */
    public static final void ToggleSection(final int toggleRes, Modifier2 modifier, final boolean checked, final Function1 content, Composer composer, int groupZero) {
        content.getClass();
        composer.startRestartGroup(-43510040);

        int dirty = groupZero;

        dirty |= composer.changedInt(toggleRes) ? 4 : 2;

        // Slot 1 is fixed as static, toggleRes is always compared, and checked and content are
        // compared only when the caller left their slots at zero.
        dirty |= 0x30;

        if ((groupZero & 0x180) == 0) {
            dirty |= composer.changedBoolean(checked) ? 256 : 128;
        }

        if ((groupZero & 0xc00) == 0) {
            dirty |= composer.changedInstance(content) ? 2048 : 1024;
        }

        Modifier2 finalModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {

            Modifier2 empty = ModifierCompanion.instance;

            long highlightBg = ((ThemeTokens) composer.consume(CompositionLocals.theme)).surface;

            Modifier2 sized = ClipModifiers.clip(
                    PaddingModifiers.height(
                            empty,
                            46.0F
                    ).then(PaddingModifiers.fillMaxWidth),
                    RoundedShapes.rounded(10.0F)
            );

            Modifier2 background = BackgroundModifier.background(
                    sized,
                    highlightBg,
                    RectangleShape.instance
            );

            Modifier2 padded = PaddingModifiers2.padding(
                    background,
                    15.0F,
                    0.0F,
                    15.0F,
                    0.0F,
                    0xa
            );

            // As in EmptyContentSection, toggleRes moves to slot 1 and the cached lambda is static
            // in slot 3. The new padded chain is left for ResourceContent to compare.
            ResourceContent(
                    toggleRes,
                    dirty << 3 & 0x70 | 0xc00,
                    ComposeCache.composableLambda(1735152218, new SwitchContent(content, checked), composer),
                    composer,
                    padded
            );

            finalModifier = empty;
        } else {
            composer.skipToGroupEnd();
            finalModifier = modifier;
        }

        EventSession scope = composer.endRestartGroup();
        if (scope != null) {
            scope.interceptor = new ToggleRecompose(toggleRes, finalModifier, checked, content, groupZero);
        }
    }

    /**
     * Turns sectionRes into a title and shows it with TitledSectionWithIcon, using subtitle as
     * description and onClick as the primary action. overrideFlags bit 2 means iconRes was not
     * supplied. Slots are: 0 fixed, 1 iconRes, 2 sectionRes, 3 subtitle, 4 onClick.
     */
    public static final void ResourceTitledSection(Modifier2 modifier, Integer iconRes, final int sectionRes, final String subtitle, final Function0 onClick, Composer composer, int flags, int overrideFlags) {
        subtitle.getClass();
        onClick.getClass();
        composer.startRestartGroup(1808834956);

        int dirty = flags;

        dirty |= 0x6;

        Integer effectiveIconRes = iconRes;
        // A defaulted icon is marked static. Otherwise iconRes is compared even if the caller
        // already set its slot.
        if ((overrideFlags & 2) != 0) {
            dirty |= 0x30;
        } else {
            dirty |= composer.changed(iconRes) ? 32 : 16;
        }

        // These three comparisons ignore the caller's bits for their slots.
        dirty |= composer.changedInt(sectionRes) ? 256 : 128;

        dirty |= composer.changed(subtitle) ? 2048 : 1024;

        dirty |= composer.changedInstance(onClick) ? 16384 : 8192;

        Modifier2 finalModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {

            if ((overrideFlags & 2) != 0) {
                effectiveIconRes = null;
            }

            String titleLabel = ContentDefaults.stringResource(
                    sectionRes,
                    composer
            );

            Modifier2 empty = ModifierCompanion.instance;
            // dirty & 0x1c7e keeps slots 0, 1 and 3 and clears slot 2, whose title string is
            // compared by the callee. onClick's slot 4 << 6 becomes slot 6 (0x380000). For
            // example, 0x4000 becomes 0x100000, which refreshes the remembered primary action
            // there. overrideFlags 0xb0 defaults secondaryAction and customColor to null and sets
            // isCustomColor to true, even though false is passed.
            TitledSectionWithIcon(
                    empty,
                    effectiveIconRes,
                    titleLabel,
                    subtitle,
                    false,
                    null,
                    onClick,
                    null,
                    composer,
                    dirty & 0x1c7e | dirty << 6 & 0x380000,
                    0xb0
            );

            finalModifier = empty;
        } else {
            composer.skipToGroupEnd();
            finalModifier = modifier;
        }

        EventSession scope = composer.endRestartGroup();
        if (scope != null) {
            scope.interceptor = new ResourceRecompose(finalModifier, effectiveIconRes, sectionRes, subtitle, onClick, flags, overrideFlags);
        }
    }

    /**
     * A titled row with an optional icon and a description shown through DescriptionContent. The
     * background comes from customColor or the theme, a tap calls primaryAction, and
     * secondaryHandler is passed to clickableWithLongPress as well. Slots are: 0 modifier, 1
     * iconRes, 2 title, 3 description, 4 isCustomColor, 5 customColor, 6 primaryAction, 7
     * secondaryAction.
     */
    public static final void TitledSectionWithIcon(Modifier2 modifier, Integer iconRes, final String title, String description, boolean isCustomColor, Color customColor, Function0 primaryAction, Function0 secondaryAction, Composer composer, int flags, int overrideFlags) {
        title.getClass();
        composer.startRestartGroup(721873271);

        int dirty = flags;

        Modifier2 finalModifier = modifier;
        // overrideFlags bits 1, 2, 8, 0x10, 0x20 and 0x80 each mark one parameter as not supplied.
        // That parameter's slot is set to static here and its default is put in place in the body.
        if ((overrideFlags & 1) != 0) {
            dirty |= 0x6;
        } else if ((flags & 0x6) == 0) {
            dirty |= composer.changed(modifier) ? 4 : 2;
        }

        Integer effectiveIconRes = iconRes;
        if ((overrideFlags & 2) != 0) {
            dirty |= 0x30;
        } else if ((flags & 0x30) == 0) {
            dirty |= composer.changed(iconRes) ? 32 : 16;
        }

        if ((flags & 0x180) == 0) {
            dirty |= composer.changed(title) ? 256 : 128;
        }

        String effectiveDescription = description;
        if ((overrideFlags & 8) != 0) {
            dirty |= 0xc00;
        } else if ((flags & 0xc00) == 0) {
            dirty |= composer.changed(description) ? 2048 : 1024;
        }

        boolean finalIsCustomColor = isCustomColor;
        if ((overrideFlags & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((flags & 0x6000) == 0) {
            dirty |= composer.changedBoolean(isCustomColor) ? 16384 : 8192;
        }

        Color finalCustomColor = customColor;
        if ((overrideFlags & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((flags & 0x30000) == 0) {
            dirty |= composer.changed(customColor) ? 131072 : 65536;
        }

        // primaryAction has no default bit, so it is always compared unless the caller filled its
        // slot.
        if ((flags & 0x180000) == 0) {
            dirty |= composer.changedInstance(primaryAction) ? 1048576 : 524288;
        }

        Function0 finalSecondaryAction = secondaryAction;
        if ((overrideFlags & 0x80) != 0) {
            dirty |= 0xc00000;
        } else if ((flags & 0xc00000) == 0) {
            dirty |= composer.changedInstance(secondaryAction) ? 8388608 : 4194304;
        }

        // Eight slots are checked the same way as in SectionWithAction.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x492493) != 4793490)) {

            if ((overrideFlags & 1) != 0) {
                finalModifier = ModifierCompanion.instance;
            }

            if ((overrideFlags & 2) != 0) {
                effectiveIconRes = null;
            }

            if ((overrideFlags & 8) != 0) {
                // A defaulted description becomes the empty string rather than null.
                effectiveDescription = "";
            }

            if ((overrideFlags & 0x10) != 0) {
                // A defaulted isCustomColor becomes true, so DescriptionContent receives true
                // whenever bit 0x10 is set.
                finalIsCustomColor = true;
            }

            if ((overrideFlags & 0x20) != 0) {
                finalCustomColor = null;
            }

            if ((overrideFlags & 0x80) != 0) {
                finalSecondaryAction = null;
            }

            Modifier2 sized1 = PaddingModifiers.heightIn(
                    finalModifier,
                    Float.NaN,
                    46.0F
            );

            Modifier2 boxed = sized1.then(PaddingModifiers.fillMaxWidth);

            Modifier2 container = ClipModifiers.clip(boxed, RoundedShapes.rounded(10.0F));

            long backgroundColor;
            // With no custom color, the theme surface is read inside its own replace group. With a
            // custom color, an empty group with a different key is used. Changing between the two
            // therefore replaces the group cleanly.
            if (finalCustomColor == null) {
                composer.startReplaceGroup(-2064471894);
                long highlightBg = ((ThemeTokens) composer.consume(CompositionLocals.theme)).surface;
                composer.end(false);
                backgroundColor = highlightBg;
            } else {
                composer.startReplaceGroup(-2064473320);
                composer.end(false);
                backgroundColor = finalCustomColor.value;
            }

            Modifier2 background = BackgroundModifier.background(
                    container,
                    backgroundColor,
                    RectangleShape.instance
            );

            boolean hasAction = primaryAction != null;
            // slot 7's "changed" value is 0x800000, inside mask 0x1c00000. The secondary wrapper
            // is rebuilt only then or on first composition.
            boolean needSecondary = (0x1c00000 & dirty) == 0x800000;

            // The two remembered slots are read in a fixed order, secondary before primary.
            // Swapping them would make each pass read the other's stored wrapper.
            Object secondaryContent = composer.rememberedValue();

            SlotMarker marker = EmptyMarker.empty;

            if (needSecondary || secondaryContent == marker) {
                secondaryContent = new TaggedAction(0x3, finalSecondaryAction);
                composer.updateRememberedValue(secondaryContent);
            }

            Function0 secondaryHandler = (Function0) secondaryContent;

            boolean needPrimary = (0x380000 & dirty) == 0x100000;

            Object primaryContent = composer.rememberedValue();

            if (needPrimary || primaryContent == marker) {
                primaryContent = new TaggedAction(0x4, primaryAction);
                composer.updateRememberedValue(primaryContent);
            }

            Function0 primaryHandler = (Function0) primaryContent;

            // Clicking is enabled only when primaryAction is non-null. Both handlers are the
            // remembered wrappers, so their identity stays stable across passes when the actions
            // are unchanged.
            Modifier2 clickable = ClickableModifier.clickableWithLongPress(
                    background,
                    hasAction,
                    secondaryHandler,
                    primaryHandler,
                    0xee
            );

            Modifier2 padded = PaddingModifiers2.padding(
                    clickable,
                    15.0F,
                    0.0F,
                    15.0F,
                    0.0F,
                    0xa
            );

            // title's slot 2 >> 3 goes to TitledSection's slot 1, and iconRes's slot 1 << 6 goes
            // to slot 3. Content is static and the description slot stays empty because it is
            // defaulted.
            int combinedMask = dirty >> 3 & 0x70 | 0x6000 | dirty << 6 & 0x1c00;

            ComposableLambda contentComposable = ComposeCache.composableLambda(
                    538907114,
                    new DescriptionContent(effectiveDescription, finalIsCustomColor),
                    composer
            );
            // Description is not shown as TitledSection's second line (defaultMask 4). It appears
            // only through the content lambda.
            TitledSection(
                    padded,
                    title,
                    null,
                    effectiveIconRes,
                    contentComposable,
                    composer,
                    combinedMask,
                    0x4
            );

        } else {
            composer.skipToGroupEnd();
        }

        EventSession scope = composer.endRestartGroup();
        if (scope != null) {
            scope.interceptor = new TitledRecompose(finalModifier, effectiveIconRes, title, effectiveDescription, finalIsCustomColor, finalCustomColor, primaryAction, finalSecondaryAction, flags, overrideFlags);
        }
    }

    /**
     * Shows one caption string, from a fixed resource id, in 12sp with the theme's captionText
     * color inside a Box padded 15 at the start. The modifier parameter is not used for layout.
     */
    public static final void ResourceCaption(Modifier2 modifier, Composer composer, int groupZero) {
        composer.startRestartGroup(-975698309);

        int dirty = groupZero;
        // The fixed resource id is passed to changedInt, so its slot reads "same" on every pass
        // after the first.
        dirty |= (composer.changedInt(2131623978) ? 4 : 2);
        dirty |= 0x30;

        Modifier2 finalModifier;
        // Two slots: slot 1 is always static, so only bit 0 and slot 0's "same" bit decide whether
        // the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 0x12)) {

            Modifier2 empty = ModifierCompanion.instance;

            // The padding sets only the first side to 15, and the mask 0xe leaves the other three
            // at their defaults.
            Modifier2 paddedModifier = PaddingModifiers2.padding(
                    empty,
                    15.0F,
                    0.0F,
                    0.0F,
                    0.0F,
                    0xe
            );

            BoxMeasurePolicy boxPolicy = LayoutPolicies.boxMeasurePolicy(Alignments.topStart, false);

            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContextHolder locals = composer.currentCompositionLocalMap();

            Modifier2 nodeModifier = ComposedModifier.materialize(
                    composer,
                    paddedModifier
            );

            ComposeNodeCompanion.instance.getClass();
            ComposeNodeUpdater factory = NodeFactories.layoutNode;
            composer.startReusableNode();

            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            ComposeSetters.set(NodeSetters.measurePolicy, composer, boxPolicy);
            ComposeSetters.set(NodeSetters.localMap, composer, locals);
            ComposeSetters.set(NodeSetters.compositeKeyHash, composer, keyHash);
            ComposeSetters.commit(composer);
            ComposeSetters.set(NodeSetters.modifier, composer, nodeModifier);

            String caption = ContentDefaults.stringResource(
                    2131623978,
                    composer
            );

            long captionColor = ((ThemeTokens) composer.consume(CompositionLocals.theme)).captionText;

            long fontSize = PackedUnits.sp(
                    12
            );

            // 0x6000 is the only change flag passed to the text. No bits from dirty reach it, so
            // the text compares its own arguments.
            TextComposer.text(
                    caption,
                    null,
                    captionColor,
                    null,
                    fontSize,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    composer,
                    0x6000,
                    0,
                    262122
            );

            composer.end(true);

            finalModifier = empty;
        } else {
            composer.skipToGroupEnd();
            finalModifier = modifier;
        }

        EventSession scope = composer.endRestartGroup();
        if (scope != null) {
            scope.interceptor = new ResourceCaptionRecompose(finalModifier, groupZero, 0);
        }
    }

    /**
     * Like ResourceCaption, but the caption comes from captionRes and the Box uses the caller's
     * modifier. defaultMask bit 2 means modifier was not supplied.
     */
    public static final void ResourceCaptionText(final int captionRes, int flags, int defaultMask, Composer composer, Modifier2 modifier) {
        composer.startRestartGroup(1573660926);

        int dirty = flags;

        // captionRes is always compared. modifier is compared only when it is not defaulted and
        // the caller left its slot at zero.
        dirty |= composer.changedInt(captionRes) ? 4 : 2;

        int mask = defaultMask & 2;

        if (mask != 0) {
            dirty |= 0x30;
        } else if ((flags & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }

        Modifier2 finalModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 0x12)) {

            // The default is applied only when the body runs. On the skip path the modifier passed
            // in goes to the recompose object.
            if (mask != 0) {
                finalModifier = ModifierCompanion.instance;
            } else {
                finalModifier = modifier;
            }

            Modifier2 paddedModifier = PaddingModifiers2.padding(
                    finalModifier,
                    15.0F,
                    0.0F,
                    0.0F,
                    0.0F,
                    0xe
            );

            BoxMeasurePolicy boxPolicy = LayoutPolicies.boxMeasurePolicy(Alignments.topStart, false);

            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContextHolder locals = composer.currentCompositionLocalMap();

            Modifier2 nodeModifier = ComposedModifier.materialize(
                    composer,
                    paddedModifier
            );

            ComposeNodeCompanion.instance.getClass();
            ComposeNodeUpdater factory = NodeFactories.layoutNode;
            composer.startReusableNode();

            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            ComposeSetters.set(NodeSetters.measurePolicy, composer, boxPolicy);
            ComposeSetters.set(NodeSetters.localMap, composer, locals);
            ComposeSetters.set(NodeSetters.compositeKeyHash, composer, keyHash);
            ComposeSetters.commit(composer);
            ComposeSetters.set(NodeSetters.modifier, composer, nodeModifier);

            String caption = ContentDefaults.stringResource(
                    captionRes,
                    composer
            );

            long captionColor = ((ThemeTokens) composer.consume(CompositionLocals.theme)).captionText;

            long fontSize = PackedUnits.sp(
                    12
            );

            TextComposer.text(
                    caption,
                    null,
                    captionColor,
                    null,
                    fontSize,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    composer,
                    0x6000,
                    0,
                    262122
            );

            composer.end(true);

        } else {
            composer.skipToGroupEnd();
            finalModifier = modifier;
        }

        EventSession scope = composer.endRestartGroup();
        if (scope != null) {
            scope.interceptor = new ResourceTextRecompose(captionRes, finalModifier, flags, defaultMask);
        }
    }

    /**
     * A Box padded 15 at the start and 10 at the end, holding a vertically centered Row. The Row
     * has the titleRes caption at the start, a weighted spacer, and an inner Row at the end where
     * content runs. modifierFlags bit 2 means modifier was not supplied. Slots are: 0 titleRes, 1
     * modifier, 2 content.
     */
    public static final void ResourceSectionWithContent(final int titleRes, final Modifier2 modifier, final ComposableLambda content, Composer composer, int flagsRecompose, int modifierFlags) {
        composer.startRestartGroup(-40842882);

        int dirty = flagsRecompose;

        if ((flagsRecompose & 0x6) == 0) {
            dirty |= composer.changedInt(titleRes) ? 0x4 : 0x2;
        }

        int mask = modifierFlags & 0x2;

        Modifier2 finalModifier = modifier;
        if (mask != 0) {
            dirty |= 0x30;
        } else if ((flagsRecompose & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 0x20 : 0x10;
        }

        if ((flagsRecompose & 0x180) == 0) {
            dirty |= composer.changedInstance(content) ? 0x100 : 0x80;
        }

        // Three slots: the mask 0x93 checks bit 0 and the "same" bits 0x2, 0x10 and 0x80 against
        // 0x92.
        if (composer.shouldExecute(dirty & 0x1, (dirty & 0x93) != 0x92)) {

            Modifier2 empty = ModifierCompanion.instance;
            if (mask != 0) {
                finalModifier = empty;
            }

            Modifier2 paddedModifier = PaddingModifiers2.padding(
                    finalModifier,
                    15.0F,
                    0.0F,
                    10.0F,
                    0.0F,
                    0xa
            );

            BoxMeasurePolicy boxPolicy = LayoutPolicies.boxMeasurePolicy(Alignments.topStart, false);

            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContextHolder locals = composer.currentCompositionLocalMap();

            Modifier2 nodeModifier = ComposedModifier.materialize(
                    composer,
                    paddedModifier
            );

            ComposeNodeCompanion.instance.getClass();
            composer.startReusableNode();

            // inserting is read once here for the outer Box. The nested nodes below read it again
            // at their own creation point.
            boolean inserting = composer.inserting;
            ComposeNodeUpdater factory = NodeFactories.layoutNode;

            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            ComposeSetters.set(NodeSetters.measurePolicy, composer, boxPolicy);
            ComposeSetters.set(NodeSetters.localMap, composer, locals);
            ComposeSetters.set(NodeSetters.compositeKeyHash, composer, keyHash);
            ComposeSetters.commit(composer);
            ComposeSetters.set(NodeSetters.modifier, composer, nodeModifier);

            Alignment.Vertical rowAlignment = Alignments.centerVertically;
            Arrangement.Horizontal arrangement = ArrangementSpec.start;

            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(
                    arrangement,
                    rowAlignment,
                    composer,
                    0x30
            );

            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContextHolder rowLocals = composer.currentCompositionLocalMap();

            Modifier2 rowModifier = ComposedModifier.materialize(
                    composer,
                    empty
            );

            composer.startReusableNode();

            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            ComposeSetters.set(NodeSetters.measurePolicy, composer, rowPolicy);
            ComposeSetters.set(NodeSetters.localMap, composer, rowLocals);
            NodeRecomposer.setCompositeKeyHash(rowKeyHash, composer, NodeSetters.compositeKeyHash, composer);
            ComposeSetters.set(NodeSetters.modifier, composer, rowModifier);

            String caption = ContentDefaults.stringResource(
                    titleRes,
                    composer
            );

            long captionColor = ((ThemeTokens) composer.consume(CompositionLocals.theme)).captionText;

            long fontSize = PackedUnits.sp(
                    12
            );

            TextComposer.text(
                    caption,
                    null,
                    captionColor,
                    null,
                    fontSize,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    composer,
                    0x6000,
                    0,
                    262122
            );

            // The weight-1 spacer takes all the leftover width, which pushes the inner row and its
            // content to the far end of the outer row.
            Spacers.spacer(
                    composer,
                    FillModifiers.weight(empty, 1.0F)
            );

            RowMeasurePolicy innerRowPolicy = RowPolicies.rowMeasurePolicy(
                    arrangement,
                    rowAlignment,
                    composer,
                    0x30
            );

            int innerKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContextHolder innerLocals = composer.currentCompositionLocalMap();

            Modifier2 innerModifier = ComposedModifier.materialize(
                    composer,
                    empty
            );

            composer.startReusableNode();

            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            ComposeSetters.set(NodeSetters.measurePolicy, composer, innerRowPolicy);
            ComposeSetters.set(NodeSetters.localMap, composer, innerLocals);
            NodeRecomposer.setCompositeKeyHash(innerKeyHash, composer, NodeSetters.compositeKeyHash, composer);
            ComposeSetters.set(NodeSetters.modifier, composer, innerModifier);

            // dirty >> 3 & 0x70 moves content's slot 2 (bits 7-9) to slot 1 for the invoke, and
            // slot 0 (the row scope) is static. For example, 0x100 becomes 0x20, giving 0x26.
            Integer scopeFlags = dirty >> 3 & 0x70 | 0x6;

            content.invoke(
                    FillModifiers.scope,
                    composer,
                    scopeFlags
            );

            // These three calls close, in reverse order of opening, the inner Row, the outer Row
            // and the Box.
            composer.end(true);
            composer.end(true);
            composer.end(true);

        } else {
            composer.skipToGroupEnd();
        }

        EventSession scope = composer.endRestartGroup();
        if (scope != null) {
            // finalModifier is the default empty modifier when bit 2 applied and the body ran, and
            // the passed modifier otherwise.
            scope.interceptor = new VerticalLayoutRecompose(titleRes, finalModifier, content, flagsRecompose, modifierFlags);
        }
    }
}

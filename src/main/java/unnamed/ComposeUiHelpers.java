/*
 * Emits tv key layouts, a preview tile and a three-column item grid through the composer. Flags
 * hold a force bit in bit 0 and one three-bit field per parameter: the first under mask 14 (2
 * unchanged, 4 changed), the second under 112 (16 or 32), and the third under 896 (128 or 256).
 * ScreenLayout and WideScreenLayout read the Configuration, pick one of two variants and pass
 * their two parameter fields down. The variants shift content's field down for the icon
 * composables. Each node reads its key hash, context and materialized modifier first, then opens
 * with startReusableNode, is created or reused, is filled by the setters and is closed with
 * endGroup(true).
 */
package unnamed;

import android.content.res.Configuration;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;

import java.util.List;

/**
 * Composables for a list item, an item grid and four control layouts. Each one opens a restart
 * group and folds each parameter's change state into flags. It skips its body when nothing
 * changed, and closes by installing a restart hook. The value packer is a plain helper.
 * ScreenLayout/WideScreenLayout are the tv page's first-commit key layouts around
 * ComposeSections.ThemedPanel (no route runs them: the tv scaffold shows renderAdaptiveLayout);
 * ItemListContent is a chip grid with no caller. Restarts in ComposeUiLambdas.kt.
 */
public abstract class ComposeUiHelpers {
   public static final int NO_FLAGS = 0;

   // Float bits go into the high 32 bits, the two flags into the low bits.
   public static final long packFloatAndFlags(float f, boolean flag1, boolean flag2) {
      long value = flag1 ? 1L : 0L;
      long flags = flag2 ? 2L : 0L;
      // The mask keeps only the flag bits in the low word. The cast sign-extends a negative int
      // from floatToRawIntBits, but the shift pushes that extension out. Example: f = 1.0f (bits
      // 0x3F800000), flag1 true and flag2 false give 0x3F80000000000001. f = -1.0f gives
      // 0xBF80000000000000 with both flags false. NaN bit patterns are kept as they are.
      return (value | flags) & 0xFFFFFFFFL | ((long) Float.floatToRawIntBits(f) << 32);
   }

   /**
    * Draws model.text at 14 sp in a centred box that is clipped, given the theme colours as
    * background, made clickable and padded 6 by 10. A click runs a Filter that holds content and
    * model. The body never reads the modifier argument: the restart hook gets it only when the
    * body is skipped.
    */
   public static final void PreviewItem(
           Modifier2 modifier, final PreviewModel model, final Function22 content, Composer composer, int changed) {
      composer.startRestartGroup(2083768770);
      // The first field is always forced to 6, a value neither composer check produces. model
      // reports 32 if changed, else 16, and content reports 256 or 128. Example: nothing changed
      // and changed = 0 gives 6 | 16 | 128 = 150.
      int hash = changed | 6 | (composer.changed(model) ? 32 : 16) | (composer.changedInstance(content) ? 256 : 128);
      Modifier2 resultModifier;
      // Mask 147 covers bit 0, bit 1 and the low bit of the model and content fields. The body is
      // skipped only when the result is 146, meaning both are unchanged and no run is forced. With
      // 150, 150 & 147 = 146, so it skips. If model changed, hash is 166, and 166 & 147 = 130, so
      // it runs.
      if (composer.shouldExecute(hash & 1, (hash & 147) != 146)) {
         Shape insets = ZeroInsets.ZERO;
         Modifier2 companion = ModifierCompanion.INSTANCE;
         Modifier2 background = BackgroundModifier.background(
                 Sizing.clip(companion, insets),
                 ((ThemeTokens) composer.consume(CompositionLocals.LOCAL_THEME)).colors, RectangleShape.INSTANCE);
         // The click callback is rebuilt only when model's field reads 32 or content's reads 256.
         // Otherwise the remembered instance is reused, so clickable keeps getting the same
         // callback object.
         int invalid = ((hash & 112) != 32 ? 0 : 1) | ((hash & 896) == 256 ? 1 : 0);
         Object value = composer.rememberedValue();
         // EMPTY means nothing is stored in this slot yet, so a fresh slot gets a callback even
         // when no field reports a change.
         if (invalid != 0 || value == ComposerEmpty.EMPTY) {
            value = new Filter(29, content, model);
            composer.updateRememberedValue(value);
         }

         Modifier2 padded = PaddingModifiers2.paddingSymmetric(
                 ClickableModifier.clickable(background, false, null, (Function0) value, 15), 6.0F, 10.0F);
         // A box policy that centres its single text child.
         RowMeasurePolicy policy = MeasurePolicyFactory.boxMeasurePolicy(AppHolder.CENTER, false);
         // The key hash, context and materialized modifier are all read before startReusableNode.
         // Every node in this file is read this way before it is opened.
         int keyHash = Long.hashCode(composer.snapshotId);
         CompositionContextHolder context = composer.compositionContext();
         Modifier2 materialized = ComposedModifier.materialize(composer, padded);
         composer.startReusableNode();
         // inserting selects between building a new node and taking over the existing one; in both
         // cases the setters below write the current values into it.
         if (composer.inserting) {
            composer.createNode(ComposerKeys.CONSTRUCTOR);
         } else {
            composer.useNode();
         }

         ComposeSetters.set(NodeSetters.MEASURE_POLICY, composer, policy);

         ComposeSetters.set(NodeSetters.COMPOSITION_CONTEXT, composer, context);

         ComposeSetters.set(NodeSetters.COMPOSITE_KEY_HASH, composer, keyHash);

         // completeUpdate runs after the key hash and before the modifier, so the modifier is
         // always written last for this node.
         ComposeSetters.completeUpdate(composer);

         ComposeSetters.set(NodeSetters.MODIFIER, composer, materialized);

         TextComposer.text(model.text, null, 0L, null, PackedUnits.sp(14), null, 0L, null, 0L, 2, false, 1, 0, null, composer, 24576, 24960, 241646);

         // Closes the box node opened by startReusableNode, after its only child.
         composer.endGroup(true);
         // When the body ran, the hook receives the companion rather than the caller's modifier.
         // When the body was skipped, the caller's modifier is passed on unchanged.
         resultModifier = companion;
      } else {
         composer.skipToGroupEnd();
         resultModifier = modifier;
      }

      // The hook is set only when endRestartGroup returns a session. It stores the caller's
      // original changed value, not the computed hash.
      EventSession endRestartGroup = composer.endRestartGroup();
      if (endRestartGroup != null) {
         endRestartGroup.interceptor = new ScopeRecomposeHook(resultModifier, model, content, changed, 0);
      }
   }

   /**
    * Shows items in a three-column grid through ContentHost.ShowContent, or a single caption from
    * a string resource when the list is empty. items.isEmpty() runs on every executed pass, so
    * items must not be null.
    */
   public static final void ItemListContent(List items, Function22 content, Composer composer, int changed) {
      composer.startRestartGroup(290538101);
      // The caller's changed bits are ORed in, not replaced. items reports 4 if changed, else 2,
      // and content reports 32 or 16.
      int flags = (composer.changed(items) ? 4 : 2) | changed | (composer.changedInstance(content) ? 32 : 16);
      // Skips only when the mask-19 bits read 18, meaning items reports 2, content reports 16 and
      // bit 0 is clear. Example: changed = 0 with nothing changed gives 2 | 16 = 18, and 18 & 19 =
      // 18.
      if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
         if (items.isEmpty()) {
            composer.startReplaceableGroup(1061585857);
            ComposeSections2.ResourceCaptionText(2131624555, 0, 1, composer, null);
            composer.endGroup(false);
            // This branch returns before the shared tail, so it ends the restart group and
            // installs its own hook here, with last argument 0 instead of 1. Without these lines
            // the restart group would stay open.
            EventSession endRestartGroup = composer.endRestartGroup();
            if (endRestartGroup != null) {
               endRestartGroup.interceptor = new ItemListRecomposeHook(items, content, changed, 0);
            }
            return;
         }

         // The non-empty path also places a replaceable group here, under a key different from the
         // caption branch, and closes it at once.
         composer.startReplaceableGroup(1061689645);
         composer.endGroup(false);
         Modifier2 padding = PaddingModifiers2.paddingEach(ModifierCompanion.INSTANCE, 0.0F, 0.0F, 0.0F, 20.0F, 7);
         // Fixed(3) gives three columns at any width, so each column narrows as the available
         // width shrinks.
         GridCells columns = new GridCells.Fixed(3);
         // Two equal 10-unit SpacingSpec objects are built separately and go to different argument
         // positions of ShowContent.
         SpacingSpec space = new SpacingSpec(10.0F, true, new SpacingValue(0));
         SpacingSpec spacing = new SpacingSpec(10.0F, true, new SpacingValue(0));
         // Same rule as PreviewItem's callback: the ItemsLambda is rebuilt when items reports 4,
         // when content reports 32, or when the slot is still EMPTY.
         int invalid = ((flags & 14) != 4 ? 0 : 1) | ((flags & 112) == 32 ? 1 : 0);
         Object value = composer.rememberedValue();
         if (invalid != 0 || value == ComposerEmpty.EMPTY) {
            value = new ItemsLambda(items, content, 1);
            composer.updateRememberedValue(value);
         }

         ContentHost.ShowContent(
                 columns, padding, null, null, spacing, space, null, false, null, (Function22) value, composer, 1769520, 924);
      } else {
         composer.skipToGroupEnd();
      }

      EventSession endRestartGroup = composer.endRestartGroup();
      if (endRestartGroup != null) {
         endRestartGroup.interceptor = new ItemListRecomposeHook(items, content, changed, 1);
      }
   }

   /**
    * Picks PortraitScreenLayout when ConfigUtils.isTablet is true for the current Configuration,
    * and LandscapeScreenLayout otherwise. Both draw the same keys around
    * ComposeSections.ThemedPanel: Menu, Volume, Home, Channel and TopBar.
    */
   public static final void ScreenLayout(ContentSlot boxScopeRef, Function22 content, Composer composer, int changed) {
      composer.startRestartGroup(1337163371);
      int flags = changed;
      // The composer is asked about boxScopeRef only when the caller left bits 1 and 2 clear. A
      // caller that already states the field saves that comparison.
      if ((changed & 6) == 0) {
         flags = (composer.changed(boxScopeRef) ? 4 : 2) | changed;
      }

      // The same rule applies to content under bits 4 and 5 (mask 48).
      if ((changed & 48) == 0) {
         flags |= composer.changedInstance(content) ? 32 : 16;
      }

      // Same skip rule as ItemListContent: 18 under mask 19 means both parameters are unchanged
      // and no run is forced.
      if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
         boolean isTablet = ConfigUtils.isTablet(
                 (Configuration) composer.consume(LocalConfigKey.KEY));
         if (isTablet) {
            // Each variant sits in its own replaceable group with a distinct key, so the two
            // subtrees never share slots.
            composer.startReplaceableGroup(-387520637);
            // Mask 0x7E (126) keeps bits 1 to 6, which are the two parameter fields, and drops bit
            // 0. Example: 37 (forced, boxScopeRef changed, content changed) passes 36. Because
            // both fields arrive filled in, the variant does not ask the composer again.
            PortraitScreenLayout(boxScopeRef, content, composer, flags & 0x7E);
            composer.endGroup(false);
         } else {
            composer.startReplaceableGroup(-387431388);
            LandscapeScreenLayout(boxScopeRef, content, composer, flags & 0x7E);
            composer.endGroup(false);
         }
      } else {
         composer.skipToGroupEnd();
      }

      EventSession endRestartGroup = composer.endRestartGroup();
      if (endRestartGroup != null) {
         endRestartGroup.interceptor = new ControllerScreenLambda(boxScopeRef, content, changed, 3);
      }
   }

   /**
    * Between two 0.2 spacers in the caller's scope, lays out a 240-wide, vertically centred row.
    * The row holds a 30 spacer, the themed panel, a 2.2 gap, a weight-1 column with Menu and
    * Volume, a 0.4 gap, a weight-1 column with Home, Channel and TopBar, and a closing 30 spacer.
    */
   public static final void PortraitScreenLayout(
           ContentSlot boxScopeRef, Function22 content, Composer composer, int changed) {
      composer.startRestartGroup(220345039);
      int flags = changed;
      if ((changed & 6) == 0) {
         flags = changed | (composer.changed(boxScopeRef) ? 4 : 2);
      }

      if ((changed & 48) == 0) {
         flags |= composer.changedInstance(content) ? 32 : 16;
      }

      if (!composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
         composer.skipToGroupEnd();
      } else {
         // slotFlags keeps boxScopeRef's field (mask 14) and sets 48 in the spacer's second field.
         // Example: boxScopeRef unchanged (2) gives 50.
         int slotFlags = flags & 14 | 48;
         ComposeSpacers.spacer(boxScopeRef, 0.2F, composer, slotFlags, 0);
         ModifierCompanion companion = ModifierCompanion.INSTANCE;
         // The row's total width is fixed at 240. The two columns get equal weights of 1.0 for
         // what the spacers and panel leave.
         Modifier2 rowModifier = ModifierFactory.width(companion, 240.0F);
         Alignment.Vertical centerOffset = AppHolder.CENTER_OFFSET;
         RowLayoutPolicy rowPolicy = ColorSchemeFactory.create(ArrangementSpec.ARRANGEMENT, centerOffset, composer, 48);
         int rowHash = Long.hashCode(composer.snapshotId);
         CompositionContextHolder rowContext = composer.compositionContext();
         Modifier2 rowMaterialized = ComposedModifier.materialize(composer, rowModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(ComposerKeys.CONSTRUCTOR);
         } else {
            composer.useNode();
         }

         ComposeSetters.set(NodeSetters.MEASURE_POLICY, composer, rowPolicy);

         ComposeSetters.set(NodeSetters.COMPOSITION_CONTEXT, composer, rowContext);

         ComposeSetters.set(NodeSetters.COMPOSITE_KEY_HASH, composer, rowHash);

         ComposeSetters.completeUpdate(composer);

         ComposeSetters.set(NodeSetters.MODIFIER, composer, rowMaterialized);

         ComposeSpacers.sizedSpacer(30.0F, composer, 6);

         // flags & 112 passes content's field to ThemedPanel in place, without shifting it.
         ComposeSections.ThemedPanel(flags & 112, content, composer, null);

         // The panel gap here is 2.2; PortraitWideLayout uses 1.8 at the same point.
         ComposeSpacers.fixedSpacer(2.2F, composer, 54, 0);

         Modifier2 firstColumnModifier = ModifierFactory.weight(companion, 1.0F);
         Alignment.Horizontal horizontal = AppHolder.START_HORIZONTAL;
         Arrangement.Vertical columnArrangement = ArrangementSpec.COLUMN_ALIGNMENT;
         // Both columns share this arrangement and START_HORIZONTAL, but each builds its own
         // policy.
         ColumnLayoutPolicy firstColumnPolicy = MeasurePolicyFactory.create(columnArrangement, horizontal, composer, 0);
         int firstColumnHash = Long.hashCode(composer.snapshotId);
         CompositionContextHolder firstColumnContext = composer.compositionContext();
         Modifier2 firstColumnMaterialized = ComposedModifier.materialize(composer, firstColumnModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(ComposerKeys.CONSTRUCTOR);
         } else {
            composer.useNode();
         }

         ComposeSetters.set(NodeSetters.MEASURE_POLICY, composer, firstColumnPolicy);

         ComposeSetters.set(NodeSetters.COMPOSITION_CONTEXT, composer, firstColumnContext);

         CompositeKeyHashes.set(firstColumnHash, composer, NodeSetters.COMPOSITE_KEY_HASH, composer);

         ComposeSetters.set(NodeSetters.MODIFIER, composer, firstColumnMaterialized);

         // The icon composables take content as their first parameter, so its field moves from
         // bits 4 to 6 down to bits 1 to 3. Example: content changed gives 32 >> 3 = 4, and 4 & 14
         // = 4.
         int contentFlags = flags >> 3 & 14;
         IconComposables.MenuButton(content, composer, contentFlags);

         ContentSlot slot = ContentSlot.INSTANCE;
         // Spacers between keys inside a column use the shared ContentSlot.INSTANCE scope rather
         // than boxScopeRef.
         ComposeSpacers.spacer(slot, 0.0F, composer, 6, 1);

         IconComposables.VolumeControl(content, composer, contentFlags);

         // Closes the first column. The next node opened is the second column, still inside the
         // row.
         composer.endGroup(true);

         ComposeSpacers.fixedSpacer(0.4F, composer, 54, 0);

         Modifier2 secondColumnModifier = ModifierFactory.weight(companion, 1.0F);
         ColumnLayoutPolicy secondColumnPolicy = MeasurePolicyFactory.create(columnArrangement, horizontal, composer, 0);
         int secondColumnHash = Long.hashCode(composer.snapshotId);
         CompositionContextHolder secondColumnContext = composer.compositionContext();
         Modifier2 secondColumnMaterialized = ComposedModifier.materialize(composer, secondColumnModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(ComposerKeys.CONSTRUCTOR);
         } else {
            composer.useNode();
         }

         ComposeSetters.set(NodeSetters.MEASURE_POLICY, composer, secondColumnPolicy);

         ComposeSetters.set(NodeSetters.COMPOSITION_CONTEXT, composer, secondColumnContext);

         CompositeKeyHashes.set(secondColumnHash, composer, NodeSetters.COMPOSITE_KEY_HASH, composer);

         ComposeSetters.set(NodeSetters.MODIFIER, composer, secondColumnMaterialized);

         IconComposables.HomeButton(content, composer, contentFlags);

         ComposeSpacers.spacer(slot, 0.0F, composer, 6, 1);

         IconComposables.ChannelControl(content, composer, contentFlags);

         ComposeSpacers.spacer(slot, 0.0F, composer, 6, 1);

         IconComposables.TopBarIcon(content, composer, contentFlags);

         // Closes the second column, so the 30 spacer that follows is the row's last child.
         composer.endGroup(true);
         ComposeSpacers.sizedSpacer(30.0F, composer, 6);

         // Closes the row. The trailing 0.2 spacer is back in the caller's scope and matches the
         // one placed before the row.
         composer.endGroup(true);
         ComposeSpacers.spacer(boxScopeRef, 0.2F, composer, slotFlags, 0);
      }

      EventSession endRestartGroup = composer.endRestartGroup();
      if (endRestartGroup != null) {
         endRestartGroup.interceptor = new ControllerScreenLambda(boxScopeRef, content, changed, 6);
      }
   }

   /**
    * Places everything directly in the caller's scope, separated by boxScopeRef spacers: Menu, the
    * themed panel, a row of Home, Channel and TopBar, then Volume. Four of those spacers are 0.6,
    * and the last one, after Volume, is 0.5.
    */
   public static final void LandscapeScreenLayout(ContentSlot boxScopeRef, Function22 content, Composer composer, int changed){
      composer.startRestartGroup(1058761465);
      int flags = changed;
      if ((changed & 6) == 0) {
         flags = (composer.changed(boxScopeRef) ? 4 : 2) | changed;
      }

      if ((changed & 48) == 0) {
         flags |= composer.changedInstance(content) ? 32 : 16;
      }

      if (!composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
         composer.skipToGroupEnd();
      } else {
         int slotFlags = flags & 14 | 48;
         ComposeSpacers.spacer(boxScopeRef, 0.6F, composer, slotFlags, 0);

         int contentFlags = flags >> 3 & 14;
         IconComposables.MenuButton(content, composer, contentFlags);

         ComposeSpacers.spacer(boxScopeRef, 0.6F, composer, slotFlags, 0);

         ComposeSections.ThemedPanel(flags & 112, content, composer, null);
         ComposeSpacers.spacer(boxScopeRef, 0.6F, composer, slotFlags, 0);

         // CENTER_ALIGNMENT serves as the row's modifier. The row policy aligns children with
         // START_OFFSET and flag 0, unlike the centred portrait row, which uses flag 48.
         Modifier2 centerAlignment = ModifierFactory.CENTER_ALIGNMENT;
         RowLayoutPolicy rowPolicy = ColorSchemeFactory.create(ArrangementSpec.ARRANGEMENT, AppHolder.START_OFFSET, composer, 0);

         int rowHash = Long.hashCode(composer.snapshotId);
         CompositionContextHolder rowContext = composer.compositionContext();

         Modifier2 rowMaterialized = ComposedModifier.materialize(composer, centerAlignment);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(ComposerKeys.CONSTRUCTOR);
         } else {
            composer.useNode();
         }

         ComposeSetters.set(NodeSetters.MEASURE_POLICY, composer, rowPolicy);

         ComposeSetters.set(NodeSetters.COMPOSITION_CONTEXT, composer, rowContext);

         ComposeSetters.set(NodeSetters.COMPOSITE_KEY_HASH, composer, rowHash);

         ComposeSetters.completeUpdate(composer);

         ComposeSetters.set(NodeSetters.MODIFIER, composer, rowMaterialized);

         // The row has 0.6 spacers at both ends and 0.0 spacers with last argument 1 between keys;
         // every row in LandscapeWideLayout follows the same pattern.
         ComposeSpacers.fixedSpacer(0.6F, composer, 54, 0);

         IconComposables.HomeButton(content, composer, contentFlags);

         ComposeSpacers.fixedSpacer(0.0F, composer, 6, 1);

         IconComposables.ChannelControl(content, composer, contentFlags);

         ComposeSpacers.fixedSpacer(0.0F, composer, 6, 1);

         IconComposables.TopBarIcon(content, composer, contentFlags);

         ComposeSpacers.fixedSpacer(0.6F, composer, 54, 0);

         // Closes the row, so Volume and the final 0.5 spacer come after it in the caller's scope.
         composer.endGroup(true);
         ComposeSpacers.spacer(boxScopeRef, 0.6F, composer, slotFlags, 0);

         IconComposables.VolumeControl(content, composer, contentFlags);

         ComposeSpacers.spacer(boxScopeRef, 0.5F, composer, slotFlags, 0);
      }

      EventSession endRestartGroup = composer.endRestartGroup();
      if (endRestartGroup != null) {
         endRestartGroup.interceptor = new ControllerScreenLambda(boxScopeRef, content, changed, 5);
      }
   }

   /**
    * Same dispatch as ScreenLayout, to PortraitWideLayout or LandscapeWideLayout.
    * PortraitWideLayout adds Back and Settings to the narrow key set. LandscapeWideLayout adds
    * Back, Search, SquareIconButton and Settings.
    */
   public static final void WideScreenLayout(ContentSlot boxScopeRef, Function22 content, Composer composer, int changed) {
      composer.startRestartGroup(-1848988726);
      int flags = changed;
      if ((changed & 6) == 0) {
         flags = (composer.changed(boxScopeRef) ? 4 : 2) | changed;
      }

      if ((changed & 48) == 0) {
         flags |= composer.changedInstance(content) ? 32 : 16;
      }

      if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
         boolean isTablet = ConfigUtils.isTablet(
                 (Configuration) composer.consume(LocalConfigKey.KEY));
         if (isTablet) {
            composer.startReplaceableGroup(-267400764);
            // Same 0x7E mask as ScreenLayout: the force bit is dropped and both parameter fields
            // pass down filled.
            PortraitWideLayout(boxScopeRef, content, composer, flags & 0x7E);
            composer.endGroup(false);
         } else {
            composer.startReplaceableGroup(-267311515);
            LandscapeWideLayout(boxScopeRef, content, composer, flags & 0x7E);
            composer.endGroup(false);
         }
      } else {
         composer.skipToGroupEnd();
      }

      EventSession endRestartGroup = composer.endRestartGroup();
      if (endRestartGroup != null) {
         endRestartGroup.interceptor = new ControllerScreenLambda(boxScopeRef, content, changed, 4);
      }
   }

   /**
    * Uses the same frame as PortraitScreenLayout: 0.2 outer spacers, a 240-wide centred row, 30
    * spacers at its ends and the panel first. The row has three weight-1 columns instead of two:
    * Back with Volume, Menu with Settings, and Home, Channel and TopBar. The gap after the panel
    * is 1.8.
    */
   public static final void PortraitWideLayout(ContentSlot boxScopeRef, Function22 content, Composer composer, int changed) {
      composer.startRestartGroup(2074690576);
      int flags = changed;
      if ((changed & 6) == 0) {
         flags = changed | (composer.changed(boxScopeRef) ? 4 : 2);
      }

      if ((changed & 48) == 0) {
         flags |= composer.changedInstance(content) ? 32 : 16;
      }

      if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
         int slotFlags = flags & 14 | 48;
         ComposeSpacers.spacer(boxScopeRef, 0.2F, composer, slotFlags, 0);
         ModifierCompanion companion = ModifierCompanion.INSTANCE;
         Modifier2 rowModifier = ModifierFactory.width(companion, 240.0F);
         Alignment.Vertical centerOffset = AppHolder.CENTER_OFFSET;
         RowLayoutPolicy rowPolicy = ColorSchemeFactory.create(ArrangementSpec.ARRANGEMENT, centerOffset, composer, 48);
         int rowHash = Long.hashCode(composer.snapshotId);
         CompositionContextHolder rowContext = composer.compositionContext();
         Modifier2 rowMaterialized = ComposedModifier.materialize(composer, rowModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(ComposerKeys.CONSTRUCTOR);
         } else {
            composer.useNode();
         }

         ComposeSetters.set(NodeSetters.MEASURE_POLICY, composer, rowPolicy);

         ComposeSetters.set(NodeSetters.COMPOSITION_CONTEXT, composer, rowContext);

         ComposeSetters.set(NodeSetters.COMPOSITE_KEY_HASH, composer, rowHash);

         ComposeSetters.completeUpdate(composer);

         ComposeSetters.set(NodeSetters.MODIFIER, composer, rowMaterialized);

         ComposeSpacers.sizedSpacer(30.0F, composer, 6);

         ComposeSections.ThemedPanel(flags & 112, content, composer, null);

         ComposeSpacers.fixedSpacer(1.8F, composer, 54, 0);

         Modifier2 firstColumnModifier = ModifierFactory.weight(companion, 1.0F);
         Alignment.Horizontal horizontal = AppHolder.START_HORIZONTAL;
         Arrangement.Vertical columnArrangement = ArrangementSpec.COLUMN_ALIGNMENT;
         ColumnLayoutPolicy firstColumnPolicy = MeasurePolicyFactory.create(columnArrangement, horizontal, composer, 0);
         int firstColumnHash = Long.hashCode(composer.snapshotId);
         CompositionContextHolder firstColumnContext = composer.compositionContext();
         Modifier2 firstColumnMaterialized = ComposedModifier.materialize(composer, firstColumnModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(ComposerKeys.CONSTRUCTOR);
         } else {
            composer.useNode();
         }

         ComposeSetters.set(NodeSetters.MEASURE_POLICY, composer, firstColumnPolicy);

         ComposeSetters.set(NodeSetters.COMPOSITION_CONTEXT, composer, firstColumnContext);

         CompositeKeyHashes.set(firstColumnHash, composer, NodeSetters.COMPOSITE_KEY_HASH, composer);

         ComposeSetters.set(NodeSetters.MODIFIER, composer, firstColumnMaterialized);

         int contentFlags = flags >> 3 & 14;
         IconComposables.BackButton(content, composer, contentFlags);

         ContentSlot slot = ContentSlot.INSTANCE;
         ComposeSpacers.spacer(slot, 0.0F, composer, 6, 1);

         IconComposables.VolumeControl(content, composer, contentFlags);

         // Closes the first column. Each column closes with endGroup(true) before the 0.4 gap that
         // leads into the next.
         composer.endGroup(true);

         ComposeSpacers.fixedSpacer(0.4F, composer, 54, 0);

         Modifier2 secondColumnModifier = ModifierFactory.weight(companion, 1.0F);
         ColumnLayoutPolicy secondColumnPolicy = MeasurePolicyFactory.create(columnArrangement, horizontal, composer, 0);
         int secondColumnHash = Long.hashCode(composer.snapshotId);
         CompositionContextHolder secondColumnContext = composer.compositionContext();
         Modifier2 secondColumnMaterialized = ComposedModifier.materialize(composer, secondColumnModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(ComposerKeys.CONSTRUCTOR);
         } else {
            composer.useNode();
         }

         ComposeSetters.set(NodeSetters.MEASURE_POLICY, composer, secondColumnPolicy);

         ComposeSetters.set(NodeSetters.COMPOSITION_CONTEXT, composer, secondColumnContext);

         CompositeKeyHashes.set(secondColumnHash, composer, NodeSetters.COMPOSITE_KEY_HASH, composer);

         ComposeSetters.set(NodeSetters.MODIFIER, composer, secondColumnMaterialized);

         IconComposables.MenuButton(content, composer, contentFlags);

         ComposeSpacers.spacer(slot, 0.0F, composer, 6, 1);

         // This file's DialogButton is IconComposables' SettingsButton, the TV Menu key (app code 310,
         // consumer usage 0x40): the wide layouts add Mute and Menu to the narrow ones' keys.
         IconComposables.SettingsButton(content, composer, contentFlags);

         // Closes the second column; the third opens after the next 0.4 gap.
         composer.endGroup(true);

         ComposeSpacers.fixedSpacer(0.4F, composer, 54, 0);

         Modifier2 thirdColumnModifier = ModifierFactory.weight(companion, 1.0F);
         ColumnLayoutPolicy thirdColumnPolicy = MeasurePolicyFactory.create(columnArrangement, horizontal, composer, 0);
         int thirdColumnHash = Long.hashCode(composer.snapshotId);
         CompositionContextHolder thirdColumnContext = composer.compositionContext();
         Modifier2 thirdColumnMaterialized = ComposedModifier.materialize(composer, thirdColumnModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(ComposerKeys.CONSTRUCTOR);
         } else {
            composer.useNode();
         }

         ComposeSetters.set(NodeSetters.MEASURE_POLICY, composer, thirdColumnPolicy);

         ComposeSetters.set(NodeSetters.COMPOSITION_CONTEXT, composer, thirdColumnContext);

         CompositeKeyHashes.set(thirdColumnHash, composer, NodeSetters.COMPOSITE_KEY_HASH, composer);

         ComposeSetters.set(NodeSetters.MODIFIER, composer, thirdColumnMaterialized);

         IconComposables.HomeButton(content, composer, contentFlags);

         ComposeSpacers.spacer(slot, 0.0F, composer, 6, 1);

         IconComposables.ChannelControl(content, composer, contentFlags);

         ComposeSpacers.spacer(slot, 0.0F, composer, 6, 1);

         IconComposables.TopBarIcon(content, composer, contentFlags);

         // Closes the third column, then the 30 spacer ends the row's children.
         composer.endGroup(true);
         ComposeSpacers.sizedSpacer(30.0F, composer, 6);

         // Closes the row before the trailing 0.2 spacer in the caller's scope.
         composer.endGroup(true);
         ComposeSpacers.spacer(boxScopeRef, 0.2F, composer, slotFlags, 0);
      } else {
         composer.skipToGroupEnd();
      }

      EventSession endRestartGroup = composer.endRestartGroup();
      if (endRestartGroup != null) {
         endRestartGroup.interceptor = new ControllerScreenLambda(boxScopeRef, content, changed, 7);
      }
   }

   /**
    * Builds three rows in the caller's scope, split by boxScopeRef spacers. The first row holds
    * Back, Menu and Search. The themed panel comes next, then a row of Home, Channel and TopBar,
    * then a row of Volume, SquareIconButton and Settings. The third row aligns with CENTER_OFFSET
    * and flag 48; the first two use START_OFFSET and 0.
    */
   public static final void LandscapeWideLayout(ContentSlot boxScopeRef, Function22 content, Composer composer, int changed) {
      composer.startRestartGroup(-2068009576);
      int flags = changed;
      if ((changed & 6) == 0) {
         flags = changed | (composer.changed(boxScopeRef) ? 4 : 2);
      }

      if ((changed & 48) == 0) {
         flags |= composer.changedInstance(content) ? 32 : 16;
      }

      if (!composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
         composer.skipToGroupEnd();
      } else {
         int slotFlags = flags & 14 | 48;
         ComposeSpacers.spacer(boxScopeRef, 0.6F, composer, slotFlags, 0);

         Modifier2 centerAlignment = ModifierFactory.CENTER_ALIGNMENT;
         Alignment.Vertical startOffset = AppHolder.START_OFFSET;
         Arrangement.Horizontal arrangement = ArrangementSpec.ARRANGEMENT;
         RowLayoutPolicy firstRowPolicy = ColorSchemeFactory.create(arrangement, startOffset, composer, 0);

         int firstRowHash = Long.hashCode(composer.snapshotId);
         CompositionContextHolder firstRowContext = composer.compositionContext();
         Modifier2 firstRowMaterialized = ComposedModifier.materialize(composer, centerAlignment);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(ComposerKeys.CONSTRUCTOR);
         } else {
            composer.useNode();
         }

         ComposeSetters.set(NodeSetters.MEASURE_POLICY, composer, firstRowPolicy);

         ComposeSetters.set(NodeSetters.COMPOSITION_CONTEXT, composer, firstRowContext);

         ComposeSetters.set(NodeSetters.COMPOSITE_KEY_HASH, composer, firstRowHash);

         ComposeSetters.completeUpdate(composer);

         ComposeSetters.set(NodeSetters.MODIFIER, composer, firstRowMaterialized);

         ComposeSpacers.fixedSpacer(0.6F, composer, 54, 0);

         int contentFlags = flags >> 3 & 14;
         IconComposables.BackButton(content, composer, contentFlags);

         ComposeSpacers.fixedSpacer(0.0F, composer, 6, 1);

         IconComposables.MenuButton(content, composer, contentFlags);

         ComposeSpacers.fixedSpacer(0.0F, composer, 6, 1);

         IconComposables.SearchButton(content, composer, contentFlags);

         ComposeSpacers.fixedSpacer(0.6F, composer, 54, 0);

         // Closes the first row; the panel that follows is outside any row.
         composer.endGroup(true);
         ComposeSpacers.spacer(boxScopeRef, 0.6F, composer, slotFlags, 0);

         // panelFlags is content's field, unshifted. It goes to both ThemedPanel and
         // SquareIconButton as their first int argument.
         int panelFlags = flags & 112;
         ComposeSections.ThemedPanel(panelFlags, content, composer, null);
         ComposeSpacers.spacer(boxScopeRef, 0.6F, composer, slotFlags, 0);

         // The second row reuses the first row's arrangement, alignment and modifier but builds
         // its own policy, key hash, context and materialized modifier.
         RowLayoutPolicy secondRowPolicy = ColorSchemeFactory.create(arrangement, startOffset, composer, 0);

         int secondRowHash = Long.hashCode(composer.snapshotId);
         CompositionContextHolder secondRowContext = composer.compositionContext();
         Modifier2 secondRowMaterialized = ComposedModifier.materialize(composer, centerAlignment);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(ComposerKeys.CONSTRUCTOR);
         } else {
            composer.useNode();
         }

         ComposeSetters.set(NodeSetters.MEASURE_POLICY, composer, secondRowPolicy);

         ComposeSetters.set(NodeSetters.COMPOSITION_CONTEXT, composer, secondRowContext);

         CompositeKeyHashes.set(secondRowHash, composer, NodeSetters.COMPOSITE_KEY_HASH, composer);

         ComposeSetters.set(NodeSetters.MODIFIER, composer, secondRowMaterialized);

         ComposeSpacers.fixedSpacer(0.6F, composer, 54, 0);

         IconComposables.HomeButton(content, composer, contentFlags);

         ComposeSpacers.fixedSpacer(0.0F, composer, 6, 1);

         IconComposables.ChannelControl(content, composer, contentFlags);

         ComposeSpacers.fixedSpacer(0.0F, composer, 6, 1);

         IconComposables.TopBarIcon(content, composer, contentFlags);

         ComposeSpacers.fixedSpacer(0.6F, composer, 54, 0);

         // Closes the second row. The third row begins after a 0.6 spacer.
         composer.endGroup(true);
         ComposeSpacers.spacer(boxScopeRef, 0.6F, composer, slotFlags, 0);

         RowLayoutPolicy thirdRowPolicy = ColorSchemeFactory.create(arrangement, AppHolder.CENTER_OFFSET, composer, 48);

         int thirdRowHash = Long.hashCode(composer.snapshotId);
         CompositionContextHolder thirdRowContext = composer.compositionContext();
         Modifier2 thirdRowMaterialized = ComposedModifier.materialize(composer, centerAlignment);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(ComposerKeys.CONSTRUCTOR);
         } else {
            composer.useNode();
         }

         ComposeSetters.set(NodeSetters.MEASURE_POLICY, composer, thirdRowPolicy);

         ComposeSetters.set(NodeSetters.COMPOSITION_CONTEXT, composer, thirdRowContext);

         CompositeKeyHashes.set(thirdRowHash, composer, NodeSetters.COMPOSITE_KEY_HASH, composer);

         ComposeSetters.set(NodeSetters.MODIFIER, composer, thirdRowMaterialized);

         ComposeSpacers.fixedSpacer(0.6F, composer, 54, 0);

         IconComposables.VolumeControl(content, composer, contentFlags);

         ComposeSpacers.fixedSpacer(0.0F, composer, 6, 1);

         IconComposables.SquareIconButton(panelFlags, content, composer, null);
         ComposeSpacers.fixedSpacer(0.0F, composer, 6, 1);

         IconComposables.SettingsButton(content, composer, contentFlags);

         ComposeSpacers.fixedSpacer(0.6F, composer, 54, 0);

         // Closes the third row. The closing 0.5 spacer matches LandscapeScreenLayout's last
         // spacer; every other outer spacer here is 0.6.
         composer.endGroup(true);
         ComposeSpacers.spacer(boxScopeRef, 0.5F, composer, slotFlags, 0);
      }

      EventSession endRestartGroup = composer.endRestartGroup();
      if (endRestartGroup != null) {
         endRestartGroup.interceptor = new ControllerScreenLambda(boxScopeRef, content, changed, 2);
      }
   }
}

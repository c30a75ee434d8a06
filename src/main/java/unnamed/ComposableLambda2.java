/*
 * Runs one of 25 fixed behaviors picked by the int given at construction: invoke() casts its three
 * untyped arguments to whatever that case expects and executes the matching switch branch. Most
 * branches are composable bodies taking a receiver, a Composer and an Integer of change flags.
 * They fold the composer's change check into those flags, then either emit UI through the composer
 * or call skipToGroupEnd. Cases 1 and 2 act as measure policies that shrink a measured child by an
 * inset, case 3 throws UnsupportedOperationException, and every other case returns Unit.
 */
package unnamed;

import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;

import androidx.compose.material3.SnackbarData;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Holds 25 separate lambda bodies in one class; invoke() picks one by index, and any index outside
 * 0 to 24 runs the default body.
 * Only kind 24 (ScreenComposables2.defaultOptions' empty body) is constructed in the first commit;
 * kinds 10 and 12-19 are the use guides' topics (GuideTopics), 0 a divider, 1/2 an inset placement, 6/8
 * SnackbarHost and Snackbar; kind 3 (a layout over rulers nowhere in the first commit) throws. Names in
 * Lambda2Joins.kt.
 */
public final class ComposableLambda2 implements ComposeModifierArg {
   // Selects which lambda body invoke() runs.
   public final int index;

   /**
    * Any int is accepted here; values outside 0 to 24 are not rejected but select the default
    * branch in invoke().
    */
   public ComposableLambda2(int index) {
      this.index = index;
   }

   /**
    * Arguments are cast without checks, so passing the wrong types for the chosen index fails with
    * ClassCastException, and a null third argument fails when the Integer is unboxed.
    */
   @Override
   public final Object invoke(Object first, Object second, Object third) {
      int index = this.index;
      // Used only by cases 1 and 2, whose layouts report no alignment lines.
      Map noAlignmentLines = EmptyMap.INSTANCE;
      BaseModifier modifier = BaseModifier.INSTANCE;
      // Value OR'd into the flags when the composer reports an argument as changed; 2 is used when
      // it is unchanged.
      int changedFlag = 4;
      Unit unit = Unit.INSTANCE;
      // Always false, so each "? true : defaultChanged" below reduces to the bare comparison.
      boolean defaultChanged = false;
      switch (index) {
         case 0: {
            Item item = (Item)first;
            Composer composer = (Composer)second;
            int flags = (Integer)third;
            // Bits 1 and 2 (mask 6) both clear mean no change state was supplied for item, so the
            // composer is asked and 4 (changed) or 2 (unchanged) is recorded.
            if ((flags & 6) == 0) {
               flags |= !composer.changed(item) ? 2 : changedFlag;
            }

            // The second argument is false only when flags & 19 equals 18: flags 18 (bit 1 and bit
            // 4 set, bit 0 clear) gives false and lets the composer skip, while flags 20 gives 16
            // and stays true.
            if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
               // Emits an empty full-width box padded vertically by PaddingDefaults.vertical,
               // given height PaddingDefaults.horizontal and filled with item.color on a rectangle
               // shape.
               BoxLayout.emptyBox(
                  BackgroundModifiers.background(
                     LayoutModifiers.withHeight(
                        PaddingModifiers.padding(modifier, 0.0F, PaddingDefaults.vertical, 1).then(LayoutModifiers.FILL_WIDTH),
                        PaddingDefaults.horizontal
                     ),
                     item.color,
                     RectangleShapes.RECTANGLE
                  ),
                  composer,
                  0
               );
            } else {
               // On a skip nothing is emitted; the group is closed with skipToGroupEnd instead.
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 1: {
            MeasureScope scope = (MeasureScope)first;
            Measurable measurable = (Measurable)second;
            Object constraints = third;
            // The inset is 10 rounded to pixels by the scope; it is counted on both sides, hence
            // doubleInset.
            int inset = MeasureCalls.roundToPx(scope, 10.0F);
            long constraintsValue = ConstraintsUtil.unbox(constraints);
            int doubleInset = inset * 2;
            // The child is measured with constraints adjusted horizontally by doubleInset, and the
            // reported width subtracts doubleInset again: with a 25px inset and a 350px-wide child
            // the layout is 300px wide and keeps the child's height.
            Placeable placeable = MeasureCalls.measure(measurable, ConstraintsUtil.offset(doubleInset, 0, constraintsValue));
            int height = placeable.getHeight();
            // PlaceLambda receives the inset, the placeable and 1, where case 2 passes 0.
            return scope.layout(placeable.getWidth() - doubleInset, height, noAlignmentLines, new PlaceLambda(inset, 1, placeable));
         }
         case 2: {
            MeasureScope scope = (MeasureScope)first;
            Measurable measurable = (Measurable)second;
            Object constraints = third;
            int inset = MeasureCalls.roundToPx(scope, 10.0F);
            long constraintsValue = ConstraintsUtil.unbox(constraints);
            int doubleInset = inset * 2;
            // Vertical counterpart of case 1: constraints are adjusted vertically and the reported
            // height drops by doubleInset, so a 120px-tall child with a 25px inset gives a
            // 70px-tall layout of the child's full width.
            Placeable placeable = MeasureCalls.measure(measurable, ConstraintsUtil.offset(0, doubleInset, constraintsValue));
            int height = placeable.getHeight() - doubleInset;
            return scope.layout(placeable.getWidth(), height, noAlignmentLines, new PlaceLambda(inset, 0, placeable));
         }
         case 3: {
            // A layout with rulers over IndexLambda/LayoutLambda, which are not in the first commit.
            throw new UnsupportedOperationException("ComposableLambda2 kind 3: not in the first commit");
         }
         case 4: {
            FillModifiers scope = (FillModifiers)first;
            Composer composer = (Composer)second;
            int flags = (Integer)third;
            // getClass() throws NullPointerException for a null receiver; the receiver is
            // otherwise unused.
            scope.getClass();
            // Only bits 0 and 4 (mask 17) are tested because no change check is folded in for the
            // receiver; flags of exactly 16 let the composer skip.
            if (composer.shouldExecute(1 & flags, (flags & 17) != 16)) {
               // The icon has an empty description string and is tinted with the theme iconColor
               // consumed through the composer.
               IconDrawer.icon(
                  ResourceIconPainter.load(2131165363, 0, composer),
                  "",
                  null,
                  ((ThemeTokens)composer.consume(CompositionLocals.THEME)).iconColor,
                  composer,
                  56,
                  4
               );
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 5: {
            ContentSlot slot = (ContentSlot)first;
            Composer composer = (Composer)second;
            int flags = (Integer)third;
            slot.getClass();
            if (composer.shouldExecute(1 & flags, (flags & 17) != 16 ? true : defaultChanged)) {
               // Each callback is created only when the composer returns the EMPTY marker and is
               // then stored, so later passes hand the same object to the section instead of
               // allocating a new one.
               Object emptyAction = composer.rememberedValue();
               EmptyMarker empty = ComposerDefaults.EMPTY;
               if (emptyAction == empty) {
                  emptyAction = new ActionLambda(20);
                  composer.updateRememberedValue(emptyAction);
               }

               ComposeSections2.EmptyContentSection(2131625452, 384, (Function0)emptyAction, composer, null);
               Object toggleCallback = composer.rememberedValue();
               if (toggleCallback == empty) {
                  toggleCallback = new IgnoredToggle();
                  composer.updateRememberedValue(toggleCallback);
               }

               ComposeSections2.ToggleSection(2131625452, null, true, (ValueCallback)toggleCallback, composer, 3456);
               Object rowAction = composer.rememberedValue();
               if (rowAction == empty) {
                  rowAction = new ActionLambda(20);
                  composer.updateRememberedValue(rowAction);
               }

               ComposeSections2.ResourceToggleRow(2131625452, 3456, (Function0)rowAction, composer, null, true);
               // A 20 spacer closes the three sections.
               Spacers.space(20.0F, composer, 6);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 6: {
            SnackbarHostState state = (SnackbarHostState)first;
            Composer composer = (Composer)second;
            int flags = (Integer)third;
            state.getClass();
            // Same folding as case 0, applied to the snackbar host state.
            if ((flags & 6) == 0) {
               flags |= !composer.changed(state) ? 2 : changedFlag;
            }

            if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
               // flags & 14 forwards only the state's change bits (1 to 3), dropping bit 0 and bit
               // 4.
               StateContent.render(state, composer, flags & 14);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 7: {
            FillModifiers scope = (FillModifiers)first;
            Composer composer = (Composer)second;
            int flags = (Integer)third;
            scope.getClass();
            // No content here: when the body runs nothing is emitted, otherwise the group is
            // skipped; cases 9, 11 and 20 to 23 behave the same way.
            if (!composer.shouldExecute(1 & flags, (flags & 17) != 16 ? true : defaultChanged)) {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 8: {
            SnackbarData surface = (SnackbarData)first;
            Composer composer = (Composer)second;
            int flags = (Integer)third;
            surface.getClass();
            if ((flags & 6) == 0) {
               flags |= !composer.changed(surface) ? 2 : changedFlag;
            }

            if (composer.shouldExecute(flags & 1, (flags & 19) != 18 ? true : defaultChanged)) {
               // The snackbar data is shown in a surface with no insets, zero for several long
               // parameters and the theme primaryColor; 438 is a fixed flag value passed alongside
               // the forwarded flags & 14.
               SurfaceContainers.surface(
                  surface,
                  null,
                  ZeroInsets.NONE,
                  0L,
                  0L,
                  ((ThemeTokens)composer.consume(CompositionLocals.THEME)).primaryColor,
                  0L,
                  0L,
                  composer,
                  flags & 14,
                  438
               );
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 9: {
            ContentState state = (ContentState)first;
            Composer composer = (Composer)second;
            int flags = (Integer)third;
            state.getClass();
            if (!composer.shouldExecute(flags & 1, (flags & 17) != 16 ? true : defaultChanged)) {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 10: {
            ContentSlot slot = (ContentSlot)first;
            Composer composer = (Composer)second;
            int flags = (Integer)third;
            slot.getClass();
            if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
               // Emits one title row with a string resolved through the composer; cases 12, 13,
               // 16, 17 and 18 do the same with other string ids.
               ListItemRows.title(null, ContentDefaults.string(2131624488, composer), composer, 0);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 11: {
            ContentState state = (ContentState)first;
            Composer composer = (Composer)second;
            int flags = (Integer)third;
            state.getClass();
            if (!composer.shouldExecute(flags & 1, (flags & 17) != 16 ? true : defaultChanged)) {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 12: {
            ContentSlot slot = (ContentSlot)first;
            Composer composer = (Composer)second;
            int flags = (Integer)third;
            slot.getClass();
            if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
               ListItemRows.title(null, ContentDefaults.string(2131624559, composer), composer, 0);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 13: {
            ContentSlot slot = (ContentSlot)first;
            Composer composer = (Composer)second;
            int flags = (Integer)third;
            slot.getClass();
            if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
               ListItemRows.title(null, ContentDefaults.string(2131625267, composer), composer, 0);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 14: {
            ContentSlot slot = (ContentSlot)first;
            Composer composer = (Composer)second;
            int flags = (Integer)third;
            slot.getClass();
            if (composer.shouldExecute(flags & 1, (flags & 17) != 16 ? true : defaultChanged)) {
               // accent is read once and shared by the first and third rows; the middle row uses
               // the theme primaryColor instead.
               long accent = ColorPalette.accent;
               ListItemRows.iconRow(null, 2131165339, accent, ContentDefaults.string(2131625407, composer), composer, 0, 1);
               ListItemRows.iconRow(
                  null,
                  2131165357,
                  ((ThemeTokens)composer.consume(CompositionLocals.THEME)).primaryColor,
                  ContentDefaults.string(2131625404, composer),
                  composer,
                  0,
                  1
               );
               ListItemRows.iconRow(null, 2131165338, accent, ContentDefaults.string(2131625406, composer), composer, 0, 1);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 15: {
            ContentSlot slot = (ContentSlot)first;
            Composer composer = (Composer)second;
            int flags = (Integer)third;
            slot.getClass();
            if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
               ListItemRows.title(null, ContentDefaults.string(2131625474, composer), composer, 0);
               Spacers.space(8.0F, composer, 6);
               // THEME is held in a variable because it is consumed twice, for the first row's
               // iconColor and the third row's primaryColor.
               ProvidableCompositionLocal<ThemeTokens> theme = CompositionLocals.THEME;
               ListItemRows.iconRow(
                  null,
                  2131165322,
                  ((ThemeTokens)composer.consume(theme)).iconColor,
                  ContentDefaults.string(2131625412, composer),
                  composer,
                  0,
                  1
               );
               ListItemRows.iconRow(null, 2131165344, ColorPalette.muted, ContentDefaults.string(2131625413, composer), composer, 0, 1);
               ListItemRows.iconRow(
                  null,
                  2131165360,
                  ((ThemeTokens)composer.consume(theme)).primaryColor,
                  ContentDefaults.string(2131625416, composer),
                  composer,
                  0,
                  1
               );
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 16: {
            ContentSlot slot = (ContentSlot)first;
            Composer composer = (Composer)second;
            int flags = (Integer)third;
            slot.getClass();
            if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
               ListItemRows.title(null, ContentDefaults.string(2131625474, composer), composer, 0);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 17: {
            ContentSlot slot = (ContentSlot)first;
            Composer composer = (Composer)second;
            int flags = (Integer)third;
            slot.getClass();
            if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
               ListItemRows.title(null, ContentDefaults.string(2131625488, composer), composer, 0);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 18: {
            ContentSlot slot = (ContentSlot)first;
            Composer composer = (Composer)second;
            int flags = (Integer)third;
            slot.getClass();
            if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
               ListItemRows.title(null, ContentDefaults.string(2131624533, composer), composer, 0);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 19: {
            ContentSlot slot = (ContentSlot)first;
            Composer composer = (Composer)second;
            int flags = (Integer)third;
            slot.getClass();
            if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
               // Three titles separated by 8 spacers, then eight icon rows; rows given color 0L
               // pass 5 as the last argument, while rows with a color pass 1.
               ListItemRows.title(null, ContentDefaults.string(2131625380, composer), composer, 0);
               Spacers.space(8.0F, composer, 6);
               ListItemRows.title(null, ContentDefaults.string(2131625388, composer), composer, 0);
               ListItemRows.title(null, ContentDefaults.string(2131625474, composer), composer, 0);
               Spacers.space(8.0F, composer, 6);
               ListItemRows.iconRow(
                  null,
                  2131165357,
                  ((ThemeTokens)composer.consume(CompositionLocals.THEME)).primaryColor,
                  ContentDefaults.string(2131625405, composer),
                  composer,
                  0,
                  1
               );
               ListItemRows.iconRow(null, 2131165358, 0L, ContentDefaults.string(2131624477, composer), composer, 0, 5);
               ListItemRows.iconRow(null, 2131165349, 0L, ContentDefaults.string(2131624476, composer), composer, 0, 5);
               long accent = ColorPalette.accent;
               ListItemRows.iconRow(null, 2131165339, accent, ContentDefaults.string(2131624415, composer), composer, 0, 1);
               ListItemRows.iconRow(null, 2131165338, accent, ContentDefaults.string(2131624401, composer), composer, 0, 1);
               ListItemRows.iconRow(null, 2131165329, 0L, ContentDefaults.string(2131624431, composer), composer, 0, 5);
               ListItemRows.iconRow(null, 2131165330, 0L, ContentDefaults.string(2131624330, composer), composer, 0, 5);
               ListItemRows.iconRow(null, 2131165335, 0L, ContentDefaults.string(2131624530, composer), composer, 0, 5);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 20: {
            FillModifiers scope = (FillModifiers)first;
            Composer composer = (Composer)second;
            int flags = (Integer)third;
            scope.getClass();
            if (!composer.shouldExecute(flags & 1, (flags & 17) != 16 ? true : defaultChanged)) {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 21: {
            FillModifiers scope = (FillModifiers)first;
            Composer composer = (Composer)second;
            int flags = (Integer)third;
            scope.getClass();
            if (!composer.shouldExecute(flags & 1, (flags & 17) != 16 ? true : defaultChanged)) {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 22: {
            FillModifiers scope = (FillModifiers)first;
            Composer composer = (Composer)second;
            int flags = (Integer)third;
            scope.getClass();
            if (!composer.shouldExecute(flags & 1, (flags & 17) != 16 ? true : defaultChanged)) {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 23: {
            BoxLayouts box = (BoxLayouts)first;
            Composer composer = (Composer)second;
            int flags = (Integer)third;
            box.getClass();
            if (!composer.shouldExecute(flags & 1, (flags & 17) != 16 ? true : defaultChanged)) {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 24: {
            ContentState state = (ContentState)first;
            Composer composer = (Composer)second;
            int flags = (Integer)third;
            state.getClass();
            if ((flags & 6) == 0) {
               flags |= !composer.changed(state) ? 2 : changedFlag;
            }

            // Same change folding as case 0 on state, but nothing is emitted when the body runs.
            if (!composer.shouldExecute(flags & 1, (flags & 19) != 18 ? true : defaultChanged)) {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         default: {
            BoxLayouts box = (BoxLayouts)first;
            Composer composer = (Composer)second;
            int flags = (Integer)third;
            box.getClass();
            if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
               // Default body: a 28-sized box with a 1-wide border in the theme borderColor and a
               // 60-rounded shape, centering a single text label.
               Alignment alignment = Alignments.center;
               UiModifier sized = LayoutModifiers.withSize(modifier, 28.0F);
               UiModifier bordered = Borders.border(
                  1.0F, ((ThemeTokens)composer.consume(CompositionLocals.THEME)).borderColor, sized, RoundedShapes.rounded(60.0F)
               );
               RowMeasurePolicy measurePolicy = BoxLayout.measurePolicy(alignment, false);
               // The compound key hash is taken before the node starts and is stored on the node
               // through SET_KEY_HASH.
               int hashCode = Long.hashCode(composer.compoundKeyHash);
               CompositionContextHolder locals = composer.currentCompositionLocalMap();
               UiModifier materialized = ComposedModifier.materialize(composer, bordered);
               ComposeNodeCompanion.COMPANION.getClass();
               // The node is started, then created when the composer is inserting or reused
               // otherwise. Its measure policy, locals and key hash are set before reconcile, and
               // the modifier after it. The text child is emitted next, and composer.end(true)
               // closes the node, so the start and end calls must stay paired.
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(NodeFactories.LAYOUT_NODE);
               } else {
                  composer.useNode();
               }

               Updater.set(NodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
               Updater.set(NodeSetters.SET_LOCALS, composer, locals);
               Integer keyHash = hashCode;
               Updater.set(NodeSetters.SET_KEY_HASH, composer, keyHash);
               Updater.reconcile(composer);
               Updater.set(NodeSetters.SET_MODIFIER, composer, materialized);
               // The label is 15 sp; 24576, 0 and 262126 are fixed flag values passed to the text
               // call.
               TextLabel.text(
                  ContentDefaults.string(2131624825, composer),
                  null,
                  0L,
                  null,
                  PackedUnits.sp(15),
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
                  24576,
                  0,
                  262126
               );
               composer.end(true);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
      }
   }
}

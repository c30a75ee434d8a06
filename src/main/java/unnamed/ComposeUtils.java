/*
 * Composable functions in Compose's changed-bit calling form. Each one folds its changed and
 * defaults arguments into a dirty mask using per-argument checks on the composer, then passes that
 * mask to composer.N to choose between emitting content and calling composer.Q. At the end, if
 * composer.r() returns a record, its d field gets an object holding the arguments and the original
 * changed flags. settingsLayout picks wideLayout or narrowLayout from the current Configuration;
 * both read the ShapeSlot state, place item groups, and end with ComposeLayouts2.detailPanel.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import android.content.res.Configuration;

import java.util.List;

/**
 * Nothing calls it but ItemListContent, itself constructed nowhere: itemGrid (a 3-column chip grid),
 * labeledButton/SliderContent (a labelled key surface), and settingsLayout/wideLayout/narrowLayout
 * around a ShapeSlot, whose slots have no first-commit body and throw. Joiners in ComposeUtilsJoins.kt,
 * restarts in ComposeUtilsRestarts.kt.
 */
public abstract class ComposeUtils {
   public static final int STABILITY = 0;

   // Three-column grid with 10 spacing in both directions.
   public static final void itemGrid(l32 modifier, List items, z41 content, Composer composer, int changed) {
      composer.Y(1123683240);
      // The modifier slot (bits 1-2) is forced to 6. Items add 32 when composer.f(items) is true
      // and 16 otherwise, and content adds 256 or 128. For example, changed 0, f true, h false
      // gives 6|32|128 = 166.
      int dirty = changed | 6 | (composer.f(items) ? 32 : 16) | (composer.h(content) ? 256 : 128);
      int none = 0;
      l32 resultModifier;
      // 0x93 masks bit 0 and the low bit of the items and content slots. All-"false" checks give
      // 6|16|128 = 150, and 150 & 0x93 = 146, so the second argument is false. With 166 the result
      // is 130, so it is true.
      if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
         GridCells columns = new GridCells.Fixed(3);
         SpacingSpec firstSpacing = new SpacingSpec(10.0F, true, new SpacingValue(0));
         SpacingSpec secondSpacing = new SpacingSpec(10.0F, true, new SpacingValue(0));
         // invalid is 1 when the items slot is exactly 32 or the content slot is exactly 256,
         // which are the values set when their checks returned true.
         int invalid = ((dirty & 0x70) != 32 ? 0 : 1) | ((dirty & 0x380) == 256 ? 1 : none);
         Object remembered = composer.K();
         // A new ItemsLambda is built and stored with h0 only when flagged invalid or when K()
         // returned ComposerEmpty.EMPTY; otherwise the stored one is reused.
         if (invalid != 0 || remembered == ComposerEmpty.EMPTY) {
            remembered = new ItemsLambda(items, content);
            composer.h0(remembered);
         }

         // Both spacing specs hold the same values, so passing them in swapped order makes no
         // difference.
         ContentHost.grid(columns, null, null, null, secondSpacing, firstSpacing, null, false, null, (z41) remembered, composer, 1769472, 926);
         // On the emitting path the record gets i32.a rather than the caller's modifier; the skip
         // path keeps the caller's.
         resultModifier = i32.a;
      } else {
         composer.Q();
         resultModifier = modifier;
      }

      ScopeUpdateRecord restartScope = composer.r();
      if (restartScope != null) {
         // The record receives the caller's changed, not dirty, with tag 9.
         restartScope.d = new ScopeRecomposeHook(resultModifier, items, content, changed, 9);
      }
   }

   public static final void labeledButton(l32 modifier, int primaryIndex, int secondaryIndex, boolean selected, int labelRes, Integer iconRes, float iconSize, long tint, ColorValue textStyle, long fontSize, z41 onClick, Composer composer, int changed, int changed1, int defaults) {
      composer.Y(791915525);
      // Bit flags telling the composer which arguments changed or use their defaults.
      int dirty;
      // Every argument has its own slot, three bits apart: modifier 0x6, primaryIndex 0x30,
      // secondaryIndex 0x180, selected 0xc00, labelRes 0x6000, iconRes 0x30000, iconSize 0x180000,
      // tint 0xc00000, textStyle 0x6000000 and fontSize 0x30000000. A slot the caller already
      // filled is left as is.
      if ((changed & 6) == 0) {
         dirty = (composer.f(modifier) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      // defaults marks which arguments take their default: 2 primaryIndex, 4 secondaryIndex, 8
      // selected, 0x20 iconRes, 0x40 iconSize, 0x100 textStyle and 0x200 fontSize. modifier,
      // labelRes, tint and onClick have no default bit.
      int defaultPrimary = defaults & 2;
      if (defaultPrimary != 0) {
         // A defaulted argument gets both bits of its slot, so its value is not checked.
         dirty |= 0x30;
      } else if ((changed & 0x30) == 0) {
         dirty |= composer.d(primaryIndex) ? 32 : 16;
      }

      int defaultSecondary = defaults & 4;
      if (defaultSecondary != 0) {
         dirty |= 0x180;
      } else if ((changed & 0x180) == 0) {
         dirty |= composer.d(secondaryIndex) ? 256 : 128;
      }

      int defaultSelected = defaults & 8;
      if (defaultSelected != 0) {
         dirty |= 0xc00;
      } else if ((changed & 0xc00) == 0) {
         dirty |= composer.g(selected) ? 2048 : 1024;
      }

      if ((changed & 0x6000) == 0) {
         dirty |= composer.d(labelRes) ? 16384 : 8192;
      }

      int defaultIcon = defaults & 0x20;
      Integer icon;
      if (defaultIcon != 0) {
         dirty |= 0x30000;
         icon = iconRes;
      } else if ((changed & 0x30000) == 0) {
         icon = iconRes;
         dirty |= composer.f(iconRes) ? 131072 : 65536;
      } else {
         icon = iconRes;
      }

      int defaultIconSize = defaults & 0x40;
      if (defaultIconSize != 0) {
         dirty |= 0x180000;
      } else if ((changed & 0x180000) == 0) {
         dirty |= composer.c(iconSize) ? 1048576 : 524288;
      }

      // tint has no default bit, so its slot is filled from composer.e(tint) unless the caller set
      // it.
      int flags = (changed & 0xc00000) == 0 ? dirty | (composer.e(tint) ? 8388608 : 4194304) : dirty;
      int defaultStyle = defaults & 0x100;
      if (defaultStyle != 0) {
         flags |= 0x6000000;
      } else if ((changed & 0x6000000) == 0) {
         flags |= composer.f(textStyle) ? 67108864 : 33554432;
      }

      int defaultFontSize = defaults & 0x200;
      if (defaultFontSize != 0) {
         flags |= 0x30000000;
      } else if ((changed & 0x30000000) == 0) {
         flags |= composer.e(fontSize) ? 536870912 : 268435456;
      }

      // onClick is the eleventh argument, so its slot lives in bits 1-2 of changed1.
      int flags1 = (changed1 & 6) == 0 ? changed1 | (composer.h(onClick) ? 4 : 2) : changed1;
      boolean selectedValue = false;
      ColorValue style;
      // 0x12492493 masks bit 0 plus the low bit of each of the ten slots, and 306783378 is
      // 0x12492492. The second argument is false only when bit 0 is clear, every slot has its low
      // bit (a "false" check or a default), and onClick's slot reads 2.
      if (composer.N(flags & 1, (flags & 0x12492493) != 306783378 || (flags1 & 3) != 2)) {
         composer.S();
         // When bit 0 of changed is set and composer.x() is false, default resolution is skipped
         // and the caller's values are kept.
         if ((changed & 1) != 0 && !composer.x()) {
            composer.Q();
            style = textStyle;
         } else {
            if (defaultPrimary != 0) {
               primaryIndex = 0;
            }

            if (defaultSecondary != 0) {
               secondaryIndex = 0;
            }

            // selectedValue starts as false, so a defaulted selected resolves to false.
            if (defaultSelected == 0) {
               selectedValue = selected;
            }

            // style starts as null, so a defaulted textStyle resolves to null.
            style = null;
            if (defaultIcon != 0) {
               icon = null;
            }

            if (defaultIconSize != 0) {
               // Defaults: both indices 0, icon null, iconSize 15f, and fontSize from os4.j(14).
               iconSize = 15.0F;
            }

            if (defaultStyle == 0) {
               style = textStyle;
            }

            if (defaultFontSize != 0) {
               fontSize = os4.j(14);
            }

            selected = selectedValue;
         }

         composer.q();
         // primaryIndex, secondaryIndex and selected keep their slot bits. onClick's slot moves
         // from bits 1-2 of changed1 to bits 13-14 through the shift by 12, matching its fifth
         // position. 0x30000 fills the sixth slot, the content lambda.
         IconButtons.button(ModifierFactory.clip(modifier, hz2.a(10.0F)), primaryIndex, secondaryIndex, selected, onClick, pe5.c(686266940, new SliderLambda(labelRes, tint, icon, iconSize, style, fontSize), composer), composer, flags & 0x1c00 | (flags & 0x70 | 0x30000 | flags & 0x380) | flags1 << 12 & 0xe000, 0);
      } else {
         composer.Q();
         style = textStyle;
      }

      ScopeUpdateRecord restartScope = composer.r();
      if (restartScope != null) {
         // The record holds the resolved values (defaults already applied) together with the
         // original changed, changed1 and defaults.
         restartScope.d = new ScopeRecomposeSlider(modifier, primaryIndex, secondaryIndex, selected, labelRes, icon, iconSize, tint, style, fontSize, onClick, changed, changed1, defaults);
      }
   }

   /**
    * labeledButton (a labelled key: ToggleableSurface's modifier bits and key code, label, icon,
    * tint, label colour, the key callback) under the name ItemListContent calls it by; there the
    * item's fields are named value, max, steps, label, color and accentColor, and its key callback
    * is typed Callback (a Function22 where it comes in, as in the key layouts).
    */
   public static final void SliderContent(l32 modifier, int value, int max, boolean selected, int labelRes, Integer iconRes, float iconSize, long tint, ColorValue color, long fontSize, Function22 onClick, Composer composer, int changed, int changed1, int defaults) {
      // Every argument is passed through unchanged; only onClick is wrapped in a z41 that calls
      // its invoke.
      labeledButton(modifier, value, max, selected, labelRes, iconRes, iconSize, tint, color, fontSize, onClick::invoke, composer, changed, changed1, defaults);
   }

   // Picks the wide or the narrow layout depending on the current configuration.
   public static final void settingsLayout(k70 scope, l32 modifier, ShapeSlot state, z41 itemAction, z41 panelAction, Composer composer, int changed) {
      composer.Y(-166409618);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.f(scope) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.f(modifier) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         // Bit 0x200 of changed decides whether state is checked with composer.h or composer.f.
         dirty |= ((changed & 0x200) == 0 ? composer.f(state) : composer.h(state)) ? 256 : 128;
      }

      if ((changed & 0xc00) == 0) {
         dirty |= composer.h(itemAction) ? 2048 : 1024;
      }

      if ((changed & 0x6000) == 0) {
         dirty |= composer.h(panelAction) ? 16384 : 8192;
      }

      // 0x2493 masks bit 0 and the low bit of the five argument slots, and 9362 is 0x2492. The
      // layout is emitted unless every slot reports "false".
      if (composer.N(dirty & 1, (dirty & 0x2493) != 9362)) {
         // The Configuration read from LocalConfigKey.CONFIGURATION decides, through
         // ConfigUtils.isWide, which layout runs.
         if (ConfigUtils.isWide((Configuration) composer.j(LocalConfigKey.CONFIGURATION))) {
            composer.W(-1116411650);
            // The callee gets the scope and modifier slots (0x7e) and the state, itemAction and
            // panelAction slots unchanged, with ShapeSlot.STABILITY shifted to bit 6 ORed in. The
            // narrow branch below builds the same flags.
            wideLayout(scope, modifier, state, itemAction, panelAction, composer, dirty & 0x7e | ShapeSlot.STABILITY << 6 | dirty & 0x380 | dirty & 0x1c00 | dirty & 0xe000);
            composer.p(false);
         } else {
            composer.W(-1116225185);
            narrowLayout(scope, modifier, state, itemAction, panelAction, composer, dirty & 0x7e | ShapeSlot.STABILITY << 6 | dirty & 0x380 | dirty & 0x1c00 | dirty & 0xe000);
            composer.p(false);
         }
      } else {
         composer.Q();
      }

      ScopeUpdateRecord restartScope = composer.r();
      if (restartScope != null) {
         // Tag 0 marks the record for settingsLayout; wideLayout uses 1 and narrowLayout uses 2
         // with the same record class.
         restartScope.d = new ComposeLambdaInvoker(scope, modifier, state, itemAction, panelAction, changed, 0);
      }
   }

   // A row holding three columns side by side.
   public static final void wideLayout(k70 scope, l32 modifier, ShapeSlot state, z41 itemAction, z41 panelAction, Composer composer, int changed) {
      composer.Y(1640352690);
      int dirty;
      // The scope slot (0x6) is never checked here, since the body uses k70.a rather than scope.
      if ((changed & 0x30) == 0) {
         dirty = (composer.f(modifier) ? 32 : 16) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x180) == 0) {
         dirty |= ((changed & 0x200) == 0 ? composer.f(state) : composer.h(state)) ? 256 : 128;
      }

      if ((changed & 0xc00) == 0) {
         dirty |= composer.h(itemAction) ? 2048 : 1024;
      }

      if ((changed & 0x6000) == 0) {
         dirty |= composer.h(panelAction) ? 16384 : 8192;
      }

      // 0x2491 leaves out the scope slot's bit, matching the fact that scope is not checked.
      if (composer.N(dirty & 1, (dirty & 0x2491) != 9360)) {
         int stability = ShapeSlot.STABILITY;
         // Shifting by 6 and masking with 0x70 moves itemAction's slot (bits 10-12) into the
         // second-argument slot. That is where placeFirst, placeLast, placeSpaced and
         // placeSpacedLast take itemAction.
         int shifted = dirty >> 6;
         // currentState is read again for mode, primary and secondary each time they are needed
         // below.
         StateHolder currentState = ve4.l(state, composer);
         l32 rowModifier = modifier.e(kc3.c);
         lz2 rowPolicy = MeasurePolicyFactory.create(me4.a, f5.l, composer, 0);
         int rowHash = Long.hashCode(composer.T);
         CompositionContextHolder rowLocals = composer.l();
         l32 rowMaterialized = ue5.d(composer, rowModifier);
         // Each node below repeats one sequence: a0, then k(nodeFactory) when composer.S is true
         // or k0 otherwise, then measure policy, locals, key hash and modifier. The order is the
         // same for every node.
         composer.a0();
         boolean inserting = composer.S;
         NodeFactory nodeFactory = ComposerKeys.CONSTRUCTOR;
         if (inserting) {
            composer.k(nodeFactory);
         } else {
            composer.k0();
         }

         NodeSetter setPolicy = NodeSetters.MEASURE_POLICY;
         ComposeSetters.set(setPolicy, composer, rowPolicy);
         NodeSetter setLocals = NodeSetters.COMPOSITION_CONTEXT;
         ComposeSetters.set(setLocals, composer, rowLocals);
         Integer rowHashValue = rowHash;
         NodeSetter setKeyHash = NodeSetters.COMPOSITE_KEY_HASH;
         ComposeSetters.set(setKeyHash, composer, rowHashValue);
         ComposeSetters.c(composer);
         NodeSetter setModifier = NodeSetters.MODIFIER;
         ComposeSetters.set(setModifier, composer, rowMaterialized);
         // The first column uses 0.3F here, while the other two columns use 1.0F.
         l32 firstColumnModifier = mz2.a(kc3.b(modifier, 1.0F), 0.3F);
         Alignment.Horizontal alignStart = f5.n;
         Arrangement.Vertical arrangeTop = me4.c;
         MeasurePolicy firstColumnPolicy = h70.a(arrangeTop, alignStart, composer, 0);
         int firstColumnHash = Long.hashCode(composer.T);
         CompositionContextHolder firstColumnLocals = composer.l();
         l32 firstColumnMaterialized = ue5.d(composer, firstColumnModifier);
         composer.a0();
         if (composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.k0();
         }

         ComposeSetters.set(setPolicy, composer, firstColumnPolicy);
         ComposeSetters.set(setLocals, composer, firstColumnLocals);
         SharedOutlines.applyKeyHash(firstColumnHash, composer, setKeyHash, composer);
         ComposeSetters.set(setModifier, composer, firstColumnMaterialized);
         Modifier2 fillWidth = kc3.a;
         l32 filled = modifier.e(fillWidth);
         k70 columnScope = k70.a;
         l32 weighted = k70.a(columnScope, filled, 1.0F);
         int actionFlags = shifted & 0x70;
         RowColumnLayouts.placeFirst(actionFlags, itemAction, composer, weighted);
         SpacerLayout.weightedSpacer(columnScope, 0.09F, composer, 54, 0);
         // placeMiddle gets true only when the current ShapeSlot's mode is 2. dirty >> 3 & 0x380
         // moves itemAction's slot from bits 10-12 to bits 7-9, its third position.
         RowColumnLayouts.placeMiddle(k70.a(columnScope, modifier.e(fillWidth), 1.0F), ((ShapeSlot) currentState.getValue()).mode == 2, itemAction, composer, dirty >> 3 & 0x380);
         SpacerLayout.weightedSpacer(columnScope, 0.09F, composer, 54, 0);
         RowColumnLayouts.placeLast(actionFlags, itemAction, composer, k70.a(columnScope, modifier.e(fillWidth), 1.0F));
         // Closes the first column; the second and third columns are each closed by their own
         // p(true).
         composer.p(true);
         SpacerLayout.spacer(0.03F, composer, 54, 0);
         l32 secondColumnModifier = mz2.a(kc3.b(modifier, 1.0F), 1.0F);
         MeasurePolicy secondColumnPolicy = h70.a(arrangeTop, alignStart, composer, 0);
         int secondColumnHash = Long.hashCode(composer.T);
         CompositionContextHolder secondColumnLocals = composer.l();
         l32 secondColumnMaterialized = ue5.d(composer, secondColumnModifier);
         composer.a0();
         if (composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.k0();
         }

         ComposeSetters.set(setPolicy, composer, secondColumnPolicy);
         ComposeSetters.set(setLocals, composer, secondColumnLocals);
         SharedOutlines.applyKeyHash(secondColumnHash, composer, setKeyHash, composer);
         ComposeSetters.set(setModifier, composer, secondColumnMaterialized);
         RowColumnLayouts.placeSpaced(actionFlags, itemAction, composer, k70.a(columnScope, modifier.e(fillWidth), 1.0F));
         SpacerLayout.weightedSpacer(columnScope, 0.06F, composer, 54, 0);
         RowColumnLayouts.placeSpacedLast(actionFlags, itemAction, composer, k70.a(columnScope, modifier.e(fillWidth), 1.0F));
         composer.p(true);
         SpacerLayout.spacer(0.03F, composer, 54, 0);
         l32 thirdColumnModifier = mz2.a(kc3.b(modifier, 1.0F), 1.0F);
         MeasurePolicy thirdColumnPolicy = h70.a(arrangeTop, alignStart, composer, 0);
         int thirdColumnHash = Long.hashCode(composer.T);
         CompositionContextHolder thirdColumnLocals = composer.l();
         l32 thirdColumnMaterialized = ue5.d(composer, thirdColumnModifier);
         composer.a0();
         if (composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.k0();
         }

         ComposeSetters.set(setPolicy, composer, thirdColumnPolicy);
         ComposeSetters.set(setLocals, composer, thirdColumnLocals);
         SharedOutlines.applyKeyHash(thirdColumnHash, composer, setKeyHash, composer);
         ComposeSetters.set(setModifier, composer, thirdColumnMaterialized);
         // detailPanel's flags keep the modifier slot (0x70) and panelAction's slot (0xe000), and
         // force 6 into the scope slot because k70.a is passed instead of scope.
         ComposeLayouts2.detailPanel(columnScope, modifier, ((ShapeSlot) currentState.getValue()).primary, ((ShapeSlot) currentState.getValue()).secondary, panelAction, composer, dirty & 0x70 | 6 | dirty & 0xe000);
         composer.p(true);
         // The second p(true) closes the row opened before the first column.
         composer.p(true);
      } else {
         composer.Q();
      }

      ScopeUpdateRecord restartScope = composer.r();
      if (restartScope != null) {
         restartScope.d = new ComposeLambdaInvoker(scope, modifier, state, itemAction, panelAction, changed, 1);
      }
   }

   // Two rows stacked in the given column, followed by the detail panel.
   public static final void narrowLayout(k70 scope, l32 modifier, ShapeSlot state, z41 itemAction, z41 panelAction, Composer composer, int changed) {
      composer.Y(807250336);
      int dirty;
      // Unlike wideLayout, scope is checked here because both rows and spacers are weighted within
      // it.
      if ((changed & 6) == 0) {
         dirty = (composer.f(scope) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.f(modifier) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= ((changed & 0x200) == 0 ? composer.f(state) : composer.h(state)) ? 256 : 128;
      }

      if ((changed & 0xc00) == 0) {
         dirty |= composer.h(itemAction) ? 2048 : 1024;
      }

      if ((changed & 0x6000) == 0) {
         dirty |= composer.h(panelAction) ? 16384 : 8192;
      }

      if (composer.N(dirty & 1, (dirty & 0x2493) != 9362)) {
         int stability = ShapeSlot.STABILITY;
         int shifted = dirty >> 6;
         StateHolder currentState = ve4.l(state, composer);
         Modifier2 fillWidth = kc3.a;
         // The first row is weighted 0.3F in scope and the second row 1.0F.
         l32 firstRowModifier = k70.a(scope, modifier.e(fillWidth), 0.3F);
         Alignment.Vertical alignTop = f5.l;
         Arrangement.Horizontal arrangeStart = me4.a;
         lz2 firstRowPolicy = MeasurePolicyFactory.create(arrangeStart, alignTop, composer, 0);
         int firstRowHash = Long.hashCode(composer.T);
         CompositionContextHolder firstRowLocals = composer.l();
         l32 firstRowMaterialized = ue5.d(composer, firstRowModifier);
         composer.a0();
         boolean inserting = composer.S;
         NodeFactory nodeFactory = ComposerKeys.CONSTRUCTOR;
         if (inserting) {
            composer.k(nodeFactory);
         } else {
            composer.k0();
         }

         NodeSetter setPolicy = NodeSetters.MEASURE_POLICY;
         ComposeSetters.set(setPolicy, composer, firstRowPolicy);
         NodeSetter setLocals = NodeSetters.COMPOSITION_CONTEXT;
         ComposeSetters.set(setLocals, composer, firstRowLocals);
         Integer firstRowHashValue = firstRowHash;
         NodeSetter setKeyHash = NodeSetters.COMPOSITE_KEY_HASH;
         ComposeSetters.set(setKeyHash, composer, firstRowHashValue);
         ComposeSetters.c(composer);
         NodeSetter setModifier = NodeSetters.MODIFIER;
         ComposeSetters.set(setModifier, composer, firstRowMaterialized);
         l32 firstItemModifier = mz2.a(kc3.b(modifier, 1.0F), 1.0F);
         int actionFlags = shifted & 0x70;
         RowColumnLayouts.placeFirst(actionFlags, itemAction, composer, firstItemModifier);
         SpacerLayout.spacer(0.09F, composer, 54, 0);
         RowColumnLayouts.placeMiddle(mz2.a(kc3.b(modifier, 1.0F), 1.0F), ((ShapeSlot) currentState.getValue()).mode == 2, itemAction, composer, dirty >> 3 & 0x380);
         SpacerLayout.spacer(0.09F, composer, 54, 0);
         RowColumnLayouts.placeLast(actionFlags, itemAction, composer, mz2.a(kc3.b(modifier, 1.0F), 1.0F));
         composer.p(true);
         // This keeps the scope slot (0xe) and fills the second slot with 0x30 for the fixed 0.03F
         // weight.
         int spacerFlags = dirty & 0xe | 0x30;
         SpacerLayout.weightedSpacer(scope, 0.03F, composer, spacerFlags, 0);
         l32 secondRowModifier = k70.a(scope, modifier.e(fillWidth), 1.0F);
         lz2 secondRowPolicy = MeasurePolicyFactory.create(arrangeStart, alignTop, composer, 0);
         int secondRowHash = Long.hashCode(composer.T);
         CompositionContextHolder secondRowLocals = composer.l();
         l32 secondRowMaterialized = ue5.d(composer, secondRowModifier);
         composer.a0();
         if (composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.k0();
         }

         ComposeSetters.set(setPolicy, composer, secondRowPolicy);
         ComposeSetters.set(setLocals, composer, secondRowLocals);
         SharedOutlines.applyKeyHash(secondRowHash, composer, setKeyHash, composer);
         ComposeSetters.set(setModifier, composer, secondRowMaterialized);
         RowColumnLayouts.placeSpaced(actionFlags, itemAction, composer, mz2.a(kc3.b(modifier, 1.0F), 1.0F));
         SpacerLayout.spacer(0.06F, composer, 54, 0);
         RowColumnLayouts.placeSpacedLast(actionFlags, itemAction, composer, mz2.a(kc3.b(modifier, 1.0F), 1.0F));
         composer.p(true);
         SpacerLayout.weightedSpacer(scope, 0.03F, composer, spacerFlags, 0);
         // No closing p(true) follows, because both rows were closed already and the panel sits
         // directly in the caller's scope. 0xe07e keeps the scope, modifier and panelAction slots.
         ComposeLayouts2.detailPanel(scope, modifier, ((ShapeSlot) currentState.getValue()).primary, ((ShapeSlot) currentState.getValue()).secondary, panelAction, composer, dirty & 0xe07e);
      } else {
         composer.Q();
      }

      ScopeUpdateRecord restartScope = composer.r();
      if (restartScope != null) {
         restartScope.d = new ComposeLambdaInvoker(scope, modifier, state, itemAction, panelAction, changed, 2);
      }
   }
}

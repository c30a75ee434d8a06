/*
 * At class load, builds two maps from the nine standard PositionAlignments to AlignmentPolicy
 * objects, one map per value of the enabled flag. resolveTypeface hands out these shared
 * instances. drawStyledText places a measured child by the alignment found in its parent data,
 * falling back to a default. ContentBox emits a single childless node measured by
 * AlignmentDefaults.DEFAULT.
 */
package unnamed;

import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.LayoutDirection;

public abstract class FontCaches {
   public static final AlignmentMap cacheEnabled;
   public static final AlignmentMap cacheDisabled;
   public static final AlignmentDefaults defaultStyle;

   static {
      cacheEnabled = createMap(true);
      cacheDisabled = createMap(false);
      defaultStyle = AlignmentDefaults.DEFAULT;
   }

   public static final void ContentBox(Modifier2 outerModifier, Composer composer, int changed) {
      composer.startRestartGroup(-211209833);
      // Skips only when outerModifier reports 2 (unchanged) and bit 0 is clear, meaning flags & 3
      // equals 2.
      int flags = (composer.changed(outerModifier) ? 4 : 2) | changed;
      if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
         int keyHash = Long.hashCode(composer.snapshotId);
         Modifier2 materialized = ComposedModifier.materialize(composer, outerModifier);
         CompositionContextHolder context = composer.compositionContext();
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(ComposerKeys.CONSTRUCTOR);
         } else {
            composer.useNode();
         }

         // No child is emitted before endGroup, so the node carries only this policy and the
         // materialized modifier.
         ComposeSetters.set(NodeSetters.MEASURE_POLICY, composer, defaultStyle);
         ComposeSetters.set(NodeSetters.COMPOSITION_CONTEXT, composer, context);
         ComposeSetters.completeUpdate(composer);
         ComposeSetters.set(NodeSetters.MODIFIER, composer, materialized);
         ComposeSetters.set(NodeSetters.COMPOSITE_KEY_HASH, composer, keyHash);
         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
      }

      EventSession endRestartGroup = composer.endRestartGroup();
      if (endRestartGroup != null) {
         endRestartGroup.interceptor = new ResourceCaptionRecompose(outerModifier, changed, 3);
      }

   }

   public static final void drawStyledText(TextDrawer scope, Placeable placeable, Measurable measurable, LayoutDirection layoutDirection, int width, int height, PositionAlignment defaultAlignment) {
      Object parentData = measurable.getParentData();
      AlignmentHolder holder;
      // Parent data of any other type, or null, counts as having no holder.
      if (parentData instanceof AlignmentHolder) {
         holder = (AlignmentHolder) parentData;
      } else {
         holder = null;
      }

      // The child's own alignment wins over the default one.
      Alignment alignment;
      // A holder whose typeface field is null also falls back to the default alignment.
      if (holder == null || (alignment = holder.typeface) == null) {
         alignment = defaultAlignment;
      }

      // Both sizes are packed with width in the high 32 bits and height in the low 32. The mask
      // stops a negative height from sign-extending over the width. Example: a 100 by 40 placeable
      // packs to 0x0000006400000028.
      TextDrawer.draw(scope, placeable, alignment.align((long) placeable.width << 32 | placeable.height & 0xffffffffL, (long) width << 32 | height & 0xffffffffL, layoutDirection));
   }

   public static final AlignmentMap createMap(boolean enabled) {
      // Sized for the nine alignments put below.
      AlignmentMap map = new AlignmentMap(9);
      PositionAlignment alignment = AppHolder.TOP_START;
      map.put(alignment, new AlignmentPolicy(alignment, enabled));
      alignment = AppHolder.TOP_CENTER;
      map.put(alignment, new AlignmentPolicy(alignment, enabled));
      alignment = AppHolder.TOP_END;
      map.put(alignment, new AlignmentPolicy(alignment, enabled));
      alignment = AppHolder.CENTER_START;
      map.put(alignment, new AlignmentPolicy(alignment, enabled));
      alignment = AppHolder.CENTER;
      map.put(alignment, new AlignmentPolicy(alignment, enabled));
      alignment = AppHolder.CENTER_END;
      map.put(alignment, new AlignmentPolicy(alignment, enabled));
      alignment = AppHolder.BOTTOM_START;
      map.put(alignment, new AlignmentPolicy(alignment, enabled));
      alignment = AppHolder.BOTTOM_CENTER;
      map.put(alignment, new AlignmentPolicy(alignment, enabled));
      alignment = AppHolder.BOTTOM_END;
      map.put(alignment, new AlignmentPolicy(alignment, enabled));
      return map;
   }

   public static final RowMeasurePolicy resolveTypeface(PositionAlignment alignment, boolean enabled) {
      // An alignment outside the nine misses the cache and gets a fresh AlignmentPolicy on every
      // call; that new policy is never stored.
      RowMeasurePolicy policy = (RowMeasurePolicy) (enabled ? cacheEnabled : cacheDisabled).get(alignment);
      return policy == null ? new AlignmentPolicy(alignment, enabled) : policy;
   }
}

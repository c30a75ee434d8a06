/*
 * Packs four different callbacks into one UnaryAction: kind picks the branch in invoke, and first,
 * second, third and index hold that branch's inputs, which invoke casts back. Kind 0 adds a block
 * of list items to a lazy items host, 1 records the nesting level of derived values read during a
 * derived-state calculation, 2 updates a text layout's horizontal scroll from its cursor rectangle
 * and places the content shifted by it, and any other kind places measured items at given
 * positions with cross-axis alignment.
 */
package unnamed;

import java.util.ArrayList;

public final class DelegatingAction implements UnaryAction {
   public final int kind;
   public final Object first;
   public final Object second;
   public final Object third;
   public final int index;

   public DelegatingAction(ArrayList items, int index, ClickCallback callback, UnaryAction content) {
      this.kind = 0;
      this.first = items;
      this.index = index;
      this.second = callback;
      this.third = content;
   }

   /**
    * The objects passed must match the types invoke casts for the chosen kind, or invoke throws
    * ClassCastException.
    */
   public DelegatingAction(Object first, Object second, Object third, int index, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
      this.index = index;
   }

   public DelegatingAction(MeasuredItem[] items, CrossAxisPolicy policy, int index, int[] positions) {
      this.kind = 3;
      this.first = items;
      this.second = policy;
      this.index = index;
      this.third = positions;
   }

   @Override
   public final Object invoke(Object arg) {
      switch(this.kind) {
      case 0: {
         ArrayList items = (ArrayList)this.first;
         ClickCallback callback = (ClickCallback)this.second;
         UnaryAction content = (UnaryAction)this.third;
         LazyItemsHost host = (LazyItemsHost)arg;
         host.getClass();
         // The count is the list size when invoke runs, not when this action was built.
         int count = items.size();
         ItemsBlock block = new ItemsBlock(items, this.index, callback, content);
         LazyItemsHost.addItem(host, count, null, new ComposableBlock(block, true, -1017542346), 6);
         return UnitValue.INSTANCE;
      }
      case 1: {
         DerivedStateOwner owner = (DerivedStateOwner)this.first;
         ReadScope scope = (ReadScope)this.second;
         ObjectIndexMap levels = (ObjectIndexMap)this.third;
         // Reading the owner itself reports an illegal state. Values that are not DerivedMarker
         // are not recorded; a DerivedMarker gets the smaller of scope.nestingLevel - index and
         // its stored level (MAX_VALUE when absent), so nesting 5, index 2 and a stored 1 keeps 1,
         // while no stored value stores 3.
         if(arg != owner) {
            if(arg instanceof DerivedMarker) {
               int level = scope.nestingLevel - this.index;
               int slot = levels.indexOf(arg);
               levels.set(Math.min(level, slot >= 0?levels.values[slot]:Integer.MAX_VALUE), arg);
            }

            return UnitValue.INSTANCE;
         }

         ErrorReporter.illegalState("A derived state calculation cannot read itself");
         return null;
      }
      case 2: {
         TextLayoutInput input = (TextLayoutInput)this.first;
         LayoutMeasure measure = (MeasureScopeBase)this.second;
         MeasuredItem item = (MeasuredItem)this.third;
         PlacementHelper placement = (PlacementHelper)arg;
         int cursorOffset = input.cursorOffset;
         TextLayoutState layoutState = input.layoutState;
         LayoutDirectionAlignment transform = input.transform;
         TextStyleData styleData = (TextStyleData)input.styleSource.getValue();
         StyleSpec style;
         if(styleData != null) {
            style = styleData.style;
         } else {
            style = null;
         }

         boolean rtl;
         if(measure.getLayoutDirection() == LayoutDir.Rtl) {
            rtl = true;
         } else {
            rtl = false;
         }

         // The cursor rectangle drives the scroll update, then the item is placed left by the
         // rounded scroll offset: an offset of 12.6 places it at x = -13.
         SourceText cursorRect = CursorGeometry.cursorRect(placement, cursorOffset, transform, style, rtl, item.packedSize);
         ScrollAxis axis = ScrollAxis.Horizontal;
         long packedSize = item.packedSize;
         int index = this.index;
         layoutState.update(axis, cursorRect, index, packedSize);
         PlacementHelper.placeRelative(placement, item, Math.round(-layoutState.scrollOffset.getFloatValue()), 0);
         return UnitValue.INSTANCE;
      }
      default: {
         MeasuredItem[] items = (MeasuredItem[])this.first;
         CrossAxisPolicy policy = (CrossAxisPolicy)this.second;
         int[] positions = (int[])this.third;
         PlacementHelper placement = (PlacementHelper)arg;
         int length = items.length;
         int i = 0;

         // position advances with i, so positions must hold at least items.length entries in item
         // order.
         for(int position = 0; i < length; ++i) {
            MeasuredItem item = items[i];
            int next = position + 1;
            int offset;
            item.getClass();
            Object parentData = item.getParentData();
            LayoutData layoutData;
            if(parentData instanceof LayoutData) {
               layoutData = (LayoutData)parentData;
            } else {
               layoutData = null;
            }

            HorizontalCrossAxisAlignment crossAlignment;
            if(layoutData != null) {
               crossAlignment = layoutData.crossAxisAlignment;
            } else {
               crossAlignment = null;
            }

            // An item's own cross-axis alignment from its parent data overrides the shared policy
            // and is always evaluated left to right here.
            if(crossAlignment != null) {
               LayoutDir direction = LayoutDir.Ltr;
               int index = this.index;
               offset = item.size;
               offset = crossAlignment.alignment.align(offset, index, direction);
            } else {
               offset = policy.alignment.alignCross(item.size, this.index);
            }

            PlacementHelper.place(placement, item, positions[position], offset);
            position = next;
         }

         return UnitValue.INSTANCE;
      }
      }
   }
}

/*
 * Describes one selectable text segment by id, start and end offsets, a previous offset and its
 * layout. It turns raw offsets into positioned anchors and selections.
 */
package unnamed;

public final class SelectionInfo {
   public final long selectionId;
   public final int index;
   public final int start;
   public final int end;
   public final int prevOffset;
   public final TextLayout layout;

   public SelectionInfo(long selectionId_, int index_,int start_,int end_,int prevOffset_,TextLayout layout_) {
      this.selectionId = selectionId_;
      this.index = index_;
      this.start = start_;
      this.end = end_;
      this.prevOffset = prevOffset_;
      this.layout = layout_;
   }

   /**
    * Resolves the offset to a position through the layout and tags the anchor with this segment's
    * id.
    */
   public final Anchor createAnchor(int offset)
   {
      Position position = TextPositions.positionOf(layout, offset);
      return new Anchor(position, offset, selectionId);
   }

   public final CrossState getCrossState() {
      CrossState crossVal;
      // For example, start 2 and end 5 give NOT_CROSSED, start 5 and end 2 give CROSSED, and equal
      // offsets give COLLAPSED.
      if (start < end) {
         crossVal = CrossState.NOT_CROSSED;
      } else {
         if (start > end) {
            crossVal = CrossState.CROSSED;
            return crossVal;
         }

         crossVal = CrossState.COLLAPSED;
      }

      return crossVal;
   }

   public final Selection createSelection(int start, int end)
   {
      // The parameters shadow the start and end fields, so the crossed flag comes from the
      // arguments. For example, createSelection(7, 3) is crossed whatever range is stored.
      return new Selection(createAnchor(start), createAnchor(end), start > end);
   }

   public String toString() {
      TextLayout textLayout = layout;
      // Positions are resolved on each call, so toString queries the layout twice.
      Position startPosition = TextPositions.positionOf(textLayout, start);
      textLayout = layout;
      Position endPosition = TextPositions.positionOf(textLayout, end);
      return "SelectionInfo(id=" + selectionId + ", range=(" + start + '-' + startPosition + ',' + end + '-' + endPosition + "), prevOffset=" + prevOffset + ')';
   }
}

/*
 * Two mirrored recursive walks over a tl0 node's dependents list. Each dependent adds its f to the
 * running offset, and the walk keeps the smallest or the largest result. A node whose owner is an
 * eb1 returns its offset as it is, and dependents sharing the node's owner are skipped.
 */
package unnamed;

import java.util.ArrayList;

public final class ConstraintSolver {
   public c64 firstRun;
   public ArrayList runs;

   // Smallest offset reachable from the node through its dependents.
   public static long minOffset(tl0 node, long offset) {
      c64 owner = node.d;
      ArrayList dependents = node.k;
      if (owner instanceof eb1) {
         return offset;
      }

      int size = dependents.size();
      long result = offset;
      for (int i = 0; i < size; i++) {
         ql0 dependency = (ql0) dependents.get(i);
         if (dependency instanceof tl0) {
            tl0 target = (tl0) dependency;
            if (target.d != owner) {
               result = Math.min(result, minOffset(target, target.f + offset));
            }
         }
      }

      tl0 end = owner.i;
      tl0 start = owner.h;
      // From the owner's end node the walk also crosses to its start node, with the offset reduced
      // by owner.j(). For example, offset 100 with j() = 30 gives 70, and 70 - start.f is also a
      // candidate.
      if (node == end) {
         long shifted = offset - owner.j();
         return Math.min(Math.min(result, minOffset(start, shifted)), shifted - start.f);
      }

      return result;
   }

   // Largest offset reachable from the node through its dependents.
   public static long maxOffset(tl0 node, long offset) {
      c64 owner = node.d;
      ArrayList dependents = node.k;
      if (owner instanceof eb1) {
         return offset;
      }

      int size = dependents.size();
      long result = offset;
      for (int i = 0; i < size; i++) {
         ql0 dependency = (ql0) dependents.get(i);
         if (dependency instanceof tl0) {
            tl0 target = (tl0) dependency;
            if (target.d != owner) {
               result = Math.max(result, maxOffset(target, target.f + offset));
            }
         }
      }

      tl0 start = owner.h;
      tl0 end = owner.i;
      // This mirrors minOffset: from the start node, offset 100 with j() = 30 walks to the end
      // node at 130, and 130 - end.f is also a candidate.
      if (node == start) {
         long shifted = owner.j() + offset;
         return Math.max(Math.max(result, maxOffset(end, shifted)), shifted - end.f);
      }

      return result;
   }
}

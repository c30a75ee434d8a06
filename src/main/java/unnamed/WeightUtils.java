/*
 * Measuring helpers for cells laid out along an array of sizes. The four max-of-intrinsic methods
 * walk a ChildList of MeasureRecord items and return the largest intrinsic size, or 0 for a null
 * or empty list; height queries use the width spanSum derives from the record's column, while
 * width queries are unbounded. sumWeightedSpan and distributeRemainder grow entries of the sizes
 * array in place, sharing leftover space by weight or by how far each entry falls short of a
 * target.
 */
package unnamed;

import kotlin.math.MathKt;

public abstract class WeightUtils {
   /**
    * Because max starts at 0, negative intrinsic heights never win and the result is at least 0.
    */
   public static final int maxOfMinIntrinsicHeights(ChildList children, int[] sizes, int defaultSize, int spacing) {
      if (children == null) {
         return 0;
      } else {
         Object[] items = children.items;
         int size = children.size;
         int max = 0;

         for (int index = 0; index < size; index++) {
            MeasureRecord record = (MeasureRecord)items[index];
            record.getClass();
            // The width for the height query is the size at the record's column, or defaultSize
            // when that column lies past the end of sizes.
            int span = spanSum(record, sizes, defaultSize, spacing);
            int value = record.measurable.minIntrinsicHeight(span);
            if (value > max) {
               max = value;
            }
         }

         return max;
      }
   }

   public static final int maxOfMaxIntrinsicWidths(ChildList children) {
      if (children == null) {
         return 0;
      } else {
         Object[] items = children.items;
         int size = children.size;
         int max = 0;

         for (int index = 0; index < size; index++) {
            MeasureRecord record = (MeasureRecord)items[index];
            record.getClass();
            // Integer.MAX_VALUE is passed as the height, so each child reports its width with no
            // height limit.
            int value = record.measurable.maxIntrinsicWidth(Integer.MAX_VALUE);
            if (value > max) {
               max = value;
            }
         }

         return max;
      }
   }

   public static final int maxOfMaxIntrinsicHeights(ChildList children, int[] sizes, int defaultSize, int spacing) {
      if (children == null) {
         return 0;
      } else {
         Object[] items = children.items;
         int size = children.size;
         int max = 0;

         for (int index = 0; index < size; index++) {
            MeasureRecord record = (MeasureRecord)items[index];
            record.getClass();
            int span = spanSum(record, sizes, defaultSize, spacing);
            int value = record.measurable.maxIntrinsicHeight(span);
            if (value > max) {
               max = value;
            }
         }

         return max;
      }
   }

   public static final int maxOfMinIntrinsicWidths(ChildList children) {
      if (children == null) {
         return 0;
      } else {
         Object[] items = children.items;
         int size = children.size;
         int max = 0;

         for (int index = 0; index < size; index++) {
            MeasureRecord record = (MeasureRecord)items[index];
            record.getClass();
            int value = record.measurable.minIntrinsicWidth(Integer.MAX_VALUE);
            if (value > max) {
               max = value;
            }
         }

         return max;
      }
   }

   /**
    * Adds weighted shares of the unused space to sizes in place and returns the sum of the
    * original sizes plus what was added.
    */
   public static final int sumWeightedSpan(int[] sizes, int available, float totalWeight, int count, SpanTable weights) {
      int extra = 0;
      int used = 0;

      for (int size : sizes) {
         used += size;
      }

      int remaining;
      // An unbounded available size leaves nothing to share, and an available size below the used
      // total is clamped to zero.
      if (available == Integer.MAX_VALUE) {
         remaining = 0;
      } else {
         remaining = Math.max(0, available - used);
      }

      if (totalWeight > 0.0F && remaining > 0) {
         float weightSum = 0.0F;
         extra = 0;
         int distributed = 0;

         for (int index = 0; index < count; index++) {
            long packed;
            if (index < weights.cellCount) {
               packed = weights.getSpec(index);
            } else {
               packed = UnitConstants.zeroLong;
            }

            int zeroInt = UnitConstants.zeroInt;
            // The top four bits of the packed value tell how the weight is stored
            int tag = (int)(packed >>> 60);
            float weight;
            // Tag 7 keeps 30 bits that become the float's bits after a shift left by two, so its
            // two lowest bits are zero; tag 3 holds the float bits in the low 32 bits; any other
            // tag gives no weight.
            if (tag != 3) {
               if (tag != 7) {
                  weight = 0.0F;
               } else {
                  weight = Float.intBitsToFloat((int)(packed & 1073741823L) << 2);
               }
            } else {
               weight = Float.intBitsToFloat((int)packed);
            }

            if (weight > 0.0F) {
               weightSum += weight;
               // Shares come from the running weight total, so rounding does not build up: with
               // totalWeight 3, remaining 10 and weights 1 then 2, the first gets round(3.33) = 3
               // and the second round(10) - 3 = 7.
               int share = Math.max(0, MathKt.roundToInt(weightSum / totalWeight * (float)remaining) - distributed);
               sizes[index] = sizes[index] + share;
               extra = share + distributed;
               distributed = extra;
            }
         }
      }

      return used + extra;
   }

   public static final void updateFlags(ChildList children, boolean useMin) {
      Object[] items = children.items;
      int size = children.size;

      for (int index = 0; index < size; index++) {
         MeasureRecord record = (MeasureRecord)items[index];
         if (useMin) {
            int row = record.row;
         } else {
            int column = record.column;
         }

         if (useMin) {
            record.getClass();
         } else {
            record.getClass();
         }
      }
   }

   /**
    * Raises only the entries listed in map, toward their targets, using space left after all
    * current sizes; nothing changes when map is empty, no space is left or no listed entry is
    * below its target.
    */
   public static final void distributeRemainder(IndexMap map, int[] sizes, int[] targets, int available) {
      if (map.count != 0) {
         int used = 0;

         for (int size : sizes) {
            used += size;
         }

         int remaining = available - used;
         if (remaining > 0) {
            int count = map.count;
            int[] deficits = new int[count];
            int[] indices = map.indices;
            int totalDeficit = 0;

            for (int index = 0; index < count; index++) {
               int mapped = indices[index];
               int current = sizes[mapped];
               // Entries already at or above their target get a deficit of 0 and receive nothing.
               deficits[index] = Math.max(0, targets[mapped] - current);
               totalDeficit += deficits[index];
            }

            if (totalDeficit != 0) {
               int mapCount = map.count;
               // When the space covers all deficits, each listed entry is raised exactly to its
               // target and any surplus stays unused.
               if (remaining >= totalDeficit) {
                  vh1 range = Ranges.of(0, mapCount);
                  int first = range.a;
                  int last = range.b;
                  if (first <= last) {
                     while (true) {
                        sizes[map.mapIndex(first)] += deficits[first];
                        if (first == last) {
                           break;
                        }

                        ++first;
                     }
                  }
               } else {
                  vh1 range = Ranges.of(0, mapCount);
                  int first = range.a;
                  int last = range.b;
                  if (first <= last) {
                     while (true) {
                        int mapped = map.mapIndex(first);
                        int deficit = deficits[first];
                        // Otherwise space goes in proportion to deficit: deficits 6 and 2 with 4
                        // to spare give round(0.75 * 4) = 3 and round(0.25 * 4) = 1.
                        int share = MathKt.roundToInt((float)deficit / (float)totalDeficit * (float)remaining);
                        sizes[mapped] += share;
                        if (first == last) {
                           break;
                        }

                        ++first;
                     }
                  }
               }
            }
         }
      }

   }

   /**
    * Uses the record's column as a start index and returns defaultSize once it falls past the end of sizes.
    * The span covers one entry, so the spacing term comes to zero.
    */
   public static final int spanSum(MeasureRecord record, int[] sizes, int defaultSize, int spacing) {
      int start = record.column;
      if (start >= sizes.length) {
         return defaultSize;
      } else {
         int end = start + 1;
         int length = sizes.length;
         if (end > length) {
            end = length;
         }

         int sum = 0;

         for (int index = start; index < end; index++) {
            sum += sizes[index];
         }

         return Math.max(0, end - start - 1) * spacing + sum;
      }
   }
}

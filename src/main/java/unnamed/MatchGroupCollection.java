/*
 * A collection over one of two sources, chosen by kind. With kind 0 it exposes a regex Matcher's
 * groups: its size includes group 0, it is never empty, and elements come from get. Any other kind
 * views a kn2 map's values: size comes from its b field, contains uses containsValue, and
 * iteration is done by sn2 from its root a.
 */
package unnamed;

import java.util.Iterator;
import java.util.Objects;
import java.util.regex.Matcher;

public final class MatchGroupCollection extends a0 {
   public final int kind;
   public final Object source;

   // kind 0 wraps a regex match result, any other kind wraps a map's values.
   public MatchGroupCollection(int kind, Object source) {
      this.kind = kind;
      this.source = source;
   }

   @Override
   public final int b() {
      int kind = this.kind;
      Object source = this.source;
      switch (kind) {
         case 0:
            // groupCount excludes group 0, so a pattern "(a)(b)" gives 2 + 1 = 3 elements.
            return ((Matcher) ((uj) source).b).groupCount() + 1;
         default: {
            kn2 map = (kn2) source;
            return map.b;
         }
      }
   }

   public az1 get(int index) {
      Matcher matcher = (Matcher) ((uj) this.source).b;
      xh1 range = ic5.i(matcher.start(index), matcher.end(index));
      if (range.a >= 0) {
         // Matcher.group is non-null for a group that took part in the match; when range.a is
         // negative, get returns null instead.
         return new az1(Objects.requireNonNull(matcher.group(index)), range);
      }

      return null;
   }

   @Override
   public final boolean contains(Object element) {
      switch (this.kind) {
         case 0:
            // With kind 0, null and any non-az1 element answer false without reaching
            // super.contains.
            return (element == null ? false : !(element instanceof az1)) ? false : super.contains((az1) element);
         default:
            return ((kn2) this.source).containsValue(element);
      }
   }

   @Override
   public boolean isEmpty() {
      switch (this.kind) {
         case 0:
            return false;
         default:
            return super.isEmpty();
      }
   }

   @Override
   public final Iterator iterator() {
      switch (this.kind) {
         case 0: {
            Object rangeCompanion = xh1.d;
            int last = size() - 1;
            // Indices run from 0 to size() - 1, and each one is mapped through a k91 built with
            // this collection.
            xh1 range = new xh1(0, last, 1);
            r60 indices = new r60(0, range);
            k91 mapper = new k91(13, this);
            bn3 groups = new bn3(indices, mapper, 1);
            return new xw3(groups);
         }
         default: {
            tx3 root = ((kn2) this.source).a;
            // sn2 starts from the map's root with a path of eight fresh vx3 entries.
            ux3[] path = new ux3[8];
            for (int i = 0; i < 8; i++) {
               path[i] = new vx3(2);
            }

            return new sn2(root, path);
         }
      }
   }
}

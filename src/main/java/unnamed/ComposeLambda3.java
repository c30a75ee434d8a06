/*
 * Stores the arguments of one of two composable calls and replays them when h is invoked with a
 * Composer as its first argument. The id set by the constructor picks the call: shape 0 keeps a
 * TextStyle and an x41 and forwards them to ed4.f, and shape 1 keeps a Painter and a String and
 * forwards them to gd1.b. Both shapes share the same six fields with different meanings, so a
 * field must be read only inside the case that matches id.
 */
package unnamed;

import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;

public final class ComposeLambda3 implements n51 {
   public final int id;
   public final l32 scope;
   public final int flags;
   public final long timestamp;
   public final Object target;
   public final Object argument;
   public final int count;

   public ComposeLambda3(l32 scope, int flags, long timestamp, TextStyle target, x41 argument, int updateId, int count) {
      this.id = 0;
      this.scope = scope;
      this.flags = flags;
      this.timestamp = timestamp;
      this.target = target;
      this.argument = argument;
      this.count = count;
   }

   /**
    * Here flags holds the iconSize argument and count holds updateId, so h can OR the stored flags
    * into the changed mask.
    */
   public ComposeLambda3(Painter blob, String name, l32 modifier, long color, int iconSize, int updateId) {
      this.id = 1;
      this.target = blob;
      this.argument = name;
      this.scope = modifier;
      this.timestamp = color;
      this.flags = iconSize;
      this.count = updateId;
   }

   @Override
   public final Object h(Object p1, Object p2) {
      int id = this.id;
      Unit unit = s14.a;
      Object argument = this.argument;
      Object target = this.target;
      switch (id) {
         case 0: {
            TextStyle targetValue = (TextStyle) target;
            x41 argumentValue = (x41) argument;
            Composer composer = (Composer) p1;
            // Shape 0 always passes BitMask.updateFlags(1). Shape 1 folds its stored flags into the same call.
            int changed = BitMask.updateFlags(1);
            ed4.f(this.scope, this.flags, this.timestamp, targetValue, argumentValue, composer, changed, this.count);
            return unit;
         }
         default: {
            Painter targetValue = (Painter) target;
            String name = (String) argument;
            Composer composer = (Composer) p1;
            // Example: with flags 6, BitMask.updateFlags receives 7 (6 | 1).
            int changed = BitMask.updateFlags(this.flags | 1);
            gd1.b(targetValue, name, this.scope, this.timestamp, composer, changed, this.count);
            return unit;
         }
      }
   }
}

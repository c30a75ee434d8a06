/*
 * Stores the arguments of a panel composable call and replays it through h, with id choosing the
 * target: 0 calls ComposeLayouts1.borderedPanel, 1 calls ComposeLayouts2.BorderedPanel, and any
 * other value calls ComposeLayouts2.ThemedPanel. Every branch passes the same box scope, modifier,
 * two floats and content, and returns s14.a.
 */
package unnamed;

public final class SwitchLambda2 implements n51 {
   public final int id;
   public final BoxScope boxScope;
   public final int flags;
   public final Modifier2 modifier;
   public final float first;
   public final float second;
   public final Function22 content;

   public SwitchLambda2(BoxScope boxScope, Modifier2 modifier, float first, float second, Function22 content, int flags, int id) {
      this.id = id;
      this.boxScope = boxScope;
      this.modifier = modifier;
      this.first = first;
      this.second = second;
      this.content = content;
      this.flags = flags;
   }

   @Override
   public final Object h(Object composerObject, Object changed) {
      Object result;
      switch(this.id) {
         case 0:
            Composer borderedComposer = (Composer)composerObject;
            ((Integer)changed).getClass();
            // Bit 1 is set in the stored flags before BitMask.changedBits in every branch; the
            // changed argument is only cast to Integer.
            int borderedFlags = BitMask.changedBits(this.flags | 1);
            result = s14.a;
            ComposeLayouts1.borderedPanel(this.boxScope, this.modifier, this.first, this.second, this.content, borderedComposer, borderedFlags);
            return result;
         case 1:
            Composer panelComposer = (Composer)composerObject;
            ((Integer)changed).intValue();
            int panelFlags = BitMask.changedBits(this.flags | 1);
            result = s14.a;
            ComposeLayouts2.BorderedPanel(this.boxScope, this.modifier, this.first, this.second, this.content, panelComposer, panelFlags);
            return result;
         // Reached for every id other than 0 or 1, including negative ones.
         default:
            Composer themedComposer = (Composer)composerObject;
            ((Integer)changed).getClass();
            int themedFlags = BitMask.changedBits(this.flags | 1);
            result = s14.a;
            ComposeLayouts2.ThemedPanel(this.boxScope, this.modifier, this.first, this.second, this.content, themedComposer, themedFlags);
            return result;
      }
   }
}

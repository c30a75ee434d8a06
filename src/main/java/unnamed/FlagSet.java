/*
 * Value holder for an enabled flag, a visible flag and a secure-flag policy that every constructor
 * sets to Inherit, compared by value.
 */
package unnamed;

public final class FlagSet {
   public final boolean enabled;
   public final boolean visible;
   public final androidx.compose.ui.window.SecureFlagPolicy mode;

   public FlagSet() {
      this(true, true);
   }

   public FlagSet(int i) {
      // Only bit 0 of i sets enabled, and visible is always true. So FlagSet(0) is (false, true)
      // and FlagSet(3) is (true, true).
      this((i & 1) != 0, true);
   }

   public FlagSet(boolean enabled_, boolean visible_) {
      this.enabled = enabled_;
      this.visible = visible_;
      this.mode = androidx.compose.ui.window.SecureFlagPolicy.Inherit;
   }

   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof FlagSet) {
            FlagSet otherFlags = (FlagSet)other;
            if (this.mode == otherFlags.mode && this.visible == otherFlags.visible && this.enabled == otherFlags.enabled) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   public int hashCode() {
      // The hash starts from the Inherit constant rather than the mode field. This matches equals
      // only because no constructor sets mode to anything else.
      int default_result = androidx.compose.ui.window.SecureFlagPolicy.Inherit.hashCode();
      default_result = HashUtils.combineFlag(default_result*31, 29791, this.enabled);
      return Boolean.hashCode(this.visible)+default_result;
   }

}

/*
 * Abstract base that passes null and zero to StateHolderSupport's constructor.
 */
package unnamed;

public abstract class BaseStateHolder extends StateHolderSupport implements StateHolderContract {
      public  static final int DEFAULT_FLAGS = 0;

   protected BaseStateHolder() {
      super(null, 0);
   }
}

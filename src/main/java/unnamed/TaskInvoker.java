/*
 * Callable that takes a composer and reruns TaskRunner.execute with the captured scope, enabled
 * flag, config and callback.
 */
package unnamed;

public final class TaskInvoker implements BinaryFunction {
   public final Modifier2 scope;
   public final boolean enabled;
   public final Config config;
   public final UnaryFunction callback;

   public TaskInvoker(Modifier2 modifier2,boolean enabled_,Config config_,UnaryFunction callback_,int i) {
      this.scope = modifier2;
      this.enabled = enabled_;
      this.config = config_;
      this.callback = callback_;
   }

   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer_ = (Composer)composerArg;
      // The changed mask passed to execute always comes from BitMask.toChangedFlags(1).
      int changed = BitMask.toChangedFlags(1);
      TaskRunner.execute(scope, enabled, config, callback, composer_, changed);
      return UnitValue.INSTANCE;
   }
}

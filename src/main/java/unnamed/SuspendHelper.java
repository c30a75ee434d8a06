package unnamed;

import kotlin.coroutines.Continuation;

public abstract class SuspendHelper {

   public static final Scrim defaultScrim = Scrim.Scrim;

   /**
    * Runs a SuspendBlock over scope and pos. The suspension marker is passed back as is so the
    * caller suspends too, and any other outcome is reported as Unit.
    */
   public static final Object runSuspending(LayoutScope scope, Block pos, Continuation callback) {
      Object obj = ComposeHelpers.runSuspending(new SuspendBlock(scope, pos, null), callback);
      return obj == CoroutineState.COROUTINE_SUSPENDED ? obj : UnitValue.INSTANCE;
   }
}

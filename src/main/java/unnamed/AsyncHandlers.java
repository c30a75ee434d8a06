/*
 * Creates main-looper Handlers whose messages are asynchronous by calling Handler.createAsync
 * through reflection, and tries once at class load to wrap such a handler in a dispatcher.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

public abstract class AsyncHandlers {
   public static final int DEFAULT_HANDLER_TYPE;
   private static volatile Choreographer choreographer;
   
   static {
      DEFAULT_HANDLER_TYPE = 0;
      Object result;
      try {
         // Any failure during creation, such as the method being absent on the running platform,
         // is captured as a FailureResult instead of breaking class loading.
         result = new MainLoopDispatcher(createAsyncHandler(Looper.getMainLooper()));
      } catch (Throwable error) {
         result = new FailureResult(error);
      }
      MainLoopDispatcher dispatcher = (MainLoopDispatcher)(result instanceof FailureResult ? null : result);
   }
   
   public static final Handler createAsyncHandler(Looper looper) {
      try {
         Class[] parameterTypes = {Looper.class};
         // The static method is found by name with a single Looper parameter and invoked with a
         // null receiver.
         Object handler = Handler.class.getDeclaredMethod("createAsync", parameterTypes).invoke(null, looper);
         return (Handler)handler;
      } catch (Throwable error) {
         // Reflection failures escape unchecked; the return type only lets this be written as a
         // throw.
         throw sneakyThrow(error);
      }
   }
   
   // rethrows any throwable without declaring it
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}

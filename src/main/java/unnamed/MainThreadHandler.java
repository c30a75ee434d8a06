/*
 * A Handler subclass whose constructors pass a looper, and optionally a callback, on to the
 * platform Handler.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public class MainThreadHandler extends Handler {
   public MainThreadHandler(Looper looper) {
      super(looper);
   }
   
   public MainThreadHandler(Looper looper, int kind) {
      super(looper);
      Looper.getMainLooper();
   }
   
   public MainThreadHandler(Looper looper, Handler.Callback callback) {
      super(looper, callback);
   }
}

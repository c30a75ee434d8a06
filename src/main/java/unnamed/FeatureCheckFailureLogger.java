/*
 * Failure callback that writes an error-level log entry, including the exception's stack trace,
 * when a feature availability check fails.
 */
package unnamed;

import android.util.Log;

public final class FeatureCheckFailureLogger implements FailureListener {
   @Override
   public final void onFailure(Exception exception) {
      Log.e("OptionalModuleUtils", "Failed to check feature availability", exception);
   }
}

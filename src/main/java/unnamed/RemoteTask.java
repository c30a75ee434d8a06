/*
 * Base for work run against an API client connection and tagged with a kind code; subclasses
 * decide whether it can run, which features it needs, how it executes and how a status or failure
 * is reported.
 */
package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public abstract class RemoteTask {
   public final int kind;
   
   public RemoteTask(int kind) {
      this.kind = kind;
   }
   
   public static Status toStatus(RemoteException exception) {
      // The status message is the exception's simple class name and localized message, e.g.
      // "DeadObjectException: null" when there is no message, sent with status code 19.
      StringBuilder message = new StringBuilder();
      message.append(exception.getClass().getSimpleName());
      message.append(": ");
      message.append(exception.getLocalizedMessage());
      return new Status(19, message.toString(), null, null);
   }
   
   public abstract boolean canRun(ApiClientConnection connection);
   
   public abstract VersionedName[] getRequiredFeatures(ApiClientConnection connection);
   
   public abstract void onResult(Status status);
   
   public abstract void onFailure(Exception exception);
   
   public abstract void execute(ApiClientConnection connection) throws DeadObjectException;
   
   public abstract void notifyListener(PendingResultTracker tracker, boolean flag);
}

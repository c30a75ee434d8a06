/*
 * Runs one callable as a cancellable task. It initializes shared task state if needed, calls the
 * callable, and reports the result or the exception to a completion source. The cancel token is
 * checked before initialization, after it, after the call and on failure; when it is done, the
 * cancel callback runs instead of any completion.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

public final class TaskRunnable implements Runnable {
   public final TaskState taskState;
   public final CancelToken cancellationToken;
   public final CancelCallback cancelCallback;
   public final Callable callable;
   public final TaskCompleter taskCompleter;

   public TaskRunnable(TaskState taskState_, CancelToken cancellationToken_, CancelCallback cancelCallback_, Callable createModelLoader, TaskCompleter taskCompleted){
      taskState = taskState_;
      cancellationToken = cancellationToken_;
      cancelCallback = cancelCallback_;
      callable = createModelLoader;
      taskCompleter = taskCompleted;
   }
   @Override
   public final void run() {
      Callable callable_ = callable;
      TaskCompleter taskCompleter = this.taskCompleter;
      final TaskState taskState_ = taskState;
      // The started flag belongs to the shared TaskState, so a state that an earlier run set up is
      // not initialized again.
      AtomicBoolean isTaskStarted = taskState_.initialized;
      final CancelToken cancellationToken_ = cancellationToken;
      if (((CancelTokenImpl) cancellationToken_).source.isDone()) {
         cancelCallback.cancel();
      } else {
         try {
             Object result;
             try {
                 if (!isTaskStarted.get()) {
                     taskState_.initialize();
                     isTaskStarted.set(true);
                 }

                 // The check is repeated because cancellation may arrive while initialize runs.
                 if (((CancelTokenImpl) cancellationToken_).source.isDone()) {
                     cancelCallback.cancel();
                     return;
                 }

                 result = callable_.call();
             } catch (RuntimeException caught) {
                 RuntimeException ex_ = caught;
                 // A RuntimeException from initialize or the callable is wrapped in a
                 // TaskException that carries code 13 and keeps the original as its cause.
                 throw new TaskException("Internal error has occurred when executing ML Kit tasks", 13, ex_);
             }

             if (((CancelTokenImpl) cancellationToken_).source.isDone()) {
                 cancelCallback.cancel();
                 return;
             } else {
                 // The result is set only if cancellation did not arrive while the callable ran.
                 taskCompleter.completion.setResult(result);
             }
         } catch (Exception caught) {
             Exception ex_ = caught;
             // After cancellation, a failure is dropped in favour of the cancel callback. The
             // completion therefore gets a result, an exception, or nothing from this method.
             if (((CancelTokenImpl) cancellationToken_).source.isDone()) {
                 cancelCallback.cancel();
             } else {
                 taskCompleter.completion.setException(ex_);
             }
         }
      }
   }
}

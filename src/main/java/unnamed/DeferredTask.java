/*
 * Runs one step of a pending operation as a Runnable: action 0 calls begin, action 1 calls
 * complete, and any other value takes the cancel path below.
 */
package unnamed;

public final class DeferredTask
implements Runnable {
    public final int action;
    public final PendingOperation operation;

    public DeferredTask(PendingOperation operation, int action) {
        this.action = action;
        this.operation = operation;
    }

    @Override
    public final void run() {
        int action = this.action;
        PendingOperation operation = this.operation;
        switch (action) {
            case 0: {
                operation.begin();
                return;
            }
            case 1: {
                operation.complete();
                return;
            }
        }
        // Cancels the pending future when no result has arrived yet.
        CancelObserver observer = operation.observer;
        // The observer is optional; when it is null its cancel call is skipped and the result
        // check still runs.
        if (observer != null) {
            observer.cancel();
        }
        if (operation.result == null) {
            FutureCompleter completer = operation.completer;
            // The flag is set before the cancel attempt, so it stays true even when cancel(true)
            // returns false.
            completer.attemptedSetting = true;
            CompleterFuture future = completer.future;
            if (future != null && future.delegate.cancel(true)) {
                // The tag and both future references are cleared only when the delegate's
                // cancel(true) returns true; otherwise they stay as they were.
                completer.tag = null;
                completer.future = null;
                completer.cancellationFuture = null;
            }
        }
    }
}

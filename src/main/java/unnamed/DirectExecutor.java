package unnamed;

import java.util.concurrent.Executor;

/** CameraX's direct executor: runs each task at once on the calling thread. */
public final class DirectExecutor implements Executor {
    static final DirectExecutor INSTANCE = new DirectExecutor();

    @Override
    public void execute(Runnable command) {
        // There is no thread hop: the task finishes before execute returns, and its exception
        // reaches the caller.
        command.run();
    }
}

/*
 * Runs tasks on a ThreadPoolExecutor with one core thread, one maximum thread, an unbounded queue,
 * the shared static thread factory and a RejectedTaskHandler. updatePoolSize first swaps in an
 * identical fresh pool if the current one was shut down, then sizes it to the count of distinct
 * config entries, at least 1. The swap and execute both hold lock, so execute always submits to
 * the pool the last swap installed.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class SerialExecutor implements Executor {
    public static final WorkerThreadFactory threadFactory = new WorkerThreadFactory(0);
    public final Object lock = new Object();
    /**
     * Reassigned only inside updatePoolSize while lock is held.
     */
    public ThreadPoolExecutor pool;

    public SerialExecutor() {
        LinkedBlockingQueue linkedBlockingQueue = new LinkedBlockingQueue();
        WorkerThreadFactory factory = threadFactory;
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        ThreadPoolExecutor executor = new ThreadPoolExecutor(1, 1, 0, timeUnit, linkedBlockingQueue, factory);
        executor.setRejectedExecutionHandler(new RejectedTaskHandler());
        this.pool = executor;
    }

    public final void updatePoolSize(ExecutorConfig backendDependency) {
        ThreadPoolExecutor executor;
        synchronized (lock) {
            if (pool.isShutdown()) {
                ThreadPoolExecutor executor2 = new ThreadPoolExecutor(1, 1, 0, TimeUnit.MILLISECONDS, new LinkedBlockingQueue(), threadFactory);
                executor2.setRejectedExecutionHandler(new RejectedTaskHandler());
                pool = executor2;
            }
            // The pool is captured under the lock, but resizing happens after the lock is
            // released.
            executor = pool;
        }
        // LinkedHashSet drops duplicate entries: [a, b, a] gives 2, and an empty list gives 0,
        // raised to 1.
        int max = Math.max(1, new LinkedHashSet(backendDependency.entries).size());
        // The maximum may never drop below the core size, so the order depends on the direction.
        if (max >= executor.getCorePoolSize()) {
            executor.setMaximumPoolSize(max);
            executor.setCorePoolSize(max);
        } else {
            executor.setCorePoolSize(max);
            executor.setMaximumPoolSize(max);
        }
    }

    @Override
    public final void execute(Runnable runnable) {
        synchronized (lock) {
            pool.execute(runnable);
        }
    }
}

/*
 * Queues runnables and hands them to a delegate executor one wrapper at a time, and records the
 * one handed off in active. Both modes share the lock, queue and active slot. Mode 0 wraps a
 * WorkExecutor and mode 1 wraps any non-null Executor. Each wrapper is built with this executor,
 * and scheduleNext is the shown way the queue moves past its first task.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class SerialExecutor2 implements Executor {
    public final int mode;
    /**
     * Null means nothing has been handed off, so the next execute starts the queue.
     */
    public Runnable active;
    public final Executor delegate;
    public final Object lock;
    public final ArrayDeque tasks;

    public SerialExecutor2(Executor executor) {
        this.mode = 1;
        executor.getClass();
        this.delegate = executor;
        this.tasks = new ArrayDeque();
        this.lock = new Object();
    }

    public SerialExecutor2(WorkExecutor workExecutor) {
        this.mode = 0;
        this.lock = new Object();
        this.tasks = new ArrayDeque();
        this.delegate = workExecutor;
    }

    @Override
    public final void execute(Runnable runnable) {
        switch (this.mode) {
            case 0:
                synchronized (this.lock) {
                    this.tasks.add(new TaskRunnable(2, this, runnable));
                    // scheduleNext takes the same lock again; Java monitors are reentrant, so this
                    // does not deadlock.
                    if (this.active == null) {
                        scheduleNext();
                    }
                }
                return;
            default:
                runnable.getClass();
                synchronized (this.lock) {
                    this.tasks.offer(new TaskRunnable(25, runnable, this));
                    if (this.active == null) {
                        scheduleNext();
                    }
                }
                return;
        }
    }

    public final void scheduleNext() {
        switch (this.mode) {
            case 0:
                synchronized (this.lock) {
                    // poll returns null on an empty queue, which resets active to idle.
                    Runnable runnable = (Runnable) this.tasks.poll();
                    this.active = runnable;
                    if (runnable != null) {
                        ((WorkExecutor) this.delegate).execute(runnable);
                    }
                }
                return;
            default:
                synchronized (this.lock) {
                    Runnable runnable2 = (Runnable) this.tasks.poll();
                    this.active = runnable2;
                    if (runnable2 != null) {
                        this.delegate.execute(runnable2);
                    }
                }
                return;
        }
    }
}

/*
 * Delayed task ordered by nanoTime inside a DelayedTaskQueue heap. The _heap field links the task
 * to its queue, or holds REMOVED once disposed. Both schedule and dispose take the task's own lock
 * first and the queue's second, so they lock in the same order. A disposed task cannot be queued
 * again: schedule then returns 2 and setHeap rejects it.
 */
package unnamed;

public abstract class DelayedTask2 implements Runnable, Comparable, Disposable {
    /**
     * Null before any queue is set, then the owning queue, then HeapMarkers.REMOVED for good.
     */
    private volatile Object _heap;
    public long nanoTime;
    /**
     * Heap slot that removeAtIndex reads; -1 until some queue sets it.
     */
    public int index = -1;

    public DelayedTask2(long j) {
        this.nanoTime = j;
    }

    @Override
    public final void dispose() {
        synchronized (this) {
            Object heap = this._heap;
            Token removed = HeapMarkers.REMOVED;
            if (heap != removed) {
                ThreadSafeHeap queue = heap instanceof DelayedTaskQueue ? (DelayedTaskQueue) heap : null;
                if (queue != null) {
                    synchronized (queue) {
                        // Re-read under the queue lock, so removal only happens while the task
                        // still points at a heap.
                        Object current = this._heap;
                        if ((current instanceof ThreadSafeHeap ? (ThreadSafeHeap) current : null) != null) {
                            queue.removeAtIndex(this.index);
                        }
                    }
                }
                this._heap = removed;
            }
        }
    }

    // Returns 0 when queued, 1 when the event loop has completed, 2 when this task was already removed.
    public final int schedule(long now, DelayedTaskQueue queue, EventLoop eventLoop) {
        synchronized (this) {
            if (this._heap != HeapMarkers.REMOVED) {
                synchronized (queue) {
                    DelayedTask2[] tasks = queue.tasks;
                    DelayedTask2 first = tasks != null ? tasks[0] : null;
                    if (EventLoop.isCompletedUpdater.get(eventLoop) == 0) {
                        if (first == null) {
                            queue.timeNow = now;
                        } else {
                            long firstTime = first.nanoTime;
                            if (firstTime - now < 0L) {
                                now = firstTime;
                            }
                            // Times are compared by subtraction, which stays correct across long
                            // overflow. Example: timeNow 100, first task at 90 and now 120 make
                            // now 90, so timeNow stays 100; a new task due at 80 is then raised to
                            // 100.
                            if (now - queue.timeNow > 0L) {
                                queue.timeNow = now;
                            }
                        }
                        long time = this.nanoTime;
                        long queueTime = queue.timeNow;
                        if (time - queueTime < 0L) {
                            this.nanoTime = queueTime;
                        }
                        queue.addTask(this);
                        return 0;
                    }
                    return 1;
                }
            }
        }
        return 2;
    }

    @Override
    public final int compareTo(Object obj) {
        long j = this.nanoTime - ((DelayedTask2) obj).nanoTime;
        if (j > 0) {
            return 1;
        }
        return j < 0 ? -1 : 0;
    }

    public final void setHeap(DelayedTaskQueue queue) {
        if (this._heap != HeapMarkers.REMOVED) {
            this._heap = queue;
            return;
        }
        ErrorReporter.illegalArgument("Failed requirement.");
    }

    @Override
    public String toString() {
        return "Delayed[nanos=" + this.nanoTime + "]";
    }
}

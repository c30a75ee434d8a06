/*
 * Runnable that, when run, hands a c0 (tag 8) wrapping itself to its executor instead of working
 * inline; scheduled starts false and is not changed here.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ScheduledTask implements Runnable {
    public final sz owner;
    public boolean scheduled;
    public final Executor executor;

    public ScheduledTask(sz owner, k83 executor) {
        this.owner = owner;
        this.scheduled = false;
        this.executor = executor;
    }

    @Override
    public final void run() {
        c0 task = new c0(8, this);
        this.executor.execute(task);
    }
}

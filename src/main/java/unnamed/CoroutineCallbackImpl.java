/*
 * Routes four callbacks onto the held coroutine scope: a launches a uf built from this object, c
 * and d each launch a p22 carrying their pq argument and differing only in its last argument (0
 * for c, 1 for d), and b runs task.a directly instead of launching.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class CoroutineCallbackImpl extends fd2 {

    public final CoroutineScope scope;
    public final cd callback;
    public final cp1 task;

    public CoroutineCallbackImpl(final boolean enabled, CoroutineScope scope, cd callback, cp1 task) {
        super(enabled);

        this.scope = scope;
        this.callback = callback;
        this.task = task;
    }

    @Override
    public void a() {
        uf uf1 = new uf(this, null, 18);

        // The argument 3 is passed unchanged to CoroutineLaunchers.launch in every launch here.
        CoroutineLaunchers.launch(scope, null, uf1, 3);
    }

    @Override
    public void b() {
        task.a();
    }

    @Override
    public void c(pq e) {
        p22 p22 = new p22(this, e, null, 0);

        CoroutineLaunchers.launch(scope, null, p22, 3);
    }

    @Override
    public void d(pq e) {
        p22 p22 = new p22(this, e, null, 1);

        CoroutineLaunchers.launch(scope, null, p22, 3);
    }
}

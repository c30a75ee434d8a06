/*
 * A job attached to a parent whose childCancelled returns false, so a failing child does not
 * cancel this job or its siblings.
 */
package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobImpl;

public final class NoRetryHandler extends JobImpl {
    @Override
    public final boolean childCancelled(Throwable th) {
        return false;
    }

    public NoRetryHandler(Job parent) {
        super(parent);
    }
}

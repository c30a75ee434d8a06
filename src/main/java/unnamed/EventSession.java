package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;

/**
 * Another name of the restart scope record ({@link ScopeUpdateRecord}) that the composer's
 * endRestartGroup returns: every record is one (RestartScope extends it), so the code can hold it
 * under this name and store its restart lambda in {@code interceptor}. The first commit's copy of
 * the runtime's own scope internals (owner, callback, hit and gesture targets) is not kept: the
 * real runtime's scope does that work.
 */
public class EventSession extends ScopeUpdateRecord {
	public int flags;

	public int pointerCount;

	public EventSession(ScopeUpdateScope scope) {
		super(scope);
	}

	public final void setFlag(boolean z) {
		int i = this.flags;
		this.flags = z ? i | 32 : i & -33;
	}
}

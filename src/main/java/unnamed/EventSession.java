package unnamed;

public final class EventSession {
	public int flags;

	public EventCallback callback;

	public BinaryFunction interceptor;

	public int pointerCount;

	public HitTarget hitTarget;

	public GestureTarget gestureTarget;

	public EventOwner owner;

	public EventSession(EventOwner eventOwner) {
		this.owner = eventOwner;
	}

	public final boolean isActive() {
		EventOwner eventOwner = this.owner;
		return eventOwner != null && (this.callback != null ? this.callback.isActive() : false);
	}

	public final EventResult dispatchEvent(Object obj) {
		EventResult eventResult;
		EventOwner eventOwner = this.owner;
		return (eventOwner == null || (eventResult = eventOwner.dispatch(this, obj)) == null) ? EventResult.IGNORED : eventResult;
	}

	public final void dispose() {
		EventOwner eventOwner = this.owner;
		if (eventOwner != null) {
			eventOwner.disposed = true;
			eventOwner.tracker.flush();
		}
		this.owner = null;
		this.hitTarget = null;
		this.gestureTarget = null;
		this.interceptor = null;
	}

	public final void setFlag(boolean z) {
		int i = this.flags;
		this.flags = z ? i | 32 : i & -33;
	}
}

/*
 * Implements InputSession by doing nothing: setters and lifecycle calls ignore their arguments,
 * two calls return the shared completed future, and queries return an empty rectangle or null.
 */
package unnamed;

import android.graphics.Rect;

public final class NoOpSession implements InputSession {

    @Override
    public ResultFuture setVisible(boolean visible) {
        return CompletedFutures.DONE;
    }

    @Override
    public ResultFuture measure(float margin) {
        return CompletedFutures.DONE;
    }

    @Override
    public ResultFuture route(SessionEvent event) {
        // Unlike setVisible and measure, this creates a new future around a new EmptyMarker on
        // every call.
        return FutureFactory.create(new EmptyMarker(18));
    }

    @Override
    public void reset() {
    }

    @Override
    public void apply(SessionState state) {
    }

    @Override
    public Rect getBounds() {
        // A new all-zero Rect each call, so a caller may change it without affecting later
        // results.
        return new Rect();
    }

    @Override
    public void setMode(int mode) {
    }

    @Override
    public SessionState current() {
        // Callers must handle null, since no state is ever held.
        return null;
    }

    @Override
    public void attach(HostCallback hostCallback) {
    }
}

/*
 * Decorator base that sends each Target call to a wrapped delegate. Only withZoom, withFilter and
 * withEnabled can be overridden; every other method is final and passes its arguments and return
 * value straight through.
 */
package unnamed;

import android.graphics.Rect;

public abstract class ForwardingWrapper implements Target {
   /**
    * Every forwarded call reads this field, and the constructor stores it as given.
    */
   public final Target delegate;

   public ForwardingWrapper(Target delegate) {
      this.delegate = delegate;
   }

   @Override
   public final Snapshot getSnapshot() {
      return this.delegate.getSnapshot();
   }

   @Override
   public final void setSnapshot(Snapshot snapshot_) {
      this.delegate.setSnapshot(snapshot_);
   }

   @Override
   public final void reset() {
      this.delegate.reset();
   }

   @Override
   public Result withZoom(float zoom_) {
      // The delegate's Result is returned unchanged and is not wrapped again by this class.
      return this.delegate.withZoom(zoom_);
   }

   @Override
   public Result withFilter(Filter inputTransform) {
      return this.delegate.withFilter(inputTransform);
   }

   @Override
   public final Rect getBounds() {
      return this.delegate.getBounds();
   }

   @Override
   public final void setFlags(int flags) {
      this.delegate.setFlags(flags);
   }

   @Override
   public final void setListener(Listener listener_) {
      this.delegate.setListener(listener_);
   }

   @Override
   public final void setOptions(Options options_) {
      this.delegate.setOptions(options_);
   }

   @Override
   public Result withEnabled(boolean enabled_) {
      return this.delegate.withEnabled(enabled_);
   }
}

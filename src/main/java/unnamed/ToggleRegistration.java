/*
 * Keeps a per-registration enabled flag in step with a shared ReferenceCounter: each change adds
 * or removes one from the counter's count, and the counter's onFirstEnabled or onLastDisabled runs
 * when that count crosses between zero and positive. Subclasses supply isActive and may override
 * canHandle and reset.
 */
package unnamed;

import com.sky.android.control.ui.activity.BarcodeScanningActivity;

public abstract class ToggleRegistration {
   public final ReferenceCounter counter;
   public int count;
   public boolean enabled;
   public final ToggleHandle handle;

   public ToggleRegistration(ReferenceCounter counter, ToggleHandle handle) {
      this.counter = counter;
      this.count = -1;
      this.handle = handle;
   }

   public boolean canHandle(BarcodeScanningActivity activity) {
      return false;
   }

   public abstract boolean isActive();

   public final void setEnabled(boolean enabled) {
      // Repeated calls with the same value do nothing, so one registration moves the count by at
      // most one.
      if (enabled != this.enabled) {
         this.enabled = enabled;
         int delta = enabled ? 1 : -1;
         ReferenceCounter counter = this.counter;
         int previous = counter.count;
         counter.count = delta + previous;
         // Changes made while the callbacks run are picked up by the loop
         if (!counter.busy) {
            counter.busy = true;

            while (true) {
               try {
                  int current = counter.count;
                  if (previous != current) {
                     // Example: previous 0 and current 2 runs onFirstEnabled, 1 to 0 runs
                     // onLastDisabled, and 2 to 1 runs neither.
                     boolean becameInactive = previous > 0 && current == 0;
                     if (previous == 0 && current > 0) {
                        counter.onFirstEnabled();
                     } else if (becameInactive) {
                        counter.onLastDisabled();
                     }

                     previous = current;
                     continue;
                  }
               } catch (Throwable e) {
                  // Cleared before rethrowing so a later call can run the loop again.
                  counter.busy = false;
                  throw e;
               }

               counter.busy = false;
               break;
            }
         }

         if (this.enabled) {
            counter.register(this);
         }
      }

   }

   public void reset() {
   }
}

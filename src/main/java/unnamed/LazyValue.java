package unnamed;

import java.io.Serializable;
import kotlin.Lazy;

/**
 * Holds a value computed on first access; the initializer is dropped after use so it can be
 * collected.
 * A copy of Kotlin's UnsafeLazyImpl.
 */
public final class LazyValue implements Lazy, Serializable {
   public NullaryFunction dataBinder;
   public Object adapter;

   public Object getValue() {
      // Single-check without locking: concurrent first calls may run the initializer more than
      // once.
      if (this.adapter == Alignments.UNINITIALIZED) {
         NullaryFunction initializer = this.dataBinder;
         this.adapter = initializer.invoke();
         this.dataBinder = null;
      }

      return this.adapter;
   }

   public boolean isInitialized() {
      return this.adapter != Alignments.UNINITIALIZED;
   }

   public String toString() {
      // Avoids forcing initialization just to print the value.
      return this.adapter != Alignments.UNINITIALIZED ? String.valueOf(this.getValue()) : "Lazy value not initialized yet.";
   }
}

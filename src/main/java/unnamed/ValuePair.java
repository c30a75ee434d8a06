/*
 * Pairs a key object with its ValueInfo; both references are fixed at construction.
 */
package unnamed;

public final class ValuePair implements PairHolder {
   public final Object key;
   public final ValueInfo value;

   public ValuePair(Object key, ValueInfo value) {
      this.key = key;
      this.value = value;
   }
}

/*
 * Extends wa3 with one method that returns a value as Object.
 */
package unnamed;

public interface ValueProvider extends wa3 {
   Object getValue();
}

/*
 * Contract for objects tied to a b12: a receives one, and getItemData returns one.
 */
package unnamed;

public interface q12 {
    void a(b12 itemData);

    b12 getItemData();
}

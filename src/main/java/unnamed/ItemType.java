/*
 * Four item kinds: device, setting, guide and number.
 */
package unnamed;

public enum ItemType {
    DEVICE,
    SETTING,
    GUIDE,
    NUMBER
}

/*
 * Enumeration with a single constant, RESET_SETTING, and no fields or methods.
 */
package unnamed;

public enum SettingAction {
    RESET_SETTING
}

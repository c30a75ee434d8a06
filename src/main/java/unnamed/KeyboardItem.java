package unnamed;

/**
 * One item of an on-screen keyboard row (ComposableSwitchLambda's default case, RemoteKeypadLayoutKt):
 * a key with a label (KeyCodeItem), a key that types a character (TextItem), a spacer (SpacerItem),
 * a page toggle (CustomKeyboardKey).
 */
public interface KeyboardItem {
}

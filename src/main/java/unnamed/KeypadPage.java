package unnamed;

/** The text keyboard's page (KeyboardRows.mode): letters, or symbols. */
public enum KeypadPage {
    /**
     * This is the default page of KeyboardRows.mode; 219 (ABC) returns to it.
     */
    LETTERS,
    SYMBOLS
}

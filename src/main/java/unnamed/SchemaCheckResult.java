package unnamed;

/**
 * Stands for Room's RoomOpenDelegate.ValidationResult; OpenDelegate hands it on as one.
 */
public final class SchemaCheckResult {
    public final boolean isValid;
    public final String expectedFoundMsg;

    /**
     * Both fields are final, so a result cannot change after the check.
     */
    public SchemaCheckResult(boolean isValid, String expectedFoundMsg) {
        this.isValid = isValid;
        this.expectedFoundMsg = expectedFoundMsg;
    }
}

package unnamed;

public interface ComposeNodeCompanion {
    /**
     * The default node setters are shared by every implementer.
     */
    public static final NodeSetters NODE_SETTERS = NodeSetters.DEFAULT;
}

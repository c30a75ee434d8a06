package unnamed

/**
 * The command state's value before the first command resolves; the splash stays on screen while
 * the state holds it.
 */
object InitialCommand {
    /**
     * Being a single object, the command state can test for it by identity.
     */
    override fun toString(): String = "InitialCommand"
}

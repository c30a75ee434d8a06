package unnamed

/** Updates one flag of the owner's settings: the second one in mode 0, otherwise the first. */
internal class RefreshToggler(
    private val mode: Int,
    private val owner: SettingsHolder,
    private val enabled: Boolean,
) {
    /**
     * Any mode other than 0 writes the first flag, so only mode 0 ever changes the second.
     */
    suspend fun run() {
        if (mode == 0) {
            owner.settings.update(second = enabled)
        } else {
            owner.settings.update(first = enabled)
        }
    }
}

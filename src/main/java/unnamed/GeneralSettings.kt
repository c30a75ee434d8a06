package unnamed

/** The app-wide settings, kept in the store `control_default`. */
data class GeneralSettings(
    @JvmField val followSystem: Boolean,
    @JvmField val darkMode: Boolean,
    @JvmField val autoConnection: Boolean,
    @JvmField val controlVibrate: Boolean,
    @JvmField val lastPage: String,
    @JvmField val functionFlag: Int,
    @JvmField val startupPrompt: Int,
    @JvmField val agreementVersion: Int,
    @JvmField val autoConnectionAddress: String,
    @JvmField val irStartupPrompt: Int,
) {
    companion object {
        // What a fresh install reads: theme follows the system, vibration on, no host, no page yet.
        @JvmField
        val DEFAULT = GeneralSettings(true, false, false, true, "", 0, 0, 0, "", 0)
    }
}

package unnamed

/** What the settings home and theme pages show and switch (from GeneralSettings). */
data class SettingsState(
    @JvmField val followSystem: Boolean,
    @JvmField val darkMode: Boolean,
    @JvmField val autoConnection: Boolean,
    @JvmField val controlVibrate: Boolean,
) {
    companion object {
        /**
         * This is built once from GeneralSettings.DEFAULT when the companion initializes. It
         * mirrors those four general defaults.
         */
        @JvmField
        val DEFAULT = of(GeneralSettings.DEFAULT)

        @JvmStatic
        fun of(general: GeneralSettings) =
            SettingsState(general.followSystem, general.darkMode, general.autoConnection, general.controlVibrate)
    }
}

/** The settings page's screen state: loading, then its content. */
sealed interface ScreenState

/**
 * This one object is the initial value of both the screen and the list states. It carries no data,
 * so it can be shared.
 */
object LoadingState : ScreenState, ListState

data class ContentState(@JvmField val settings: SettingsState) : ScreenState

/**
 * A dialog a settings page asks for: [kind] says which (RESET: reset all settings), [titleRes]
 * its text, [value] the value it edits.
 */
data class DialogRequest(@JvmField val kind: Int, @JvmField val titleRes: Int, @JvmField val value: Int) {
    companion object {
        /**
         * RESET is the only kind defined here. A DialogRequest of any other kind has no meaning in
         * this file.
         */
        const val RESET = 1
    }
}

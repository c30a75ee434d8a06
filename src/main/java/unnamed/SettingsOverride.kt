/*
 * Works as a one-argument function over GeneralSettings. The ten values fixed at construction are
 * merged into a copy of whatever settings value it is later invoked with, so one instance can
 * carry a partial update.
 */
package unnamed

/** Copies the general settings with the given values; null keeps a value. */
class SettingsOverride(
    private val followSystem: Boolean?,
    private val darkMode: Boolean?,
    private val autoConnection: Boolean?,
    private val controlVibrate: Boolean?,
    private val lastPage: String?,
    private val functionFlag: Int?,
    private val startupPrompt: Int?,
    private val agreementVersion: Int?,
    private val autoConnectionAddress: String?,
    private val irStartupPrompt: Int?,
) : (Any?) -> Any? {
    /**
     * A null value, or any value that is not a GeneralSettings, makes the cast throw.
     */
    override fun invoke(value: Any?): Any? = (value as GeneralSettings).let {
        // Each field takes its override when that override is non-null and otherwise keeps its
        // current value. For example, darkMode = true with the rest null changes only darkMode. A
        // null argument therefore can never clear a field.
        it.copy(
            followSystem = followSystem ?: it.followSystem,
            darkMode = darkMode ?: it.darkMode,
            autoConnection = autoConnection ?: it.autoConnection,
            controlVibrate = controlVibrate ?: it.controlVibrate,
            lastPage = lastPage ?: it.lastPage,
            functionFlag = functionFlag ?: it.functionFlag,
            startupPrompt = startupPrompt ?: it.startupPrompt,
            agreementVersion = agreementVersion ?: it.agreementVersion,
            autoConnectionAddress = autoConnectionAddress ?: it.autoConnectionAddress,
            irStartupPrompt = irStartupPrompt ?: it.irStartupPrompt,
        )
    }
}

package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Which guide a page shows (ComposeDialogs.showUseGuide by ordinal): AGREEMENT the first-run
 * prompt (read the terms, agree, cancel), PAGE the page's own guide content, USE_GUIDE the use
 * guide sheet whose "got it" saves it as seen.
 */
enum class GuideKind { AGREEMENT, PAGE, USE_GUIDE }

data class UseGuideState(@JvmField val kind: GuideKind)

/**
 * A page's use guide: it shows the first time the page opens, and once saved
 * ([saveUseGuideState]) not again. The HID pages keep one bit each (their function bit) in
 * `startup_prompt`, the IR page its bit in `ir_startup_prompt`.
 */
class UseGuide(private val repository: SettingsRepository, private val bit: Int, private val ir: Boolean) {
    /**
     * Unchecked cast: generalFlow must hold GeneralSettings, or reading value below throws
     * ClassCastException.
     */
    @Suppress("UNCHECKED_CAST")
    private val general = repository.generalFlow as StateFlow<GeneralSettings>

    @JvmField
    val guideState = MutableStateFlow(if (seen()) null else UseGuideState(GuideKind.USE_GUIDE))

    fun seen(): Boolean {
        val prompts = if (ir) general.value.irStartupPrompt else general.value.startupPrompt
        // Infix `and` binds tighter than `!=`, so this tests only this page's bit. For example,
        // prompts 0b0110 with bit 2 is seen, but with bit 1 it is not.
        return prompts and bit != 0
    }

    /** Shows the guide again (from the page's options or the tutorial page). */
    fun showUseGuide() {
        guideState.value = UseGuideState(GuideKind.USE_GUIDE)
    }

    /** Closes the guide and keeps it from showing again. */
    fun saveUseGuideState() {
        guideState.value = null
        // The OR keeps other pages' bits; saving twice sets the same bit again and changes
        // nothing.
        val prompts = (if (ir) general.value.irStartupPrompt else general.value.startupPrompt) or bit
        // IR guides write only ir_startup_prompt and the others only startup_prompt, so the two
        // sets of bits never mix.
        if (ir) {
            SettingsRepository.updateSettings(repository, null, null, null, null, null, null, null, null, null, prompts, 511)
        } else {
            SettingsRepository.updateSettings(repository, null, null, null, null, null, null, prompts, null, null, null, 959)
        }
    }

    /** Closes the guide for now; it shows again next time. */
    fun cancelBottomSheet() {
        guideState.value = null
    }

    companion object {
        /** The IR page's bit in `ir_startup_prompt`. */
        const val IR_PAGE = 1
    }
}

/**
 * The first-run prompt: the terms (version [AGREEMENT_VERSION]) until agreed, kept in
 * `agreement_version`.
 */
class GuideViewModel(private val repository: SettingsRepository) : ViewModel() {
    @Suppress("UNCHECKED_CAST")
    private val general = repository.generalFlow as StateFlow<GeneralSettings>

    @JvmField
    val guideState = MutableStateFlow(
        if (general.value.agreementVersion < AGREEMENT_VERSION) UseGuideState(GuideKind.AGREEMENT) else null
    )

    fun agree() {
        guideState.value = null
        SettingsRepository.updateSettings(repository, null, null, null, null, null, null, null, AGREEMENT_VERSION, null, null, 895)
    }

    fun cancelBottomSheet() {
        // Only hides the prompt: nothing is stored, so a new model shows the terms again.
        guideState.value = null
    }

    companion object {
        const val AGREEMENT_VERSION = 1
    }
}

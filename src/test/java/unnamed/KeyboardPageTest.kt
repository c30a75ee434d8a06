package unnamed

import com.sky.android.control.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * The on-screen keyboard from the app's start: MainActivity opens on `last_page` = keyboard, with a
 * host connected on the stand-in (stubs/HidHost); real taps on the keys.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class KeyboardPageTest : AppStartTest() {
    private fun start() = start("keyboard")

    private fun tap(activity: MainActivity, label: String) = tapText(activity, label)

    /**
     * One expected report with id 1: the modifier byte, a zero byte, one usage and five empty
     * slots. For example, key(2, 11) is Shift with usage 11.
     */
    private fun key(mods: Int, usage: Int) = 1 to listOf(mods, 0, usage, 0, 0, 0, 0).map { it.toByte() }

    /**
     * The all-zero report is the release the host gets after every key.
     */
    private val up = key(0, 0)

    @Test
    fun tappedLetterKeysSendTheirReports() {
        val activity = start()
        tap(activity, "q")
        tap(activity, "7")
        tap(activity, "Enter")
        // These are HID keyboard usages: q is 20, 7 is 36 and Enter is 40, each followed by a
        // release.
        assertEquals(listOf(key(0, 20), up, key(0, 36), up, key(0, 40), up), sent())
        UiTesting.screenshot(activity, "keyboard-letters")
    }

    @Test
    fun shiftLatchesForTheNextKeysUntilTappedAgain() {
        val activity = start()
        tap(activity, "\u2191")
        // Shift is not sent by itself: the letter keys show their Shift labels.
        assertEquals(emptyList<Any>(), sent())
        assertTrue(UiTesting.texts(activity).contains("H"))
        assertFalse(UiTesting.texts(activity).contains("h"))
        UiTesting.screenshot(activity, "keyboard-shift")
        tap(activity, "H")
        tap(activity, "I")
        // Each key goes with Shift (bit 2), then the host sees every key up.
        assertEquals(listOf(key(2, 11), up, key(2, 12), up), sent())
        tap(activity, "\u2191")
        tap(activity, "i")
        // Tapping Shift again cleared the latch, so "i" goes out with modifiers 0.
        assertEquals(listOf(key(0, 12), up), sent())
    }

    @Test
    fun symbolAndLetterPagesSwitch() {
        val activity = start()
        tap(activity, "\u2191")
        tap(activity, "#+=")
        // A page key only turns the page: nothing goes to the host.
        assertEquals(emptyList<Any>(), sent())
        // The symbols page: its keys type their characters (Shift where the character needs it).
        assertTrue(UiTesting.texts(activity).containsAll(listOf("!", "~", "?", "ABC")))
        assertFalse(UiTesting.texts(activity).contains("Q"))
        UiTesting.screenshot(activity, "keyboard-symbols")
        // sent() returns only the reports recorded since its last call, so this call clears the
        // record before the symbol taps.
        sent()
        tap(activity, "?")
        tap(activity, "-")
        // "?" shares the "/" key (56) and needs Shift. "-" (45) does not.
        assertEquals(listOf(key(2, 56), up, key(0, 45), up), sent())
        tap(activity, "ABC")
        // Back on the letters, with the Shift latch the page switch cleared.
        assertTrue(UiTesting.texts(activity).contains("q"))
        assertEquals(emptyList<Any>(), sent())
        tap(activity, "w")
        assertEquals(listOf(key(0, 26), up), sent())
    }
}

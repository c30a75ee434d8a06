package unnamed

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import androidx.lifecycle.viewModelScope
import com.sky.android.control.ui.component.TrackpadView
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlin.math.roundToInt

/** What a control panel page shows once loaded: whether keys vibrate (`control_vibrate`). */
class ControlPanelData(@JvmField val vibrate: Boolean) {
    /**
     * Equality rests on vibrate alone, so a ready state rebuilt from unchanged general settings
     * compares equal; hashCode must stay in step with equals.
     */
    override fun equals(other: Any?) = other is ControlPanelData && other.vibrate == vibrate
    override fun hashCode() = vibrate.hashCode()
}

/**
 * Each page state is Loading or Ready. panelState seeds its flow with a Ready value, so a uiState
 * built by it never holds the Loading object.
 */
sealed class TrackpadUiState
object TrackpadLoading : TrackpadUiState()
class TrackpadReady(@JvmField val panelData: ControlPanelData) : TrackpadUiState(), PanelReady

sealed class Style1UiState
object Style1Loading : Style1UiState()
class Style1Ready(@JvmField val panelData: ControlPanelData) : Style1UiState(), ControlReady

sealed class Style4UiState
object Style4Loading : Style4UiState()
class Style4Ready(@JvmField val panelData: ControlPanelData) : Style4UiState()

/** The layout store's values the style 1 panel (a trackpad with keys and a sub-function row) reads. */
data class Style1Settings(
    @JvmField val pointerSpeed: Float,
    @JvmField val scrollBarSpeed: Float,
    @JvmField val volumeUpAction: Int,
    @JvmField val volumeDownAction: Int,
    /** `expand_layout_style`, the style 1 sub-function. */
    @JvmField val subFun: Int,
) {
    companion object {
        const val stableFlag = 0

        /**
         * Style 1 takes its sub-function from expandLayoutStyle, while Style4Settings.of takes
         * layoutStyle4SubFun from the same store.
         */
        @JvmStatic
        fun of(s: ExpandedLayoutSetting) =
            Style1Settings(s.pointerSpeed, s.scrollBarSpeed, s.volumeUpAction, s.volumeDownAction, s.expandLayoutStyle)
    }
}

/** The layout store's values the style 4 panel reads. */
data class Style4Settings(
    @JvmField val pointerSpeed: Float,
    @JvmField val scrollBarSpeed: Float,
    @JvmField val volumeUpAction: Int,
    @JvmField val volumeDownAction: Int,
    /** `layout_style4_sub_fun`. */
    @JvmField val subFun: Int,
) {
    companion object {
        const val stableFlag = 0

        @JvmStatic
        fun of(s: ExpandedLayoutSetting) =
            Style4Settings(s.pointerSpeed, s.scrollBarSpeed, s.volumeUpAction, s.volumeDownAction, s.layoutStyle4SubFun)
    }
}

/**
 * Mouse reports (id 2: buttons, x, y, wheel, pan) from finger movement: movement is multiplied by
 * the pointer speed, the wheel by the scroll speed over [WHEEL_STEP] pixels a notch (finger up
 * scrolls up); fractions are carried to the next move, each report holds at most ±127.
 */
class MouseMover(private val send: (HidReport) -> Unit) {
    /** The buttons held (bit 0 left, bit 1 right), sent with every movement. */
    @JvmField var buttons = 0
    /**
     * Pixels owed but not yet sent, after the speed factor. They are kept between calls so that
     * slow moves still add up.
     */
    private var restX = 0f
    private var restY = 0f
    private var restWheel = 0f

    fun move(dx: Float, dy: Float, speed: Float) {
        restX += dx * speed
        restY += dy * speed
        // Each axis travels as one signed byte, hence the clamp; the excess stays in rest and goes
        // out on later moves. Example: 0.4 px twice at speed 1 sends nothing, then 1, leaving
        // -0.2. A rest of 300 sends 127 and keeps 173.
        val x = restX.roundToInt().coerceIn(-127, 127)
        val y = restY.roundToInt().coerceIn(-127, 127)
        // No report is sent when both axes round to zero; the fractions wait for the next move.
        if (x == 0 && y == 0) return
        // Subtracting what was sent, rather than zeroing, keeps rounding and clamping from losing
        // distance.
        restX -= x
        restY -= y
        send(report(x, y, 0))
    }

    fun scroll(dy: Float, speed: Float) {
        // Negated so that a finger moving up (negative dy) gives a positive wheel value. Example:
        // dy -50 at speed 1 is 2.5 notches, sent as 3 with -0.5 kept.
        restWheel += -dy * speed / WHEEL_STEP
        val wheel = restWheel.roundToInt().coerceIn(-127, 127)
        if (wheel == 0) return
        restWheel -= wheel
        send(report(0, 0, wheel))
    }

    /** Holds (true) or lets go of a button bit and sends the buttons. */
    fun button(bit: Int, down: Boolean) {
        // bit is a mask: down sets it and up clears only it, so other held buttons stay held.
        buttons = if (down) buttons or bit else buttons and bit.inv()
        // A report with no movement tells the host the new button state at once.
        send(report(0, 0, 0))
    }

    /**
     * Report id 2, five bytes; pan is always 0. x, y and wheel are already within ±127, so toByte
     * keeps their value.
     */
    private fun report(x: Int, y: Int, wheel: Int) =
        GenericReport(2, byteArrayOf(buttons.toByte(), x.toByte(), y.toByte(), wheel.toByte(), 0))

    /**
     * Hooks a TrackpadView's gestures to this mouse: move (times [pointerSpeed]), two-finger
     * scroll = wheel (times [scrollSpeed]), tap = left click (800), two-finger tap = right click
     * (801), double tap = two left clicks, long press and drag = left button held; clicks go to
     * [click] as key codes. The speeds are read at each gesture.
     */
    fun bind(view: TrackpadView, pointerSpeed: () -> Float, scrollSpeed: () -> Float, click: (Int) -> Unit) {
        // The view hands the deltas over as Any?, and anything but a Float throws here. Speeds are
        // fetched per event, so a changed setting applies at once.
        view.onMove = object : MoveCallback {
            override fun invoke(p1: Any?, p2: Any?): Any? = move(p1 as Float, p2 as Float, pointerSpeed())
        }
        // Drag moves take the same path as plain moves; only the held left button differs.
        view.onDragMove = view.onMove
        view.onWheelScroll = object : ArgCallback {
            override fun invoke(p1: Any?): Any? = scroll(p1 as Float, scrollSpeed())
        }
        view.onLeftClick = callback { click(800) }
        view.onRightClick = callback { click(801) }
        // A double tap is two separate clicks, not a held state.
        view.onDoubleClick = callback { click(800); click(800) }
        // Bit 1 is the left button. It stays held until onDragEnd, and each move in between
        // carries it.
        view.onDragStart = callback { button(1, true) }
        view.onDragEnd = callback { button(1, false) }
    }

    /**
     * Adapts a Unit body to Callback, whose invoke returns Any?.
     */
    private fun callback(body: () -> Unit) = object : Callback {
        override fun invoke(): Any? {
            body()
            return null
        }
    }

    companion object {
        /**
         * Finger pixels, after the scroll speed, per wheel notch.
         */
        const val WHEEL_STEP = 20f
    }
}

/**
 * The mouse side the trackpad pages share: [bind] hooks a TrackpadView's gestures to mouse
 * reports (move, tap = left click, two-finger tap = right click, double tap, long press and drag =
 * left button held, two-finger scroll = wheel), and [startAirMouse] moves the pointer from the
 * gyroscope while `flying_mouse_mode` is on.
 */
abstract class PointerPage(
    context: Context,
    controller: BluetoothHidController,
    records: SendRecordRepository,
    repository: SettingsRepository,
) : Listener(context, controller, records, repository), SensorEventListener {
    @JvmField val mouse = MouseMover(::send)
    /**
     * Non-null only while this page is registered with the sensor manager.
     */
    private var sensors: SensorManager? = null

    abstract fun pointerSpeed(): Float
    abstract fun scrollSpeed(): Float

    /** The settings rows' pointer and scroll speed sliders store the page's speeds. */
    abstract fun setPointerSpeed(speed: Float)
    abstract fun setScrollBarSpeed(speed: Float)

    /**
     * Off unless a page overrides it; only TrackpadViewModel does.
     */
    open fun airMouse(): Boolean = false
    open fun airMouseSpeed(): Float = 1.5f

    fun move(dx: Float, dy: Float) = mouse.move(dx, dy, pointerSpeed())

    fun scroll(dy: Float) = mouse.scroll(dy, scrollSpeed())

    fun click(keyCode: Int) = sendKeyEvent(IndicatorState(0, 0, keyCode))

    fun bind(view: TrackpadView) = mouse.bind(view, ::pointerSpeed, ::scrollSpeed) { click(it) }

    /** Listens to the gyroscope while the air mouse is on; turning it off stops listening. */
    fun startAirMouse() {
        // Unregister first so repeated calls never leave two registrations.
        stopAirMouse()
        if (!airMouse()) return
        // Without a sensor manager or a gyroscope, the air mouse stays off and sensors stays null.
        val manager = context.getSystemService(SensorManager::class.java) ?: return
        val gyroscope = manager.getDefaultSensor(Sensor.TYPE_GYROSCOPE) ?: return
        manager.registerListener(this, gyroscope, SensorManager.SENSOR_DELAY_GAME)
        sensors = manager
    }

    fun stopAirMouse() {
        sensors?.unregisterListener(this)
        sensors = null
    }

    /** Turning left/right (z, rad/s) moves x, tilting up/down (x) moves y, times the air-mouse speed. */
    override fun onSensorChanged(event: SensorEvent) {
        // airMouse is checked per event, so turning the setting off stops movement even while the
        // listener is still registered.
        if (event.sensor.type != Sensor.TYPE_GYROSCOPE || !airMouse()) return
        // Example: z at 0.5 rad/s gives -10 px, which times speed 1.5 is -15 px on x for this
        // event.
        mouse.move(-event.values[2] * AIR_SCALE, -event.values[0] * AIR_SCALE, airMouseSpeed())
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {
    }

    /**
     * Stop listening when the model goes away so the sensor manager keeps no cleared page.
     */
    override fun onCleared() {
        stopAirMouse()
    }

    companion object {
        /** Pixels of pointer movement per rad/s of one gyroscope event, before the speed. */
        const val AIR_SCALE = 20f
    }
}

/**
 * Route `touchpad` (and `trackpad` when `layout_style` is neither 1 nor 4): the whole page is a
 * trackpad; settings from store `trackpad`.
 */
class TrackpadViewModel(
    context: Context,
    controller: BluetoothHidController,
    records: SendRecordRepository,
    repository: SettingsRepository,
) : PointerPage(context, controller, records, repository), PanelViewModel {
    @JvmField val settings: StateFlow<TrackpadSetting> = repository.trackpadFlow as StateFlow<TrackpadSetting>
    @JvmField val uiState: StateFlow<TrackpadUiState> = panelState(repository) { TrackpadReady(it) }

    /** The trackpad route's panel by store `layout`'s `layout_style`: 1 style 1, 4 style 4, else this page's. */
    @JvmField val layoutStyle: StateFlow<Int> = (repository.layoutFlow as StateFlow<ExpandedLayoutSetting>).let { layout ->
        layout.map { it.layoutStyle }.stateIn(viewModelScope, SharingStarted.Eagerly, layout.value.layoutStyle)
    }

    /**
     * Read at each call, so slider changes reach the next gesture without rebinding.
     */
    override fun pointerSpeed() = settings.value.pointerSpeed
    override fun scrollSpeed() = settings.value.scrollBarSpeed
    override fun airMouse() = settings.value.flyingMouseMode
    override fun airMouseSpeed() = settings.value.flyingMouseSpeed

    // The setters SettingsLambda kind 26's rows call (its FlyingMouseState), on store `trackpad`.
    override fun setPointerSpeed(speed: Float) = SettingsRepository.updateBeta(repository, speed, null, null, null, 0)

    override fun setScrollBarSpeed(speed: Float) = SettingsRepository.updateBeta(repository, null, speed, null, null, 0)

    /**
     * copy keeps every other field of store trackpad as it was.
     */
    fun setFlyingMouseMode(on: Boolean) = repository.applyTrackpad { (it as TrackpadSetting).copy(flyingMouseMode = on) }

    fun setFlyingMouseSpeed(speed: Float) = repository.applyTrackpad { (it as TrackpadSetting).copy(flyingMouseSpeed = speed) }
}

/** The style 1 control panel (store `layout`); [setStyle1SubFun] picks its sub-function row. */
class Style1ViewModel(
    context: Context,
    controller: BluetoothHidController,
    records: SendRecordRepository,
    repository: SettingsRepository,
) : PointerPage(context, controller, records, repository), ControlViewModel {
    /**
     * The speeds read this raw flow rather than the mapped settings, which may lag it.
     */
    private val layout = repository.layoutFlow as StateFlow<ExpandedLayoutSetting>
    @JvmField val settings: StateFlow<Style1Settings> =
        layout.map { Style1Settings.of(it) }.stateIn(viewModelScope, SharingStarted.Eagerly, Style1Settings.of(layout.value))
    @JvmField val uiState: StateFlow<Style1UiState> = panelState(repository) { Style1Ready(it) }

    override fun pointerSpeed() = layout.value.pointerSpeed
    override fun scrollSpeed() = layout.value.scrollBarSpeed

    override fun setPointerSpeed(speed: Float) = SettingsRepository.updateFull(repository, null, speed, null, null, null, null, null, 0)

    override fun setScrollBarSpeed(speed: Float) = SettingsRepository.updateFull(repository, null, null, speed, null, null, null, null, 0)

    /**
     * Style1Panel's expand key passes 0 or 1 here.
     */
    fun setStyle1SubFun(subFun: Int) {
        SettingsRepository.updateFull(repository, null, null, null, null, null, subFun, null, 0)
    }
}

/** The style 4 control panel (store `layout`); [setStyle4SubFun] picks its sub-function. */
class Style4ViewModel(
    context: Context,
    controller: BluetoothHidController,
    records: SendRecordRepository,
    repository: SettingsRepository,
) : PointerPage(context, controller, records, repository) {
    private val layout = repository.layoutFlow as StateFlow<ExpandedLayoutSetting>
    @JvmField val settings: StateFlow<Style4Settings> =
        layout.map { Style4Settings.of(it) }.stateIn(viewModelScope, SharingStarted.Eagerly, Style4Settings.of(layout.value))
    @JvmField val uiState: StateFlow<Style4UiState> = panelState(repository) { Style4Ready(it) }

    override fun pointerSpeed() = layout.value.pointerSpeed
    override fun scrollSpeed() = layout.value.scrollBarSpeed

    override fun setPointerSpeed(speed: Float) = SettingsRepository.updateFull(repository, null, speed, null, null, null, null, null, 0)

    override fun setScrollBarSpeed(speed: Float) = SettingsRepository.updateFull(repository, null, null, speed, null, null, null, null, 0)

    /**
     * Style4Panel's tabs pass 1, 2 or 3 here.
     */
    fun setStyle4SubFun(subFun: Int) {
        SettingsRepository.updateFull(repository, null, null, null, null, null, null, subFun, 0)
    }
}

/** A page's ready state from the general settings (whether keys vibrate). */
internal fun <T> Listener.panelState(repository: SettingsRepository, ready: (ControlPanelData) -> T): StateFlow<T> {
    // Seeded from general.value and collected eagerly in viewModelScope, so the state is Ready
    // from creation and follows controlVibrate until the model is cleared.
    val general = repository.generalFlow as StateFlow<GeneralSettings>
    return general.map { ready(ControlPanelData(it.controlVibrate)) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, ready(ControlPanelData(general.value.controlVibrate)))
}

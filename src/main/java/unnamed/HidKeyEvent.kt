package unnamed

/** The key event's name in Kotlin function references (com.sky.android.control.util.HidKeyEvent). */
typealias HidKeyEvent = IndicatorState

package unnamed

/*
 * The HID input reports the app sends (Kotlin function references name the base class
 * com.sky.android.control.util.ReportData). Their ids and layouts are declared in
 * HidDescriptor.DESCRIPTOR:
 *   1 keyboard  7 bytes: modifier bits, reserved, five key usages (the key at index 2)
 *   2 mouse     5 bytes: buttons, x, y, wheel, horizontal pan (signed bytes)
 *   3 consumer  2 bytes: one consumer usage, little-endian
 *   4 gamepad   7 bytes: 17 button bits (3 bytes), left x/y and right x/y (signed bytes)
 */

/** A report: its id and the bytes after the id. */
open class HidReport(@JvmField val reportId: Int, @JvmField val data: ByteArray) {
    override fun toString() = "Report(id=$reportId, data=${data.joinToString(",")})"
}

/** Report id 1: the modifier bits in data[0], the first key in data[2]. */
class KeyboardReport(reportId: Int, data: ByteArray) : HidReport(reportId, data) {
    fun setModifiers(modifiers: Int) {
        data[0] = modifiers.toByte()
    }

    fun setKey(usage: Byte) {
        data[2] = usage
    }
}

/** A report whose first byte is set by the caller: mouse buttons (id 2) or a consumer usage (id 3). */
class GenericReport(reportId: Int, data: ByteArray) : HidReport(reportId, data) {
    fun setValue(value: Int) {
        data[0] = value.toByte()
    }
}

/** What a key code outside every table becomes: id 0, no bytes. */
object EmptyReport : HidReport(0, ByteArray(0))

object ReportFactory {
    /** The report that releases [report]: same id and length, every byte 0 (no key, no button). */
    @JvmStatic
    fun releaseOf(report: HidReport): HidReport = when (report) {
        is EmptyReport -> report
        is KeyboardReport -> KeyboardReport(report.reportId, ByteArray(report.data.size))
        is GenericReport -> GenericReport(report.reportId, ByteArray(report.data.size))
        else -> HidReport(report.reportId, ByteArray(report.data.size))
    }
}

/**
 * The keyboard page's key codes (1-219) to HID keyboard usages: 4-164 are the usages themselves,
 * 165-210 the usages from 0xB0 on (code + 11), 211-217 the modifier keys (0xE0 left Ctrl ...
 * 0xE6 right Alt, in the order of their modifier bits). Other codes have no usage (0).
 */
object KeyCodes {
    @JvmStatic
    fun toUsage(keyCode: Int): Int = when (keyCode) {
        in 4..164 -> keyCode
        in 165..210 -> keyCode + 11
        213 -> 0xE0
        211 -> 0xE1
        215 -> 0xE2
        214 -> 0xE3
        217 -> 0xE4
        212 -> 0xE5
        216 -> 0xE6
        else -> 0
    }
}

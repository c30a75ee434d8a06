package unnamed

/**
 * A saved IR remote made ready to send: its `ir_config` id ([id]) and name, the code set it uses
 * ([codeId], an `IrCodeData` id), the carrier frequency in hertz ([index], the name the send path
 * reads it under), every key of the code set by name with its decoded pattern ([keyMap]), and the
 * buttons shown beside the fixed remote keys ([buttons]). The IR page keeps the loaded one as its
 * pending command; DeviceDetails is its other name.
 */
class CommandTemplate(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val codeId: String,
    @JvmField val index: Int,
    keyMap: Map<String, IntArray>,
    @JvmField val buttons: List<KeyButton>,
) {
    /**
     * The map is copied, so the given map's key order is kept and later changes to it do not show
     * here. The IntArray values are shared, not copied.
     */
    @JvmField
    val keyMap: LinkedHashMap<String, IntArray> = LinkedHashMap(keyMap)
}

/**
 * A typealias adds no type: DeviceDetails and CommandTemplate are interchangeable.
 */
typealias DeviceDetails = CommandTemplate

/** An extra key of the remote shown as a button: its label and the key name it sends. */
data class KeyButton(val label: String, val name: String)

/** A key of the remote pressed by name on the IR page. */
data class TemplateKey(@JvmField val name: String)

/** The saved remote the IR page shows: its `ir_config` id as text. */
data class TemplateSelection(@JvmField val templateId: String)

package unnamed

/**
 * Stands for Compose's Int.sp as the code calls it: the TextUnit packed as the code passes it (sp type bit, float bits) (os4.j(14), PackedUnits.sp/toSp/units,
 * TextUnits.sp, DpUnits.j); the
 * text joiners read it back with textUnitOf. The other names are empty subclasses below.
 */
open class os4 {
    companion object {
        /**
         * The high word 1 marks sp, and the low 32 bits are the float bits, so j(14) =
         * 0x1_4160_0000. The mask keeps a negative value's sign bits out of the high word.
         */
        @JvmStatic
        fun j(value: Int): Long = 0x1_0000_0000L or (value.toFloat().toRawBits().toLong() and 0xFFFF_FFFFL)

        @JvmStatic
        fun sp(value: Int): Long = j(value)

        @JvmStatic
        fun toSp(value: Int): Long = j(value)

        @JvmStatic
        fun units(value: Int): Long = j(value)
    }
}

/**
 * Int.sp under the name PackedUnits. LambdaDispatcher also calls page composables under this name
 * (the shrunk build's name of another class): [showItemList] is the function page's list
 * ([FunctionList]).
 */
class PackedUnits : os4() {
    companion object {
        @JvmStatic
        fun showItemList(modifier: Any?, items: List<*>, onChange: Function2<*, *, *>, composer: Composer, changed: Int) =
            composer.emit { FunctionList(modifier, items, onChange) }
    }
}

/** Int.sp under the name TextUnits. */
class TextUnits : os4()

/** Int.sp under the name DpUnits. */
class DpUnits : os4()

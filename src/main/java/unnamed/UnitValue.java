package unnamed;

import kotlin.Unit;

/**
 * Stands for kotlin.Unit: UnitValue.INSTANCE is Unit.INSTANCE, the same object, so "=== unit" checks
 * and real Kotlin callers see one Unit. Where the name was a type, the type is kotlin.Unit. VoidResult
 * and UnitResult are other names of this class.
 */
public class UnitValue {
    public static final Unit INSTANCE = Unit.INSTANCE;

    /**
     * Package-private, so only the alias classes in this package extend it; INSTANCE needs no
     * object of it.
     */
    UnitValue() {
    }
}

/*
 * Immutable wrapper holding one Boolean, Number or String, with conversions between them and
 * value-based equality. Integral types compare as long or BigInteger, a pair of BigDecimals
 * compares by compareTo, other numbers compare by double value, and everything else uses the
 * wrapped object's equals. hashCode follows the same split between integral, other numeric and
 * non-numeric values.
 */
package unnamed;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Objects;

public final class PrimitiveValue extends ValueElement {
    public final Serializable value;

    /**
     * Each constructor throws NullPointerException for a null argument.
     */
    public PrimitiveValue(Boolean bool) {
        this.value = (Serializable) Objects.requireNonNull(bool);
    }

    public PrimitiveValue(Number number) {
        this.value = (Serializable) Objects.requireNonNull(number);
    }

    public PrimitiveValue(String str) {
        this.value = (Serializable) Objects.requireNonNull(str);
    }

    /**
     * Only BigInteger, Long, Integer, Short and Byte count; Double, Float, BigDecimal and a
     * numeric String do not.
     */
    public static boolean isIntegral(PrimitiveValue primitiveValue) {
        Serializable serializable = primitiveValue.value;
        if (!(serializable instanceof Number)) {
            return false;
        }
        Number number = (Number) serializable;
        return (number instanceof BigInteger) || (number instanceof Long) || (number instanceof Integer) || (number instanceof Short) || (number instanceof Byte);
    }

    /**
     * Integral types other than BigInteger widen through longValue. Anything else goes through
     * asString and NumberParsing.checkNumberString before parsing, so a Boolean reaches that check
     * as "true".
     */
    public final BigInteger asBigInteger() {
        Serializable serializable = this.value;
        if (serializable instanceof BigInteger) {
            return (BigInteger) serializable;
        }
        if (isIntegral(this)) {
            return BigInteger.valueOf(asNumber().longValue());
        }
        String string = asString();
        NumberParsing.checkNumberString(string);
        return new BigInteger(string);
    }

    public final Number asNumber() {
        Serializable serializable = this.value;
        if (serializable instanceof Number) {
            return (Number) serializable;
        }
        if (serializable instanceof String) {
            // A String is wrapped in a LazyNumber rather than parsed here; a Boolean throws
            // UnsupportedOperationException.
            return new LazyNumber((String) serializable);
        }
        throw new UnsupportedOperationException("Primitive is neither a number nor a string");
    }

    public final String asString() {
        Serializable serializable = this.value;
        if (serializable instanceof String) {
            return (String) serializable;
        }
        if (serializable instanceof Number) {
            // Numbers format through asNumber().toString(): Integer 5 gives "5" and Double 2.5
            // gives "2.5".
            return asNumber().toString();
        }
        if (serializable instanceof Boolean) {
            return ((Boolean) serializable).toString();
        }
        throw new AssertionError("Unexpected value type: " + String.valueOf(serializable.getClass()));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || PrimitiveValue.class != obj.getClass()) {
            return false;
        }
        PrimitiveValue other = (PrimitiveValue) obj;
        Serializable serializable = this.value;
        Serializable otherSerializable = other.value;
        if (serializable == null) {
            return otherSerializable == null;
        }
        // Two integral values compare as longs unless either is a BigInteger, in which case both
        // widen to BigInteger; Integer 5 and Long 5 are equal.
        if (isIntegral(this) && isIntegral(other)) {
            if (!(serializable instanceof BigInteger) && !(otherSerializable instanceof BigInteger)) {
                return asNumber().longValue() == other.asNumber().longValue();
            }
            return asBigInteger().equals(other.asBigInteger());
        }
        if ((serializable instanceof Number) && (otherSerializable instanceof Number)) {
            // Two BigDecimals compare with compareTo, so 1.0 and 1.00 are equal even though
            // BigDecimal.equals would not match them.
            if ((serializable instanceof BigDecimal) && (otherSerializable instanceof BigDecimal)) {
                return (serializable instanceof BigDecimal ? (BigDecimal) serializable : NumberParsing.parseBigDecimal(asString())).compareTo(otherSerializable instanceof BigDecimal ? (BigDecimal) otherSerializable : NumberParsing.parseBigDecimal(other.asString())) == 0;
            }
            // Any other numeric pair compares as doubles, e.g. Float 0.5 and Double 0.5 are equal,
            // and a NaN is treated as equal to another NaN.
            double doubleValue = serializable instanceof Number ? asNumber().doubleValue() : Double.parseDouble(asString());
            double otherDoubleValue = otherSerializable instanceof Number ? other.asNumber().doubleValue() : Double.parseDouble(other.asString());
            if (doubleValue == otherDoubleValue) {
                return true;
            }
            return Double.isNaN(doubleValue) && Double.isNaN(otherDoubleValue);
        }
        // Mixed or non-numeric pairs use the wrapped object's equals, so the String "5" and the
        // Integer 5 are not equal.
        return serializable.equals(otherSerializable);
    }

    @Override
    public final int hashCode() {
        Serializable serializable = this.value;
        if (serializable == null) {
            return 31;
        }
        if (isIntegral(this)) {
            // Folds the long to 32 bits the way Long.hashCode does, so Integer 5 and Long 5 both
            // hash to 5.
            long longValue = asNumber().longValue();
            return (int) (longValue ^ (longValue >>> 32));
        }
        if (!(serializable instanceof Number)) {
            return serializable.hashCode();
        }
        // Remaining numbers hash by their folded double bits, so Float 0.5 and Double 0.5 hash
        // alike.
        long bits = Double.doubleToLongBits(asNumber().doubleValue());
        return (int) (bits ^ (bits >>> 32));
    }
}

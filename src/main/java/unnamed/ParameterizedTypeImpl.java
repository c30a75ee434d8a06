/*
 * java.lang.reflect.ParameterizedType built from an owner type, a raw class and type arguments,
 * each stored in canonical form through TypeUtils. The argument array is cloned on the way in and
 * again in getActualTypeArguments, so callers can't change the stored arguments. equals defers to
 * TypeUtils.isEqual and accepts any ParameterizedType, hashCode combines the three parts with XOR,
 * and toString prints the raw type followed by its arguments in angle brackets.
 */
package unnamed;

import java.io.Serializable;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.Objects;

public final class ParameterizedTypeImpl implements ParameterizedType, Serializable {
    public final Type ownerType;
    public final Type rawType;
    public final Type[] typeArguments;

    public ParameterizedTypeImpl(Type ownerType, Class rawType, Type... typeArguments) {
        super();
        Objects.requireNonNull(rawType);
        // An inner (non-static nested) class needs its enclosing type as owner; top-level and
        // static nested classes may have a null owner.
        if (ownerType == null && !Modifier.isStatic(rawType.getModifiers()) && rawType.getDeclaringClass() != null) {
            CoroutineIntrinsicsError.report(rawType, "Must specify owner type for ");
            throw null;
        }
        this.ownerType = ownerType != null ? TypeUtils.canonicalize(ownerType) : null;
        this.rawType = TypeUtils.canonicalize(rawType);
        this.typeArguments = (Type[])typeArguments.clone();
        int i2 = 0;
        int i = this.typeArguments.length;
        while (i2 < i) {
            Objects.requireNonNull(this.typeArguments[i2]);
            // Each argument must be non-null and not primitive before it is canonicalized in place
            // in the cloned array.
            TypeUtils.checkNotPrimitive(this.typeArguments[i2]);
            this.typeArguments[i2] = TypeUtils.canonicalize(this.typeArguments[i2]);
            i2 ++;
        }
    }

    @Override
    public boolean equals(Object object) {
        boolean b;
        if (object instanceof ParameterizedType) {
            if (!TypeUtils.isEqual(this, (ParameterizedType)object)) return false;
            b = true;
        } else {
            b = false;
        }
        return b;
    }

    @Override
    public Type[] getActualTypeArguments() {
        return (Type[])this.typeArguments.clone();
    }

    @Override
    public Type getOwnerType() {
        return this.ownerType;
    }

    @Override
    public Type getRawType() {
         return this.rawType;
    }

    @Override
    public int hashCode() {
        // XOR of the argument-array hash, the raw type's hash and the owner's hash, with a null
        // owner counting as 0.
        int i = Arrays.hashCode(this.typeArguments) ^ this.rawType.hashCode();
        Type owner = this.ownerType;
        int hashCode = 0;
        if (owner != null) {
            hashCode = owner.hashCode();
        }
        return i ^ hashCode;
    }

    @Override
    public String toString() {
        Type[] args = this.typeArguments;
        int n = args.length;
        // With no arguments only the raw type is printed, with no brackets.
        if (n == 0) {
            return TypeUtils.typeToString(this.rawType);
        }
        // Capacity allows 30 characters per type; two arguments reserve (2 + 1) * 30 = 90.
        StringBuilder builder = new StringBuilder((n + 1) * 30);
        builder.append(TypeUtils.typeToString(this.rawType));
        builder.append("<");
        // The first argument goes in alone so ", " only falls between arguments: raw type Map with
        // arguments K and V prints as Map<K, V>, in whatever spelling typeToString gives.
        builder.append(TypeUtils.typeToString(args[0]));
        int i = 1;
        while (i < n) {
            builder.append(", ");
            builder.append(TypeUtils.typeToString(args[i]));
            ++i;
        }
        builder.append(">");
        return builder.toString();
    }
}

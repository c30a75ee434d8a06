/*
 * Immutable pair of a country and a name with value equality, a hash and a text form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LocationInfo {
    public static final int $stable = 0;

    private final String country;

    private final String name;

    public LocationInfo(String country, String name) {
        this.country = country;
        this.name = name;
    }

    public final String getCountry() {
        return this.country;
    }

    public final String getName() {
        return this.name;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocationInfo)) {
            return false;
        }
        LocationInfo locationInfo = (LocationInfo) obj;
        // Intrinsics.areEqual compares with equals and treats two nulls as equal.
        return Intrinsics.areEqual(this.country, locationInfo.country) && Intrinsics.areEqual(this.name, locationInfo.name);
    }

    public final int hashCode() {
        // Country's hash times 31 plus name's hash.
        return this.name.hashCode() + (this.country.hashCode() * 31);
    }

    public final String toString() {
        // The text form is labelled Info rather than the class name.
        return "Info(country=" + this.country + ", name=" + this.name + ")";
    }
}

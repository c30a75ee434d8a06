/*
 * Immutable value that pairs a letter string with a list of brands, with equality and hashing over
 * both fields.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class BrandGroupItem {

    public final List brands;

    public final String letter;

    public BrandGroupItem(String str, List list) {
        // getClass() throws NullPointerException for a null letter; the list is stored as given,
        // with no check.
        str.getClass();
        this.letter = str;
        this.brands = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BrandGroupItem)) {
            return false;
        }
        BrandGroupItem brandGroupItem = (BrandGroupItem) obj;
        return Intrinsics.areEqual(this.letter, brandGroupItem.letter) && this.brands.equals(brandGroupItem.brands);
    }

    @Override
    public final int hashCode() {
        // Combines the two as letter hash times 31 plus brands hash, matching the two fields
        // equals compares.
        return this.brands.hashCode() + (this.letter.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "BrandGroupItem(letter=" + this.letter + ", brands=" + this.brands + ")";
    }
}

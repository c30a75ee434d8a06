/*
 * Value record of ten fields describing a source; equals, hashCode and toString each cover all ten
 * in declaration order, so records with equal fields behave as the same key in maps and sets.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class OtherSource {
    public static final int $stable = 8;

    private final String id;

    private final String brand;

    private final int device;

    private final int frequency;

    private Map<String, String> key;

    /**
     * kkId is the only nullable reference field: the constructor does not check it, and equals,
     * hashCode and toString accept null.
     */
    private final String kkId;

    private final Map<String, Integer> locales;

    private final Map<String, Integer> matchCounts;

    private final int order;

    private final String source;

    /**
     * Every reference argument except kkId is null-checked through getClass(), so a null one fails
     * here with a null-pointer error before any field is set.
     */
    public OtherSource(String id, String brand, int device, int frequency, Map<String, String> key, String kkId, Map<String, Integer> locales, Map<String, Integer> matchCounts, int order, String source) {
        id.getClass();
        brand.getClass();
        key.getClass();
        locales.getClass();
        matchCounts.getClass();
        source.getClass();
        this.id = id;
        this.brand = brand;
        this.device = device;
        this.frequency = frequency;
        this.key = key;
        this.kkId = kkId;
        this.locales = locales;
        this.matchCounts = matchCounts;
        this.order = order;
        this.source = source;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OtherSource)) {
            return false;
        }
        OtherSource otherSource = (OtherSource) obj;
        // Ints are compared with ==, references with areEqual, which treats two nulls as equal;
        // the class is final, so instanceof admits only this exact type.
        return Intrinsics.areEqual(this.id, otherSource.id) && Intrinsics.areEqual(this.brand, otherSource.brand) && this.device == otherSource.device && this.frequency == otherSource.frequency && Intrinsics.areEqual(this.key, otherSource.key) && Intrinsics.areEqual(this.kkId, otherSource.kkId) && Intrinsics.areEqual(this.locales, otherSource.locales) && Intrinsics.areEqual(this.matchCounts, otherSource.matchCounts) && this.order == otherSource.order && Intrinsics.areEqual(this.source, otherSource.source);
    }

    public final int getFrequency() {
        return this.frequency;
    }

    public final String getId() {
        return this.id;
    }

    public final Map getKey() {
        return this.key;
    }

    @Override
    public final int hashCode() {
        // The hash starts from id and folds in brand, device, frequency, key, kkId, locales,
        // matchCounts and order in turn with multiplier 31, then adds source last.
        int brandHash = HashUtils.mixString(this.brand, this.id.hashCode() * 31, 31);
        String kkId = this.kkId;
        // A null kkId contributes 0, so it hashes like a string whose hash is 0 while the two
        // records stay unequal.
        return this.source.hashCode() + HashUtils.mixInt(this.order, (this.matchCounts.hashCode() + ((this.locales.hashCode() + ((((this.key.hashCode() + HashUtils.mixInt(this.frequency, HashUtils.mixInt(this.device, brandHash, 31), 31)) * 31) + (kkId == null ? 0 : kkId.hashCode())) * 31)) * 31)) * 31, 31);
    }

    @Override
    public final String toString() {
        // Maps are appended through their own toString, and a null kkId prints as null.
        String id = this.id;
        String brand = this.brand;
        int device = this.device;
        int frequency = this.frequency;
        Map<String, String> key = this.key;
        String kkId = this.kkId;
        Map<String, Integer> locales = this.locales;
        Map<String, Integer> matchCounts = this.matchCounts;
        int order = this.order;
        String source = this.source;
        StringBuilder builder = Errors.startBuilder("OtherSource(id=", id, ", brand=", brand, ", device=");
        builder.append(device);
        builder.append(", frequency=");
        builder.append(frequency);
        builder.append(", key=");
        builder.append(key);
        builder.append(", kkId=");
        builder.append(kkId);
        builder.append(", locales=");
        builder.append(locales);
        builder.append(", matchCounts=");
        builder.append(matchCounts);
        builder.append(", order=");
        builder.append(order);
        builder.append(", source=");
        builder.append(source);
        builder.append(")");
        return builder.toString();
    }
}

/*
 * Holds one brand entry for a list: seven identity fields fixed at construction, plus a display
 * name and a sort name that start empty and are filled in later through their setters. Equality
 * and hashing use only the seven constructor fields, so setting the display or sort name never
 * changes how an item compares or hashes.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class BrandItem extends BaseItem {
    public static final int $stable = 8;
    private final int brandId;
    private final String category;
    private final int deviceId;
    private final List<LocationInfo> info;
    private final String name;
    private final int priority;
    private final List<Object> providers;
    /**
     * These two names are the only mutable state and are left out of equals, hashCode and
     * toString.
     */
    private String displayName;
    private String sortName;

    public BrandItem(int brandId, String category, int deviceId, List<LocationInfo> info, String name, int priority,
            List<Object> providers) {
        this.brandId = brandId;
        this.category = category;
        this.deviceId = deviceId;
        this.info = info;
        this.name = name;
        this.priority = priority;
        this.providers = providers;
        // Both names start as empty strings rather than null, so their getters return a non-null
        // value even before any setter runs.
        this.displayName = "";
        this.sortName = "";
    }

    public final int getBrandId() {
        return this.brandId;
    }

    public final String getCategory() {
        return this.category;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BrandItem)) {
            return false;
        }
        BrandItem brandItem = (BrandItem) obj;
        // Compares all seven constructor fields. Intrinsics.areEqual treats two nulls as equal, so
        // two items whose category, name or lists are both null still compare equal on those
        // fields.
        return this.brandId == brandItem.brandId && Intrinsics.areEqual(this.category, brandItem.category) && this.deviceId == brandItem.deviceId && Intrinsics.areEqual(this.info, brandItem.info) && Intrinsics.areEqual(this.name, brandItem.name) && this.priority == brandItem.priority && Intrinsics.areEqual(this.providers, brandItem.providers);
    }

    public final int getDeviceId() {
        return this.deviceId;
    }

    /** The brand list's label of the brand: its name. */
    @Override
    public String getLabel() {
        return this.name;
    }

    public final String getDisplayName() {
        return this.displayName;
    }

    public final String getName() {
        return this.name;
    }

    public final List getInfo() {
        return this.info;
    }

    @Override
    public int hashCode() {
        // Folds the same seven fields as equals into one value, starting from brandId and
        // multiplying the running value by 31 at each step, with providers added last. This keeps
        // equal items producing equal hash codes.
        return this.providers.hashCode() + HashUtils.combineInt(this.priority, HashUtils.combineString(this.name, (this.info.hashCode() + HashUtils.combineInt(this.deviceId, HashUtils.combineString(this.category, Integer.hashCode(this.brandId) * 31, 31), 31)) * 31, 31), 31);
    }

    public final String getSortName() {
        return this.sortName;
    }

    public final void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public final void setSortName(String sortName) {
        this.sortName = sortName;
    }

    @Override
    public String toString() {
        int brandId = this.brandId;
        String category = this.category;
        int deviceId = this.deviceId;
        List<LocationInfo> info = this.info;
        String name = this.name;
        int priority = this.priority;
        List<Object> providers = this.providers;
        // Lists the seven constructor fields in declaration order and omits the display and sort
        // names.
        return "BrandItem(brandId=" + brandId + ", category=" + category + ", deviceId=" + deviceId + ", info=" + info
                + ", name=" + name + ", priority=" + priority + ", providers=" + providers + ")";
    }
}

/*
 * Immutable value holding nine fields with field-by-field equals, a matching hashCode and a
 * readable toString. Only count, rootIndex, country and nodes have getters.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class Tree {
    public static final int $stable = 8;
    private final int brand;
    private final String country;
    private final int device;
    private final int count;
    private final int hasPower;
    private final List<KeyTreeNode> nodes;
    private final int rootIndex;
    private final boolean status;
    private final int version;

    /**
     * country and nodes must be non-null, or getClass throws NullPointerException. The list is
     * stored as given, not copied, so later changes by the caller show through getNodes, equals
     * and hashCode.
     */
    public Tree(int brand, String country, int device, int count, int hasPower, List<KeyTreeNode> nodes, int rootIndex, boolean status, int version) {
        country.getClass();
        nodes.getClass();
        this.brand = brand;
        this.country = country;
        this.device = device;
        this.count = count;
        this.hasPower = hasPower;
        this.nodes = nodes;
        this.rootIndex = rootIndex;
        this.status = status;
        this.version = version;
    }

    public final int getCount() {
        return this.count;
    }

    public final int getRootIndex() {
        return this.rootIndex;
    }

    public final String getCountry() {
        return this.country;
    }

    public final List getNodes() {
        return this.nodes;
    }

    /**
     * Compares all nine fields in declaration order and returns false at the first mismatch;
     * country and nodes go through Intrinsics.areEqual, so the lists compare by contents via
     * List.equals.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Tree)) {
            return false;
        }
        Tree tree = (Tree) obj;
        if (this.brand != tree.brand) {
            return false;
        }
        if (!Intrinsics.areEqual(this.country, tree.country)) {
            return false;
        }
        if (this.device != tree.device) {
            return false;
        }
        if (this.count != tree.count) {
            return false;
        }
        if (this.hasPower != tree.hasPower) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nodes, tree.nodes)) {
            return false;
        }
        if (this.rootIndex != tree.rootIndex) {
            return false;
        }
        if (this.status != tree.status) {
            return false;
        }
        return this.version == tree.version;
    }

    @Override
    public final int hashCode() {
        // Folds brand, country, device, count, hasPower and nodes with multiplier 31, then
        // rootIndex, status and version; every field that equals compares enters the hash, so a
        // new field must be added to both.
        int b = (HashUtils.g(this.hasPower, HashUtils.g(this.count, HashUtils.g(this.device, HashUtils.k(this.country, Integer.hashCode(this.brand) * 31, 31), 31), 31), 31) + this.nodes.hashCode()) * 31;
        return Integer.hashCode(this.version) + HashUtils.i(HashUtils.g(this.rootIndex, b, 31), 31, this.status);
    }

    @Override
    public final String toString() {
        int brand = this.brand;
        String country = this.country;
        int device = this.device;
        int count = this.count;
        int hasPower = this.hasPower;
        List<KeyTreeNode> nodes = this.nodes;
        int rootIndex = this.rootIndex;
        boolean status = this.status;
        int version = this.version;
        // Builds "Tree(brand=…, …, version=" and leaves the version and the closing ")" to
        // Errors.l, whose result is returned.
        StringBuilder sb = new StringBuilder("Tree(brand=");
        sb.append(brand);
        sb.append(", country=");
        sb.append(country);
        sb.append(", device=");
        sb.append(device);
        sb.append(", count=");
        sb.append(count);
        sb.append(", hasPower=");
        sb.append(hasPower);
        sb.append(", nodes=");
        sb.append(nodes);
        sb.append(", rootIndex=");
        sb.append(rootIndex);
        sb.append(", status=");
        sb.append(status);
        sb.append(", version=");
        return Errors.l(sb, version, ")");
    }
}

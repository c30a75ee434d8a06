/*
 * Value record with a list of child indexes, two ints, three strings and a list of key set ids,
 * with equals, hashCode and toString covering all seven fields.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class KeyTreeNode {
    public static final int $stable = 8;
    private final List<Integer> childrenIndex;
    private final int frequency;
    private final int index;
    private String irZipKey;
    private String irZipKeyR;
    private final String keyId;
    private final List<String> keySetIds;

    public KeyTreeNode(List<Integer> childrenIndex, int frequency, int index, String irZipKey, String irZipKeyR, String keyId, List<String> keySetIds) {
        super();
        // Every reference argument is null-checked through getClass(), so a node never holds a
        // null list or string; the two ints get no range check.
        childrenIndex.getClass();
        irZipKey.getClass();
        irZipKeyR.getClass();
        keyId.getClass();
        keySetIds.getClass();
        this.childrenIndex = childrenIndex;
        this.frequency = frequency;
        this.index = index;
        this.irZipKey = irZipKey;
        this.irZipKeyR = irZipKeyR;
        this.keyId = keyId;
        this.keySetIds = keySetIds;
    }

    public final List<Integer> getChildrenIndex() {
        return childrenIndex;
    }

    public final int getIndex() {
        return index;
    }

    public final int getFrequency() {
        return frequency;
    }

    public final String getIrZipKey() {
        return irZipKey;
    }

    public final String getIrZipKeyR() {
        return irZipKeyR;
    }

    public final String getKeyId() {
        return keyId;
    }

    public final List getKeySetIds() {
        return keySetIds;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof KeyTreeNode)) {
            return false;
        }
        KeyTreeNode node = (KeyTreeNode)object;
        // Fields are compared one by one; the lists go through Intrinsics.areEqual, which for List
        // means element-wise equals.
        return Intrinsics.areEqual(childrenIndex, node.childrenIndex) && frequency == node.frequency && index == node.index && Intrinsics.areEqual(irZipKey, node.irZipKey) && Intrinsics.areEqual(irZipKeyR, node.irZipKeyR) && Intrinsics.areEqual(keyId, node.keyId) && Intrinsics.areEqual(keySetIds, node.keySetIds);
    }

    @Override
    public int hashCode() {
        // Starts from childrenIndex's hash times 31, folds in frequency, index and the three
        // strings in that order through HashUtils with multiplier 31, then adds keySetIds' hash,
        // using exactly the fields that equals compares.
        int i = childrenIndex.hashCode() * 31;
        int g = HashUtils.mixInt(frequency, i, 31);
        int g1 = HashUtils.mixInt(index, g, 31);
        int k = HashUtils.mixObject(irZipKey, g1, 31);
        int k1 = HashUtils.mixObject(irZipKeyR, k, 31);
        int k2 = HashUtils.mixObject(keyId, k1, 31);
        return keySetIds.hashCode() + k2;
    }

    @Override
    public String toString() {
        // The text is labelled "Node", not KeyTreeNode.
        return "Node(childrenIndex=" + childrenIndex + ", frequency=" + frequency + ", index=" + index + ", irZipKey=" + irZipKey + ", irZipKeyR=" + irZipKeyR + ", keyId=" + keyId + ", keySetIds=" + keySetIds + ")";
    }
}

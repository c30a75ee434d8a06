/*
 * Immutable value holder for a match test entry: counts, a key id and name, two int arrays and a
 * list of key set ids. equals compares the arrays by content rather than identity, and hashCode
 * uses Arrays.hashCode for them.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class MatchTestItem {
    public final int count;
    public final int frequency;
    public final int[] irZipKey;
    public final int[] irZipKeyR;
    public final String keyId;
    public final String keyName;
    public final List keySetIds;
    public final int progress;

    /**
     * keyId and keySetIds must be non-null, while keyName and both arrays may be null; the arrays
     * are kept by reference, so later changes made by the caller show through.
     */
    public MatchTestItem(int i, int i2, int i3, String str, int[] iArr, int[] iArr2, List list, String str2) {
        str.getClass();
        list.getClass();
        this.progress = i;
        this.count = i2;
        this.frequency = i3;
        this.keyId = str;
        this.irZipKey = iArr;
        this.irZipKeyR = iArr2;
        this.keySetIds = list;
        this.keyName = str2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Returns false for null, because the compared class is then null.
        if (!MatchTestItem.class.equals(obj != null ? obj.getClass() : null)) {
            return false;
        }
        obj.getClass();
        MatchTestItem matchTestItem = (MatchTestItem) obj;
        return this.progress == matchTestItem.progress && this.count == matchTestItem.count && this.frequency == matchTestItem.frequency && Intrinsics.areEqual(this.keyId, matchTestItem.keyId) && Arrays.equals(this.irZipKey, matchTestItem.irZipKey) && Arrays.equals(this.irZipKeyR, matchTestItem.irZipKeyR) && Intrinsics.areEqual(this.keySetIds, matchTestItem.keySetIds) && Intrinsics.areEqual(this.keyName, matchTestItem.keyName);
    }

    public final int hashCode() {
        return (this.keyName == null ? 0 : this.keyName.hashCode()) + ((this.keySetIds.hashCode() + ((Arrays.hashCode(this.irZipKeyR) + ((Arrays.hashCode(this.irZipKey) + HashUtils.mix(this.keyId, ((((this.progress * 31) + this.count) * 31) + this.frequency) * 31, 31)) * 31)) * 31)) * 31);
    }

    public final String toString() {
        String strArrays = Arrays.toString(this.irZipKey);
        String strArrays2 = Arrays.toString(this.irZipKeyR);
        // The arrays are printed element by element rather than as array identities.
        return Errors.buildString(this.progress, "MatchTestItem(progress=", this.count, ", count=", ", frequency=") + this.frequency + ", keyId=" + this.keyId + ", irZipKey=" + strArrays + ", irZipKeyR=" + strArrays2 + ", keySetIds=" + this.keySetIds + ", keyName=" + this.keyName + ")";
    }
}

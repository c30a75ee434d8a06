/*
 * Parcelable list of ids with an enabled flag and optional language and region; fromSources merges
 * several id sources into one sorted list without repeats, and writeToParcel writes the four
 * values as numbered fields inside one object header.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.TreeSet;

public final class ParcelableIdList extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ParcelableIdList> CREATOR = new ParcelCreator(20);
    public final List ids;
    public final boolean enabled;
    public final String language;
    public final String region;

    public ParcelableIdList(ArrayList ids, boolean enabled, String language, String region) {
        // A null ids list is rejected here; language and region may be null.
        ArgChecks.requireNonNull(ids);
        this.ids = ids;
        this.enabled = enabled;
        this.language = language;
        this.region = region;
    }

    public static ParcelableIdList fromSources(List sources, boolean enabled) {
        // The TreeSet orders ids by idComparator and keeps one of any ids it compares equal, e.g.
        // sources holding [b, a] and [a, c] give [a, b, c] under an alphabetical order.
        TreeSet treeSet = new TreeSet(Orderings.idComparator);
        Iterator it = sources.iterator();
        while (it.hasNext()) {
            Collections.addAll(treeSet, ((IdSource) it.next()).ids());
        }
        return new ParcelableIdList(new ArrayList(treeSet), enabled, null, null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (obj instanceof ParcelableIdList) {
            ParcelableIdList parcelableIdList = (ParcelableIdList) obj;
            // Equality needs all four fields to match, the same four that hashCode combines.
            if (this.enabled == parcelableIdList.enabled && ObjectUtils.equal(this.ids, parcelableIdList.ids) && ObjectUtils.equal(this.language, parcelableIdList.language) && ObjectUtils.equal(this.region, parcelableIdList.region)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Object[] values = new Object[4];
        values[0] = Boolean.valueOf(this.enabled);
        values[1] = this.ids;
        values[2] = this.language;
        values[3] = this.region;
        return Arrays.hashCode(values);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int header = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeList(parcel, 1, this.ids);
        // The boolean is written by hand: a header for field 2 with length 4, then 1 or 0 as an
        // int.
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.enabled ? 1 : 0);
        ParcelWriter.writeString(parcel, 3, this.language);
        ParcelWriter.writeString(parcel, 4, this.region);
        ParcelWriter.finishObjectHeader(parcel, header);
    }
}

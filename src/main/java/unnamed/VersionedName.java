/*
 * Parcelable name-and-version pair in which a version of -1 defers to fallbackVersion. equals,
 * hashCode, toString and writeToParcel all use the effective version from getVersion, so objects
 * that differ only in how that version is stored compare equal.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class VersionedName extends AbstractSafeParcelable {
    public static final Parcelable.Creator<VersionedName> CREATOR = new VersionedNameCreator(29);
    public final String name;
    public final int fallbackVersion;
    public final long version;

    public VersionedName(String name, long version) {
        this.name = name;
        this.version = version;
        // Because the fallback is also -1, an object built here with version -1 reports -1 from
        // getVersion.
        this.fallbackVersion = -1;
    }

    public final long getVersion() {
        // For example, version -1 with fallback 7 yields 7, while version 3 yields 3 whatever the
        // fallback.
        if (this.version == -1) {
            return this.fallbackVersion;
        }
        return this.version;
    }

    public final boolean equals(Object obj) {
        if (obj instanceof VersionedName) {
            VersionedName versionedName = (VersionedName) obj;
            String str = versionedName.name;
            String str2 = this.name;
            // Names match when both are null or when they are equal.
            if (str2 != null && str2.equals(str) || (str2 == null && str == null)) {
                if (getVersion() == versionedName.getVersion()) {
                    return true;
                }
            }
        }
        return false;
    }

    public final int hashCode() {
        Object[] objArr = new Object[2];
        objArr[0] = this.name;
        Long lValueOf = getVersion();
        objArr[1] = lValueOf;
        return Arrays.hashCode(objArr);
    }

    public final String toString() {
        HostContext hostContext = new HostContext(this);
        hostContext.add(this.name, "name");
        hostContext.add(Long.valueOf(getVersion()), "version");
        return hostContext.toString();
    }

    public final void writeToParcel(Parcel parcel, int i) {
        int iBeginHeader = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 1, this.name);
        // Field 2 is a 4-byte int holding the raw fallback; field 3 is an 8-byte long holding the
        // effective version, not the raw one.
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.fallbackVersion);
        long version = getVersion();
        ParcelWriter.writeHeader(parcel, 3, 8);
        parcel.writeLong(version);
        ParcelWriter.finishHeader(parcel, iBeginHeader);
    }

    public VersionedName(long j, String str, int i) {
        this.name = str;
        this.fallbackVersion = i;
        this.version = j;
    }
}

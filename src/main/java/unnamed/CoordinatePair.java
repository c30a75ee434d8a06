/*
 * Parcelable pair of doubles. It is written as one object block holding two tagged fields, 1 for
 * first and 2 for second, and read back through the ParcelCreator built in the static block.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class CoordinatePair extends BaseParcelable {
    public static final Parcelable.Creator<CoordinatePair> CREATOR;
    public final double first;
    public final double second;

    static {
        CREATOR = new ParcelCreator(18);
    }

    public CoordinatePair(final double first, final double second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int flags) {
        // The value beginObject returns is handed to finishObject, so both field writes must come
        // between these two calls. Each field's header with its tag goes just before its double.
        final int header = ParcelWriter.beginObject(parcel, 20293);
        ParcelWriter.writeHeader(parcel, 1, 8);
        parcel.writeDouble(this.first);
        ParcelWriter.writeHeader(parcel, 2, 8);
        parcel.writeDouble(this.second);
        ParcelWriter.finishObject(parcel, header);
    }
}

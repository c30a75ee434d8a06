/*
 * Holds one decoded barcode result as public final fields and writes it into an Android Parcel as
 * tagged fields. The constructor only stores the references it is given, so arrays and nested
 * objects stay shared with the caller. writeToParcel opens an object with beginObject, writes each
 * field under its own id from 1 to 15, and closes the object with the position beginObject
 * returned. Android rebuilds instances through the static CREATOR field.
 */
package unnamed;

import android.graphics.Point;
import android.os.Parcel;
import android.os.Parcelable;

public final class BarcodeData extends SafeParcelBase {

    public final int format;

    public final String rawValue;

    public final String displayValue;

    public final byte[] rawBytes;

    public final Point[] cornerPoints;

    public final int valueFormat;

    public final ContactInfo contactInfo;

    public final EmailData email;

    public final DriverLicense driverLicense;

    public final PhoneData phone;

    public final SmsData sms;

    public final CoordinatePair calendarEvent;

    public final GeoPoint geoPoint;

    public final UrlBookmark urlBookmark;

    public final WifiData wifi;

    public BarcodeData(
            int format,
            String rawValue,
            String displayValue,
            byte[] rawBytes,
            Point[] cornerPoints,
            int valueFormat,
            ContactInfo contactInfo,
            EmailData email,
            DriverLicense driverLicense,
            PhoneData phone,
            SmsData sms,
            CoordinatePair calendarEvent,
            GeoPoint geoPoint,
            UrlBookmark urlBookmark,
            WifiData wifi
    ) {
        this.format = format;
        this.rawValue = rawValue;
        this.displayValue = displayValue;
        this.rawBytes = rawBytes;
        this.cornerPoints = cornerPoints;
        this.valueFormat = valueFormat;
        this.contactInfo = contactInfo;
        this.email = email;
        this.driverLicense = driverLicense;
        this.phone = phone;
        this.sms = sms;
        this.calendarEvent = calendarEvent;
        this.geoPoint = geoPoint;
        this.urlBookmark = urlBookmark;
        this.wifi = wifi;
    }

    /**
     * Android looks up this static field named CREATOR when it unparcels a BarcodeData.
     */
    public static final Parcelable.Creator<BarcodeData> CREATOR = new ParcelCreator(12);

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // g is the position returned by beginObject. It must reach finishObject after the last
        // field, so any new field has to be written before that call.
        int g = ParcelWriter.beginObject(parcel, 20293);
        // Int fields have no helper. writeHeader records id 1 with length 4, the byte size of the
        // int that follows. The raw writeInt must come directly after the header.
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.format);
        ParcelWriter.writeString(parcel, 2, this.rawValue);
        ParcelWriter.writeString(parcel, 3, this.displayValue);
        ParcelWriter.writeByteArray(parcel, 4, this.rawBytes);
        // Corner points are written as a typed array, and the parcel flags i are passed through to
        // each Point.
        ParcelWriter.writeTypedArray(parcel, 5, this.cornerPoints, i);
        ParcelWriter.writeHeader(parcel, 6, 4);
        parcel.writeInt(this.valueFormat);
        // Ids 7 to 15 carry the nested values, one id each, all written with the same flags i. A
        // null value is left to writeParcelable to encode.
        ParcelWriter.writeParcelable(parcel, 7, this.contactInfo, i);
        ParcelWriter.writeParcelable(parcel, 8, this.email, i);
        ParcelWriter.writeParcelable(parcel, 9, this.driverLicense, i);
        ParcelWriter.writeParcelable(parcel, 10, this.phone, i);
        ParcelWriter.writeParcelable(parcel, 11, this.sms, i);
        ParcelWriter.writeParcelable(parcel, 12, this.calendarEvent, i);
        ParcelWriter.writeParcelable(parcel, 13, this.geoPoint, i);
        ParcelWriter.writeParcelable(parcel, 14, this.urlBookmark, i);
        ParcelWriter.writeParcelable(parcel, 15, this.wifi, i);
        ParcelWriter.finishObject(parcel, g);
    }
}

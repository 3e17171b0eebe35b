/*
 * Decodes a Parcel into a zzai by reading tagged fields up to the end offset from the object
 * header, then passing the collected values to the constructor. Fields 2 through 12 supply
 * strings, longs, a boolean and nested parcelables, and their values go to the constructor in
 * ascending id order. Any other id, including 1, is skipped. Fields that are missing keep their
 * initial null, zero or false.
 */
package boo;

import android.os.Parcel;
import android.os.Parcelable;

public final class ConditionalUserPropertyCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // This is the end position of the object's data, and the loop below stops reading there.
        int end = ParcelFieldReader.validateObjectHeader(parcel);
        String firstString = null;
        String secondString = null;
        com.google.android.gms.measurement.internal.zzqb propertyParcel = null;
        String thirdString = null;
        com.google.android.gms.measurement.internal.zzbh firstParcel = null;
        com.google.android.gms.measurement.internal.zzbh secondParcel = null;
        com.google.android.gms.measurement.internal.zzbh thirdParcel = null;
        long firstLong = 0L;
        long secondLong = 0L;
        long thirdLong = 0L;
        boolean flag = false;
        // Each pass consumes one field header and its payload. A repeated id overwrites the
        // earlier value, so the last occurrence wins.
        while (parcel.dataPosition() < end) {
            int element = ParcelFieldReader.readHeader(parcel);
            switch (ParcelFieldReader.getFieldId(element)) {
                case 2:
                    firstString = ParcelFieldReader.readString(parcel, element);
                    break;
                case 3:
                    secondString = ParcelFieldReader.readString(parcel, element);
                    break;
                case 4:
                    // Nested values are built by the CREATOR passed in: zzqb's for field 4 and
                    // zzbh's for fields 8, 10 and 12.
                    propertyParcel = ParcelFieldReader.readParcelable(parcel, element,
                            com.google.android.gms.measurement.internal.zzqb.CREATOR);
                    break;
                case 5:
                    firstLong = ParcelFieldReader.readLong(parcel, element);
                    break;
                case 6:
                    flag = ParcelFieldReader.readBoolean(parcel, element);
                    break;
                case 7:
                    thirdString = ParcelFieldReader.readString(parcel, element);
                    break;
                case 8:
                    firstParcel = ParcelFieldReader.readParcelable(parcel, element,
                            com.google.android.gms.measurement.internal.zzbh.CREATOR);
                    break;
                case 9:
                    secondLong = ParcelFieldReader.readLong(parcel, element);
                    break;
                case 10:
                    secondParcel = ParcelFieldReader.readParcelable(parcel, element,
                            com.google.android.gms.measurement.internal.zzbh.CREATOR);
                    break;
                case 11:
                    thirdLong = ParcelFieldReader.readLong(parcel, element);
                    break;
                case 12:
                    thirdParcel = ParcelFieldReader.readParcelable(parcel, element,
                            com.google.android.gms.measurement.internal.zzbh.CREATOR);
                    break;
                default:
                    // Unrecognised ids are passed over rather than rejected, so extra fields from
                    // the writer do not stop decoding.
                    ParcelFieldReader.skipUnknownField(parcel, element);
                    break;
            }
        }
        // Checks that reading finished exactly at the end offset before the object is built.
        ParcelFieldReader.ensureAtEnd(parcel, end);
        return new com.google.android.gms.measurement.internal.zzai(firstString, secondString, propertyParcel, firstLong, flag,
                thirdString, firstParcel, secondLong, secondParcel, thirdLong, thirdParcel);
    }

    @Override
    public final Object[] newArray(int size) {
        // Returns an array of the requested length with every slot null, as the Parcelable.Creator
        // contract expects.
        return new com.google.android.gms.measurement.internal.zzai[size];
    }
}

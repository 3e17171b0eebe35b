/*
 * Decodes a Parcel into a zzag from up to three tagged fields: a long under id 1, an int under id
 * 2 and a long under id 3. Each value is zero if its field is absent. Other ids are skipped, and
 * reading must end at the end offset from the header.
 */
package boo;

import android.os.Parcel;
import android.os.Parcelable;

public final class EventParamsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int validateObjectHeader = ParcelFieldReader.validateObjectHeader(parcel);
        long firstLong = 0;
        long lastLong = 0;
        int middleInt = 0;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = ParcelFieldReader.readHeader(parcel);
            // The order of the case labels has no effect; the constructor receives the values in
            // the order id 1, id 2, id 3.
            switch (ParcelFieldReader.getFieldId(readHeader)) {
                case 2:
                    middleInt = ParcelFieldReader.readInt(parcel, readHeader);
                    break;
                case 3:
                    lastLong = ParcelFieldReader.readLong(parcel, readHeader);
                    break;
                default:
                    ParcelFieldReader.skipUnknownField(parcel, readHeader);
                    break;
                case 1:
                    firstLong = ParcelFieldReader.readLong(parcel, readHeader);
                    break;
            }
        }
        ParcelFieldReader.ensureAtEnd(parcel, validateObjectHeader);
        return new com.google.android.gms.measurement.internal.zzag(firstLong, middleInt, lastLong);
    }

    @Override
    public final Object[] newArray(int size) {
        return new com.google.android.gms.measurement.internal.zzag[size];
    }
}

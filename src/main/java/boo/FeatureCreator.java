/*
 * Rebuilds a Feature from a Parcel by reading field headers until the object's end position,
 * keeping fields 1 to 3 as its string, int and long.
 */
package boo;

import android.os.Parcel;
import android.os.Parcelable;

public final class FeatureCreator implements Parcelable.Creator {
    @Override public final Object createFromParcel(Parcel parcel) {
        // This default is used when field 3 is absent: all bits set, which is -1 as a long.
        long longValue = 0xFFFFFFFFFFFFFFFFL;
        int end = ParcelReader.readObjectHeader(parcel);
        String stringValue = null;
        int intValue = 0;
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readFieldHeader(parcel);
            int fieldId = ParcelReader
                    .getFieldId(header);
            if (fieldId == 1) {
                stringValue = ParcelReader.readString(parcel, header);
            } else if (fieldId == 2) {
                intValue = ParcelReader.readInt(parcel, header);
            } else if (fieldId == 3) {
                longValue = ParcelReader.readLong(parcel, header);
            } else {
                // Unknown field ids are skipped rather than rejected, so parcels carrying extra
                // fields still read.
                ParcelReader.skipField(parcel, header);
            }
        }

        ParcelReader.ensureAtEnd(parcel, end);
        return new com.google.android.gms.common.Feature(stringValue, intValue, longValue);
    }

    @Override public final Object[] newArray(int size) {
        return new com.google.android.gms.common.Feature[size];
    }
}

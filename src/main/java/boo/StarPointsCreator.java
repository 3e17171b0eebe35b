/*
 * Rebuilds an offline buffering zza object from a parcel laid out as a header-delimited run of
 * fields. Fields 1, 2 and 3 are read as strings in any order. Other ids are skipped, and
 * ensureAtEnd checks the cursor against the recorded end.
 */
package boo;

import android.os.Parcel;
import android.os.Parcelable;

public final class StarPointsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateObjectHeader(parcel);
        String first = null;
        String second = null;
        String third = null;
        // An absent field stays null, and a repeated id keeps the last value read.
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            int fieldId = ParcelReader.getFieldId(header);
            if (fieldId != 1) {
                if (fieldId != 2) {
                    if (fieldId != 3) {
                        ParcelReader.skipUnknownField(parcel, header);
                        continue;
                    }
                    third = ParcelReader.createString(parcel, header);
                    continue;
                }
                second = ParcelReader.createString(parcel, header);
                continue;
            }
            first = ParcelReader.createString(parcel, header);
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new com.google.android.gms.ads.internal.offline.buffering.zza(first, second, third);
    }

    @Override
    public final Object[] newArray(int size) {
        // Fills the typed array used when a list of these objects is read.
        return new com.google.android.gms.ads.internal.offline.buffering.zza[size];
    }
}

/*
 * Rebuilds a zzbrm from a parcel by reading three int fields by their id, and creates typed arrays
 * for it.
 */
package boo;

import android.os.Parcel;
import android.os.Parcelable;

public final class VolumeInfoCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The returned position marks where this object ends, and the loop reads fields until it
        // reaches it.
        int validateObjectHeader = ParcelReader.validateObjectHeader(parcel);
        int i = 0;
        int i2 = 0;
        int i3 = 0;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = ParcelReader.readHeader(parcel);
            int fieldId = ParcelReader.getFieldId(readHeader);
            // Fields may arrive in any order: a missing field stays 0, a repeated one keeps its
            // last value, and unknown ids are skipped.
            if (fieldId == 1) {
                i = ParcelReader.getVarParcelableLength(parcel, readHeader);
            } else if (fieldId == 2) {
                i2 = ParcelReader.getVarParcelableLength(parcel, readHeader);
            } else if (fieldId != 3) {
                ParcelReader.skipUnknownField(parcel, readHeader);
            } else {
                i3 = ParcelReader.getVarParcelableLength(parcel, readHeader);
            }
        }
        // Called with the same end position once every field has been read.
        ParcelReader.finishObjectHeader(parcel, validateObjectHeader);
        return new com.google.android.gms.internal.ads.zzbrm(i, i2, i3);
    }

    @Override
    public final Object[] newArray(int i) {
        // The array's elements start out null.
        return new com.google.android.gms.internal.ads.zzbrm[i];
    }
}

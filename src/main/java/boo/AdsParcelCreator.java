/*
 * Rebuilds a zzbku object from a Parcel in the field-tagged layout. It reads an object header,
 * then loops over tagged fields until the recorded end position. Along the way it keeps one string
 * and two string arrays, and skips any tag it doesn't know.
 */
package boo;

import android.os.Parcel;
import android.os.Parcelable;

public final class AdsParcelCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // readyMillis holds the parcel position where this object's fields end, not a time; fields
        // never read stay null.
        int readyMillis = ParcelReader.validateObjectHeader(parcel);
        String c = null;
        String[] paddingEnd = null;
        String[] paddingStart = null;
        while (parcel.dataPosition() < readyMillis) {
            int header = ParcelReader.readHeader(parcel);
            int chunkTypeHeader = ParcelReader.getFieldId(header);
            if (chunkTypeHeader == 1) {
                c = ParcelReader.createString(parcel, header);
            } else if (chunkTypeHeader == 2) {
                paddingEnd = ParcelReader.createStringArray(parcel, header);
            } else if (chunkTypeHeader != 3) {
                ParcelReader.skipUnknownField(parcel,
                 header);
            } else {
                paddingStart = ParcelReader.createStringArray(parcel,
                 header);
            }
        }
        ParcelReader.ensureAtEnd(parcel, readyMillis);
        return new com.google.android.gms.internal.ads.zzbku(c, paddingEnd, paddingStart);
    }

    @Override
    public final Object[] newArray(int i) {
        return new com.google.android.gms.internal.ads.zzbku[i];
    }
}

/*
 * Rebuilds a zzap from a Parcel by reading tagged fields up to the end offset taken from the
 * object header. The field with id 1 is decoded as a Bundle, and every other field is skipped. If
 * no field 1 appears, zzap receives null.
 */
package boo;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class BundleParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelFieldReader.validateObjectHeader(parcel);
        Bundle bundle = null;
        while (parcel.dataPosition() < end) {
            int header = ParcelFieldReader.readHeader(parcel);
            if (ParcelFieldReader.getFieldId(header) != 1) {
                ParcelFieldReader.skipUnknownField(parcel, header);
            } else {
                // A repeated field 1 replaces the earlier Bundle, so the last one wins.
                bundle = ParcelFieldReader.readBundle(parcel, header);
            }
        }
        ParcelFieldReader.ensureAtEnd(parcel, end);
        return new com.google.android.gms.measurement.internal.zzap(bundle);
    }

    @Override
    public final Object[] newArray(int size) {
        return new com.google.android.gms.measurement.internal.zzap[size];
    }
}

/*
 * Rebuilds a zzbf from a parcel written in a field-header layout. It reads the object header to
 * learn the end position, keeps the Bundle in field 2 and skips any other field. It then checks
 * the end position before wrapping the Bundle.
 */
package boo;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.measurement.internal.zzbf;

public final class ParcelBundleCreator implements Parcelable.Creator {
    public ParcelBundleCreator() {
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        int end = ParcelFieldReader.readObjectHeader(parcel);
        // If field 2 never appears, the zzbf is built around a null Bundle.
        Bundle bundle = null;
        while (parcel.dataPosition() < end) {
            int header = ParcelFieldReader.readFieldHeader(parcel);
            if (ParcelFieldReader.getFieldId(header) != 2) {
                // Skipping unknown fields lets a parcel carrying extra fields still be read.
                ParcelFieldReader.skipField(parcel, header);
            } else {
                bundle = ParcelFieldReader.readBundle(parcel, header);
            }
        }

        ParcelFieldReader.ensureAtEnd(parcel, end);
        return new zzbf(bundle);
    }

    @Override
    public Object[] newArray(int size) {
        return new zzbf[size];
    }
}

/*
 * Rebuilds an ads zzfp object from a Parcel by walking its tagged fields in a loop and passing the
 * collected values to the constructor. newArray supplies typed arrays of the same class for the
 * Parcelable framework.
 */
package boo;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.ads.internal.client.zzm;

public final class ImpressionRequestCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int size) {
        return new com.google.android.gms.ads.internal.client.zzfp[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The returned value is the parcel position where this object's data ends, which bounds
        // the loop below.
        int end = ParcelReader.validateObjectHeader(parcel);
        String str = null;
        zzm request = null;
        int intField4 = 0;
        int intField2 = 0;
        // Fields may arrive in any order; absent ones keep null or 0, so a parcel holding only
        // field 2 = 7 gives zzfp(null, 7, null, 0).
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            int fieldId = ParcelReader.getFieldId(header);
            if (fieldId != 1) {
                if (fieldId != 2) {
                    if (fieldId != 3) {
                        if (fieldId != 4) {
                            // Skipping unknown ids lets the reader move past fields it does not
                            // handle.
                            ParcelReader.skipUnknownField(parcel, header);
                        } else {
                            intField4 = ParcelReader.readInt(parcel, header);
                        }
                    } else {
                        request = ParcelReader.createParcelable(parcel, header, zzm.CREATOR);
                    }
                } else {
                    intField2 = ParcelReader.readInt(parcel, header);
                }
            } else {
                str = ParcelReader.read(parcel, header);
            }
        }
        // Checks that reading stopped exactly at the object's end position.
        ParcelReader.ensureAtEnd(parcel, end);
        return new com.google.android.gms.ads.internal.client.zzfp(str, intField2, request, intField4);
    }
}

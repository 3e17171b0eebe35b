/*
 * Rebuilds a sign-in options extension object from a parcel laid out as numbered fields.
 * createFromParcel reads where the object ends, then loops over field headers until that position.
 * Field 1 and field 2 are read as ints and field 3 as a Bundle, and any other id is skipped.
 * Fields that are absent keep their defaults of 0 and null. newArray supplies typed arrays for the
 * Parcelable framework.
 */
package boo;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class ExtensionParcelableCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelFieldReader.readObjectEnd(parcel);
        int firstValue = 0;
        Bundle bundle = null;
        int secondValue = 0;
        // Each pass reads one header, which advances the parcel position, so the loop moves
        // through the fields in order.
        while (parcel.dataPosition() < end) {
            int header = ParcelFieldReader.readHeader(parcel);
            int fieldId = ParcelFieldReader.getFieldId(header);
            if (fieldId == 1) {
                firstValue = ParcelFieldReader.readInt(parcel, header);
            } else if (fieldId == 2) {
                secondValue = ParcelFieldReader.readInt(parcel, header);
            } else if (fieldId != 3) {
                // Unknown ids are skipped rather than rejected, so a parcel with extra fields
                // still decodes.
                ParcelFieldReader.skipField(parcel, header);
            } else {
                bundle = ParcelFieldReader.readBundle(parcel, header);
            }
        }
        // Checked against the recorded end once the loop has finished, before the object is built.
        ParcelFieldReader.ensureAtEnd(parcel, end);
        return new com.google.android.gms.auth.api.signin.internal.GoogleSignInOptionsExtensionParcelable(firstValue,
                secondValue, bundle);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new com.google.android.gms.auth.api.signin.internal.GoogleSignInOptionsExtensionParcelable[size];
    }
}

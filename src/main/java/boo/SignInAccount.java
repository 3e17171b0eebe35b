/*
 * Rebuilds a zzbvw object from a parcel in the field-header layout. Each field starts with a
 * header holding its id: id 2 fills the string, id 3 fills the int, and any other id is skipped so
 * that unknown fields do not stop the read.
 */
package boo;

import android.os.Parcel;
import android.os.Parcelable;

public final class SignInAccount implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Fields are read only up to this end position, and ensureAtEnd is called with it once the
        // loop ends.
        int end = ParcelReader.validateHeader(parcel);
        // A field missing from the parcel keeps its default here: a null string or a zero int.
        String str = null;
        int i = 0;
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            int fieldId = ParcelReader.getFieldId(header);
            if (fieldId == 2) {
                str = ParcelReader.read(parcel, header);
            } else if (fieldId != 3) {
                ParcelReader.skipField(parcel, header);
            } else {
                i = ParcelReader.readInt(parcel, header);
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new com.google.android.gms.internal.ads.zzbvw(str, i);
    }

    @Override
    public final Object[] newArray(int i) {
        return new com.google.android.gms.internal.ads.zzbvw[i];
    }
}

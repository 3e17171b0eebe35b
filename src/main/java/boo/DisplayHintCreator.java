/*
 * Rebuilds a zzfnu from a Parcel by reading field headers until the end position of the parcelled
 * object. Field 1 is read as an int, field 2 as a byte array, and any other field is skipped, so
 * unknown fields don't stop parsing. A field that is absent keeps its default of 0 or null.
 */
package boo;

import android.os.Parcel;
import android.os.Parcelable;

public final class DisplayHintCreator implements Parcelable.Creator
{
    @Override
    public final Object createFromParcel(Parcel parcel) {
        final int end = ParcelReader.readObjectEnd(parcel);
        byte[] bytes = null;
        int intValue = 0;
        while (parcel.dataPosition() < end) {
            final int header = ParcelReader.readFieldHeader(parcel);
            final int fieldId = ParcelReader.fieldId(header);
            if (fieldId != 1) {
                if (fieldId != 2) {
                    ParcelReader.skipField(parcel, header);
                }
                else {
                    bytes = ParcelReader.readByteArray(parcel, header);
                }
            }
            else {
                intValue = ParcelReader.readInt(parcel, header);
            }
        }
        ParcelReader.checkEnd(parcel, end);
        return new com.google.android.gms.internal.ads.zzfnu(intValue, bytes);
    }
    
    @Override
    public final Object[] newArray(final int n) {
        // Returns an array of the parcelled type, as Parcelable.Creator requires for typed array
        // reads.
        return new com.google.android.gms.internal.ads.zzfnu[n];
    }
}

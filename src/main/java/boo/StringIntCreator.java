/*
 * Rebuilds a two-field object, a string and an int, from a parcel by reading tagged fields until
 * the end offset given by the header. newArray supplies typed arrays.
 */
package boo;

import android.os.Parcel;
import android.os.Parcelable;

public final class StringIntCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel in) {
        String str = null;
        int intValue = 0;
        // The value returned is the position where this object's data ends. The loop reads tags
        // until it reaches that position.
        int r = ParcelReader.readHeader(in);
        while (in.dataPosition() < r) {
            int t = ParcelReader.readTag(in);
            switch (ParcelReader.getFieldId(t)) {
                case 1:
                    str = ParcelReader.readString(in, t);
                    break;
                case 2:
                    intValue = ParcelReader.readInt(in, t);
                    break;
                // Any other field id is skipped, so extra fields do not stop the parse. A missing
                // field leaves str null or intValue 0.
                default:
                    ParcelReader.skipUnknown(in, t);
                    break;
            }
        }
        // Puts the parcel at the end offset so reading continues after this object.
        ParcelReader.skipToEnd(in, r);
        return new com.google.android.gms.ads.internal.util.zzbb(str, intValue);
    }



    @Override
    public final Object[] newArray(int size) {
        return new com.google.android.gms.ads.internal.util.zzbb[size];
    }

}

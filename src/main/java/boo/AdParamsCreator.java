/*
 * Rebuilds an ads parameter object from a parcel by reading tagged fields until the end offset
 * given by the header. It then passes the decoded values to the constructor, and newArray supplies
 * typed arrays for the Parcelable framework.
 */
package boo;

import android.os.Parcel;
import android.os.Parcelable;

public final class AdParamsCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel in) {
        // The header returns the parcel position where this object's data ends, which bounds the
        // loop below.
        int r = ParcelReader.readHeader(in);
        boolean y1 = false;
        boolean y2 = false;
        String str = null;
        boolean y3 = false;
        float floatValue = 0.0F;
        int intValue = 0;
        boolean y4 = false;
        boolean y5 = false;
        boolean y6 = false;
        // Fields can arrive in any order. A field that is absent keeps its default of false, null
        // or 0.
        while (in.dataPosition() < r) {
            int t = ParcelReader.readTag(in);
            switch (ParcelReader.getFieldId(t)) {
                case 2:
                    y1 = ParcelReader.readBoolean(in, t);
                    break;
                case 3:
                    y2 = ParcelReader.readBoolean(in, t);
                    break;
                case 4:
                    str = ParcelReader.readString(in, t);
                    break;
                case 5:
                    y3 = ParcelReader.readBoolean(in, t);
                    break;
                case 6:
                    floatValue = ParcelReader.readFloat(in, t);
                    break;
                case 7:
                    intValue = ParcelReader.readInt(in, t);
                    break;
                case 8:
                    y4 = ParcelReader.readBoolean(in, t);
                    break;
                case 9:
                    y5 = ParcelReader.readBoolean(in, t);
                    break;
                case 10:
                    y6 = ParcelReader.readBoolean(in, t);
                    break;
                // Ids with no case here, such as 1 or 11, are skipped, so data with extra fields
                // still parses.
                default:
                    ParcelReader.skipUnknown(in, t);
                    break;
            }
        }
        // Moves the parcel to the end offset so the next read starts after this object.
        ParcelReader.skipToEnd(in, r);
        // The arguments follow field ids 2 to 10 in order, so the ids and this argument order must
        // change together.
        return new com.google.android.gms.ads.internal.zzl(y1, y2, str, y3, floatValue, intValue, y4, y5, y6);
    }



    @Override
    public final Object[] newArray(int size) {
        return new com.google.android.gms.ads.internal.zzl[size];
    }

}

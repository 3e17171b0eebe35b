/*
 * Rebuilds zzblh status objects from a parcel laid out as tagged fields. It reads the object's end
 * position, loops over field headers until that position, stores fields 1 to 4 into locals and
 * skips unknown ids, then checks the end and constructs the object.
 */
package boo;

import android.os.Parcel;
import android.os.Parcelable;

public final class StatusParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelFieldReader.readObjectEnd(parcel);
        String str = null;
        boolean flag = false;
        // Fields missing from the parcel keep these defaults: null strings, false and 0.
        int i = 0;
        String str2 = null;
        while (parcel.dataPosition() < end) {
            int header = ParcelFieldReader.readFieldHeader(parcel);
            switch (ParcelFieldReader.getFieldId(header)) {
                case 1:
                    str = ParcelFieldReader.read(parcel, header);
                    break;
                case 2:
                    flag = ParcelFieldReader.readBoolean(parcel, header);
                    break;
                case 3:
                    i = ParcelFieldReader.readInt(parcel, header);
                    break;
                case 4:
                    str2 = ParcelFieldReader.read(parcel, header);
                    break;
                default:
                    // Unknown field ids are skipped rather than rejected, so extra fields do not
                    // stop decoding.
                    ParcelFieldReader.skipField(parcel, header);
                    break;
            }
        }
        ParcelFieldReader.ensureAtEnd(parcel, end);
        // Constructor arguments follow field id order 1 to 4.
        return new com.google.android.gms.internal.ads.zzblh(str, flag, i, str2);
    }

    @Override
    public final Object[] newArray(int i) {
        return new com.google.android.gms.internal.ads.zzblh[i];
    }
}

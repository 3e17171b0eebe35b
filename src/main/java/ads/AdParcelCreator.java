/*
 * Rebuilds a zzblt from a Parcel. It reads the object's bounds, collects fields by numeric id into
 * local defaults, then passes them to the constructor. newArray supplies the typed array
 * Parcelable needs.
 */
package ads;

import android.os.Parcel;
import android.os.Parcelable;

public final class AdParcelCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int i) {
        return new com.google.android.gms.internal.ads.zzblt[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // end is the parcel position where this object's data stops; the loop and finishObject
        // both use it as the limit.
        int end = ParcelReader.startObject(parcel);
        // Fields absent from the parcel keep these defaults: null text and zero ints.
        String text = null;
        int fieldOne = 0;
        int fieldThree = 0;
        int fieldThousand = 0;
        // Reads fields by id until the end of the object; unknown ids are skipped.
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readFieldHeader(parcel);
            switch (ParcelReader.fieldId(header)) {
                case 1:
                    fieldOne = ParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    text = ParcelReader.read(parcel, header);
                    break;
                case 3:
                    fieldThree = ParcelReader.readInt(parcel, header);
                    break;
                case 1000:
                    fieldThousand = ParcelReader.readInt(parcel, header);
                    break;
                default:
                    ParcelReader.skipField(parcel, header);
                    break;
            }
        }
        ParcelReader.finishObject(parcel, end);
        // Constructor order differs from field id order: field 1000 comes first, then fields 1, 2
        // and 3.
        return new com.google.android.gms.internal.ads.zzblt(fieldThousand, fieldOne, text, fieldThree);
    }
}

/*
 * Rebuilds a zzfog object from a parcel holding a header-bounded run of numbered fields. Ids 1, 2
 * and 5 are read as ints and 3 and 4 as strings. Any other id is skipped, so extra fields don't
 * stop the read.
 */
package boo;

import android.os.Parcel;
import android.os.Parcelable;

public final class ZzfogCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateObjectHeader(parcel);
        // Fields absent from the parcel keep these defaults, null strings and zero ints.
        String firstString = null;
        String secondString = null;
        int firstInt = 0;
        int secondInt = 0;
        int thirdInt = 0;
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            switch (ParcelReader.getFieldId(header)) {
                case 1:
                    firstInt = ParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    secondInt = ParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    firstString = ParcelReader.read(parcel, header);
                    break;
                case 4:
                    secondString = ParcelReader.read(parcel, header);
                    break;
                case 5:
                    thirdInt = ParcelReader.readInt(parcel, header);
                    break;
                default:
                    ParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        // The constructor takes the three ints first and the two strings after, which differs from
        // the field id order.
        return new com.google.android.gms.internal.ads.zzfog(firstInt, secondInt, thirdInt, firstString, secondString);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        // Returns an array of the given size with every slot null.
        return new com.google.android.gms.internal.ads.zzfog[size];
    }
}

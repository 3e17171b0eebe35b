package boo;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public final class ResultCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {

        // end is the position just past this object; fields are read until the parcel reaches it.
        int end = ParcelReader.readObjectHeader(parcel);
        IBinder first = null;
        IBinder second = null;
        // Fields 1 and 2 each carry a binder; anything else is skipped.
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readTag(parcel);
            int fieldId = ParcelReader.getFieldId(header);
            if (fieldId != 1) {
                if (fieldId != 2) {
                    // Unknown field ids are passed over instead of failing the read.
                    ParcelReader.skipUnknownField(parcel, header);
                } else {
                    // A missing field leaves its binder null; if a field repeats, the last value
                    // wins.
                    second = ParcelReader.readBinder(parcel, header);
                }
            } else {
                first = ParcelReader.readBinder(parcel, header);
            }
        }
        // Checks that reading stopped exactly at end.
        ParcelReader.checkEnd(parcel, end);
        return new com.google.android.gms.internal.ads.zzbtq(first, second);
    }

    @Override
    public final Object[] newArray(int i) {
        return new com.google.android.gms.internal.ads.zzbtq[i];
    }
}

package boo;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.maps.model.StreetViewSource;

public final class StreetViewSourceCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int size) {
        return new StreetViewSource[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Reads tagged fields up to the end offset. Only field 2 is kept; others are skipped. If
        // field 2 is absent, the source is built with 0.
        int end = ParcelReader.validateObjectHeader(parcel);
        int i = 0;
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            if (ParcelReader.getFieldId(header) != 2) {
                ParcelReader.skipUnknownField(parcel, header);
            } else {
                i = ParcelReader.readInt(parcel, header);
            }
        }
        // The read must stop exactly at the object's end offset.
        ParcelReader.ensureAtEnd(parcel, end);
        return new StreetViewSource(i);
    }
}

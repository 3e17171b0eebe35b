package boo;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.maps.model.LatLng;

public final class LatLngCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int size) {
        return new LatLng[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Field 2 gives the first double and field 3 the second. Both default to 0.0 when absent,
        // and other ids are skipped.
        int end = ParcelReader.validateObjectHeader(parcel);
        double d = 0.0d;
        double d2 = 0.0d;
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            int fieldId = ParcelReader.getFieldId(header);
            if (fieldId != 2) {
                if (fieldId != 3) {
                    ParcelReader.skipUnknownField(parcel, header);
                } else {
                    d2 = ParcelReader.readDouble(parcel, header);
                }
            } else {
                d = ParcelReader.readDouble(parcel, header);
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new LatLng(d, d2);
    }
}

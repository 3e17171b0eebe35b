package boo;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.maps.model.StreetViewPanoramaCamera;

public final class StreetViewPanoramaCameraCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int size) {
        return new StreetViewPanoramaCamera[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Fields 2, 3 and 4 fill the three constructor arguments in that order. Absent fields stay
        // 0.0f, and a repeated id keeps its last value.
        int end = ParcelReader.validateObjectHeader(parcel);
        float f = 0.0f;
        float f2 = 0.0f;
        float f3 = 0.0f;
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            int fieldId = ParcelReader.getFieldId(header);
            if (fieldId != 2) {
                if (fieldId != 3) {
                    if (fieldId != 4) {
                        ParcelReader.skipUnknownField(parcel, header);
                    } else {
                        f3 = ParcelReader.readFloat(parcel, header);
                    }
                } else {
                    f2 = ParcelReader.readFloat(parcel, header);
                }
            } else {
                f = ParcelReader.readFloat(parcel, header);
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new StreetViewPanoramaCamera(f, f2, f3);
    }
}

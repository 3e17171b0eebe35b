package boo;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

public final class LatLngBoundsCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int size) {
        return new LatLngBounds[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Field 2 gives the first LatLng and field 3 the second. An absent field stays null and
        // reaches the constructor as null. Unknown ids are skipped, so extra fields do not break
        // reading.
        int end = ParcelReader.validateObjectHeader(parcel);
        LatLng latLng = null;
        LatLng latLng2 = null;
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            int fieldId = ParcelReader.getFieldId(header);
            if (fieldId != 2) {
                if (fieldId != 3) {
                    ParcelReader.skipUnknownField(parcel, header);
                } else {
                    latLng2 = ParcelReader.createParcelable(parcel, header, LatLng.CREATOR);
                }
            } else {
                latLng = ParcelReader.createParcelable(parcel, header, LatLng.CREATOR);
            }
        }
        // The read must stop exactly at the object's end offset.
        ParcelReader.ensureAtEnd(parcel, end);
        return new LatLngBounds(latLng, latLng2);
    }
}

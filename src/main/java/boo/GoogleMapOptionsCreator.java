package boo;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.maps.GoogleMapOptions;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLngBounds;

public final class GoogleMapOptionsCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int size) {
        return new GoogleMapOptions[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateObjectHeader(parcel);
        CameraPosition cameraPosition = null;
        LatLngBounds latLngBounds = null;
        String str = null;
        int i = 0;
        Float f = null;
        Float f2 = null;
        // The chain gives every byte field a start value of -1. Any byte field absent from the
        // parcel reaches the constructor as -1.
        byte b = (byte) -1;
        Integer integer = null;
        byte b2 = b;
        byte b3 = b2;
        byte b4 = b3;
        byte b5 = b4;
        byte b6 = b5;
        byte b7 = b6;
        byte b8 = b7;
        byte b9 = b8;
        byte b10 = b9;
        byte b11 = b10;
        byte b12 = b11;
        int i2 = 0;
        // Each case uses continue, so every field goes straight on to the next header.
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            // Ids 13 and 22 have no case and are skipped. Fields 16, 17 and 20 are boxed, so an
            // absent one is null rather than 0.
            switch (ParcelReader.getFieldId(header)) {
                case 2:
                    b = ParcelReader.readByte(parcel, header);
                    continue;
                case 3:
                    b2 = ParcelReader.readByte(parcel, header);
                    continue;
                case 4:
                    i = ParcelReader.readInt(parcel, header);
                    continue;
                case 5:
                    cameraPosition = ParcelReader.createParcelable(parcel, header, CameraPosition.CREATOR);
                    continue;
                case 6:
                    b3 = ParcelReader.readByte(parcel, header);
                    continue;
                case 7:
                    b4 = ParcelReader.readByte(parcel, header);
                    continue;
                case 8:
                    b5 = ParcelReader.readByte(parcel, header);
                    continue;
                case 9:
                    b6 = ParcelReader.readByte(parcel, header);
                    continue;
                case 10:
                    b7 = ParcelReader.readByte(parcel, header);
                    continue;
                case 11:
                    b8 = ParcelReader.readByte(parcel, header);
                    continue;
                case 12:
                    b9 = ParcelReader.readByte(parcel, header);
                    continue;
                case 14:
                    b10 = ParcelReader.readByte(parcel, header);
                    continue;
                case 15:
                    b11 = ParcelReader.readByte(parcel, header);
                    continue;
                case 16:
                    f = ParcelReader.readFloatObject(parcel, header);
                    continue;
                case 17:
                    f2 = ParcelReader.readFloatObject(parcel, header);
                    continue;
                case 18:
                    latLngBounds = ParcelReader.createParcelable(parcel, header, LatLngBounds.CREATOR);
                    continue;
                case 19:
                    b12 = ParcelReader.readByte(parcel, header);
                    continue;
                case 20:
                    integer = ParcelReader.readIntegerObject(parcel, header);
                    continue;
                case 21:
                    str = ParcelReader.read(parcel, header);
                    continue;
                case 23:
                    i2 = ParcelReader.readInt(parcel, header);
                    continue;
                default:
                    ParcelReader.skipUnknownField(parcel, header);
                    continue;
            }
        }
        // The read must stop exactly at the object's end offset.
        ParcelReader.ensureAtEnd(parcel, end);
        // Arguments run in field-id order: 2 to 12, then 14 to 21, then 23. For example, field 19
        // is read into b12 and passed as the 17th argument.
        return new GoogleMapOptions(b, b2, i, cameraPosition, b3, b4, b5, b6, b7, b8, b9, b10, b11, f, f2, latLngBounds, b12, integer, str, i2);
    }
}

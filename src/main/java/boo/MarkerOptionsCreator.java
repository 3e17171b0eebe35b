package boo;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

public final class MarkerOptionsCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int size) {
        return new MarkerOptions[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // When a field is absent, field 14 defaults to 1.0f and field 12 to 0.5f. Every other
        // field defaults to 0, false or null.
        int end = ParcelReader.validateObjectHeader(parcel);
        LatLng latLng = null;
        float f = 0.0f;
        float f2 = 0.0f;
        int i = 0;
        int i2 = 0;
        IBinder iBinder = null;
        String str = null;
        IBinder iBinder2 = null;
        boolean z = false;
        boolean z2 = false;
        boolean z3 = false;
        float f4 = 1.0f;
        float f5 = 0.5f;
        float f6 = 0.0f;
        float f7 = 0.0f;
        float f8 = 0.0f;
        float f9 = 0.0f;
        String str2 = null;
        String str3 = null;
        // i3 and i4 carry fields 17 and 19 through the switch and are copied back at the end of
        // each pass. The result is the same as assigning i and i2 directly.
        while (parcel.dataPosition() < end) {
            int i3 = i;
            int i4 = i2;
            int header = ParcelReader.readHeader(parcel);
            // Field 16 has no case, so it falls to the default and is skipped like any unknown id.
            switch (ParcelReader.getFieldId(header)) {
                case 2:
                    latLng = ParcelReader.createParcelable(parcel, header, LatLng.CREATOR);
                    break;
                case 3:
                    str = ParcelReader.read(parcel, header);
                    break;
                case 4:
                    str2 = ParcelReader.read(parcel, header);
                    break;
                case 5:
                    iBinder = ParcelReader.readBinder(parcel, header);
                    break;
                case 6:
                    f = ParcelReader.readFloat(parcel, header);
                    break;
                case 7:
                    f2 = ParcelReader.readFloat(parcel, header);
                    break;
                case 8:
                    z = ParcelReader.readBoolean(parcel, header);
                    break;
                case 9:
                    z2 = ParcelReader.readBoolean(parcel, header);
                    break;
                case 10:
                    z3 = ParcelReader.readBoolean(parcel, header);
                    break;
                case 11:
                    f9 = ParcelReader.readFloat(parcel, header);
                    break;
                case 12:
                    f5 = ParcelReader.readFloat(parcel, header);
                    break;
                case 13:
                    f6 = ParcelReader.readFloat(parcel, header);
                    break;
                case 14:
                    f4 = ParcelReader.readFloat(parcel, header);
                    break;
                case 15:
                    f7 = ParcelReader.readFloat(parcel, header);
                    break;
                case 17:
                    i3 = ParcelReader.readInt(parcel, header);
                    break;
                case 18:
                    iBinder2 = ParcelReader.readBinder(parcel, header);
                    break;
                case 19:
                    i4 = ParcelReader.readInt(parcel, header);
                    break;
                case 20:
                    str3 = ParcelReader.read(parcel, header);
                    break;
                case 21:
                    f8 = ParcelReader.readFloat(parcel, header);
                    break;
                default:
                    ParcelReader.skipUnknownField(parcel, header);
                    break;
            }
            i = i3;
            i2 = i4;
        }
        int i5 = i;
        int i6 = i2;
        ParcelReader.ensureAtEnd(parcel, end);
        // Arguments run in field-id order, 2 to 15 and then 17 to 21, even though the variable
        // names do not. For example, field 14 is read into f4 and passed as the 13th argument.
        return new MarkerOptions(latLng, str, str2, iBinder, f, f2, z,
                z2, z3, f9, f5, f6, f4, f7,
                i5, iBinder2, i6, str3, f8);
    }
}

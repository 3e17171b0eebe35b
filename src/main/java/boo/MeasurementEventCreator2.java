/*
 * Rebuilds a zzov from a Parcel by reading an object header that gives the end position, then
 * field headers until that end: id 1 is the name, 2 a long value, 3 an int exponent. Absent fields
 * keep null or zero, and ensureAtEnd checks the final position.
 */
package boo;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.measurement.internal.zzov;

public final class MeasurementEventCreator2 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        String name = null;
        int valueExponent = 0, end = ParcelReader.readObjectHeader(parcel);
        long value = 0;
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            switch (ParcelReader.getFieldId(header)) {
                case 1:
                    name = ParcelReader.read(parcel, header);
                    continue;
                case 2:
                    value = ParcelReader.readLong(parcel, header);
                    continue;
                case 3:
                    valueExponent = ParcelReader.readInt(parcel, header);
                    continue;
            }
            // Reached only for ids other than 1 to 3, because matched cases continue the loop.
            ParcelReader.skipUnknownField(parcel, header);
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new zzov(name, value, valueExponent);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zzov[size];
    }
}

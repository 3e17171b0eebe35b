/*
 * Rebuilds a StreetViewPanoramaOrientation from a parcel whose object header gives the offset
 * where its fields end. Id 2 supplies the first constructor float (tilt), and id 3 supplies the
 * second (bearing). Unknown ids are skipped, and checkEnd confirms that the read stopped at that
 * offset.
 */
package boo;

import android.os.Parcel;
import android.os.Parcelable;

public final class PanoramaOrientationCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int i) {
        return new com.google.android.gms.maps.model.StreetViewPanoramaOrientation[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // A field absent from the parcel leaves its value at 0.
        float f = 0.0f;
        float f2 = 0.0f;
        int end = ParcelReader.readObjectHeader(parcel);
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readFieldHeader(parcel);
            switch (ParcelReader.fieldIdOf(header)) {
                case 2:
                    f = ParcelReader.readFloatField(parcel, header);
                    break;
                case 3:
                    f2 = ParcelReader.readFloatField(parcel, header);
                    break;
                default:
                    ParcelReader.skipField(parcel, header);
                    break;
            }
        }
        ParcelReader.checkEnd(parcel, end);
        return new com.google.android.gms.maps.model.StreetViewPanoramaOrientation(f, f2);
    }
}

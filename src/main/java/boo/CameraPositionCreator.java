/*
 * Rebuilds a CameraPosition from a parcel that starts with an object header followed by fields
 * tagged with ids. createFromParcel reads one field header after another until the parcel position
 * reaches the end offset given by the object header. Id 2 fills the target, and ids 3, 4 and 5
 * fill the zoom, tilt and bearing floats. Unknown ids are skipped, and checkEnd then confirms that
 * reading stopped exactly at that offset.
 */
package boo;

import android.os.Parcel;
import android.os.Parcelable;

public final class CameraPositionCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int i) {
        return new com.google.android.gms.maps.model.CameraPosition[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        com.google.android.gms.maps.model.LatLng latLng = null;
        float f = 0.0f;
        float f2 = 0.0f;
        float f3 = 0.0f;
        // The returned offset marks where this object's fields stop, and the loop never reads past
        // it.
        int end = ParcelReader.readObjectHeader(parcel);
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readFieldHeader(parcel);
            switch (ParcelReader.fieldIdOf(header)) {
                case 2:
                    latLng = ParcelReader.readParcelableField(parcel, header, com.google.android.gms.maps.model.LatLng.CREATOR);
                    break;
                case 3:
                    f3 = ParcelReader.readFloatField(parcel, header);
                    break;
                case 4:
                    f = ParcelReader.readFloatField(parcel, header);
                    break;
                case 5:
                    f2 = ParcelReader.readFloatField(parcel, header);
                    break;
                default:
                    // Skipping by header length keeps the next field header aligned, even for ids
                    // this creator does not know.
                    ParcelReader.skipField(parcel, header);
                    break;
            }
        }
        ParcelReader.checkEnd(parcel, end);
        // A field missing from the parcel keeps its default: null for the target and 0 for each
        // float.
        return new com.google.android.gms.maps.model.CameraPosition(latLng, f3, f, f2);
    }
}

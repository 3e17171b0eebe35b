/*
 * Rebuilds a VisibleRegion from a parcel whose object header gives the offset where its fields
 * end. Ids 2 to 5 each carry a LatLng read with LatLng.CREATOR, and id 6 carries a LatLngBounds
 * read with its own creator. In that order they fill the constructor's near-left, near-right,
 * far-left, far-right and bounds slots. Unknown ids are skipped, and checkEnd confirms that the
 * read ended at the offset.
 */
package boo;

import android.os.Parcel;
import android.os.Parcelable;

public final class VisibleRegionCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int i) {
        return new com.google.android.gms.maps.model.VisibleRegion[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        com.google.android.gms.maps.model.LatLng latLng = null;
        com.google.android.gms.maps.model.LatLng latLng2 = null;
        com.google.android.gms.maps.model.LatLng latLng3 = null;
        com.google.android.gms.maps.model.LatLng latLng4 = null;
        // A field absent from the parcel stays null and reaches the constructor as null.
        com.google.android.gms.maps.model.LatLngBounds latLngBounds = null;
        int end = ParcelReader.readObjectHeader(parcel);
        // Fields may arrive in any order because the id in each header, not the field's position,
        // picks the slot; if an id repeats, the last value read wins.
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readFieldHeader(parcel);
            switch (ParcelReader.fieldIdOf(header)) {
                case 2:
                    latLng = ParcelReader.readParcelableField(parcel, header, com.google.android.gms.maps.model.LatLng.CREATOR);
                    break;
                case 3:
                    latLng2 = ParcelReader.readParcelableField(parcel, header, com.google.android.gms.maps.model.LatLng.CREATOR);
                    break;
                case 4:
                    latLng3 = ParcelReader.readParcelableField(parcel, header, com.google.android.gms.maps.model.LatLng.CREATOR);
                    break;
                case 5:
                    latLng4 = ParcelReader.readParcelableField(parcel, header, com.google.android.gms.maps.model.LatLng.CREATOR);
                    break;
                case 6:
                    latLngBounds = ParcelReader.readParcelableField(parcel, header, com.google.android.gms.maps.model.LatLngBounds.CREATOR);
                    break;
                default:
                    ParcelReader.skipField(parcel, header);
                    break;
            }
        }
        ParcelReader.checkEnd(parcel, end);
        return new com.google.android.gms.maps.model.VisibleRegion(latLng, latLng2, latLng3, latLng4, latLngBounds);
    }
}

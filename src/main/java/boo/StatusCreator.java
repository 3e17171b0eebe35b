/*
 * Rebuilds a Status from a parcel by reading tagged fields until the object's recorded end, then
 * passes the collected values to the Status constructor.
 */
package boo;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Status;

public final class StatusCreator implements Parcelable.Creator<Status> {
    @Override
    public final Status createFromParcel(Parcel parcel) {
        int end = ParcelReader.readObjectEnd(parcel);
        int i = 0;
        String str = null;
        PendingIntent pendingIntent = null;
        ConnectionResult connectionResult = null;
        // Fields may arrive in any order; each header gives the id that picks where its value
        // goes.
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            int fieldId = ParcelReader.getFieldId(header);
            if (fieldId == 1) {
                i = ParcelReader.readInt(parcel, header);
            } else if (fieldId == 2) {
                str = ParcelReader.read(parcel, header);
            } else if (fieldId == 3) {
                pendingIntent = ParcelReader.readParcelable(parcel, header, PendingIntent.CREATOR);
            } else if (fieldId != 4) {
                // Unknown ids are skipped, and any field that never appears keeps its default of 0
                // or null.
                ParcelReader.skipField(parcel, header);
            } else {
                connectionResult = ParcelReader.readParcelable(parcel, header, ConnectionResult.CREATOR);
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new Status(i, str, pendingIntent, connectionResult);
    }

    @Override
    public final Status[] newArray(int i) {
        // Java fills the new array with nulls.
        return new Status[i];
    }
}

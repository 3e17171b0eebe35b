/*
 * Rebuilds a zzdj from a parcel laid out as tagged fields. The end of the object's region is read
 * first. Then each header is read and its id picked out, and the value goes into an int (id 1), a
 * String (id 2) or an Intent (id 3). Other ids are skipped, so extra fields are passed over rather
 * than misread.
 */
package boo;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class ConfigCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = MaxDebuggerTcfInfoListActivity.MediaSessionCompatResultReceiverWrapper(parcel);
        int number = 0;
        String text = null;
        Intent intent = null;
        // Fields may come in any order, and a missing one keeps its default of 0 or null. If an id
        // repeats, the later value wins.
        while (parcel.dataPosition() < end) {
            int header = MaxDebuggerTcfInfoListActivity.MediaSessionCompatToken(parcel);
            int fieldId = MaxDebuggerTcfInfoListActivity.getFieldId(header);
            if (fieldId == 1) {
                number = MaxDebuggerTcfInfoListActivity.ParcelableVolumeInfo(parcel, header);
            } else if (fieldId == 2) {
                text = MaxDebuggerTcfInfoListActivity.read(parcel, header);
            } else if (fieldId != 3) {
                MaxDebuggerTcfInfoListActivity.skipUnknownField(parcel, header);
            } else {
                intent = MaxDebuggerTcfInfoListActivity.RemoteActionCompatParcelizer(parcel, header, Intent.CREATOR);
            }
        }
        MaxDebuggerTcfInfoListActivity.MediaBrowserCompatItemReceiver(parcel, end);
        return new com.google.android.gms.internal.measurement.zzdj(number, text, intent);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        // Required by Parcelable.Creator for typed arrays; every entry starts as null.
        return new com.google.android.gms.internal.measurement.zzdj[size];
    }
}

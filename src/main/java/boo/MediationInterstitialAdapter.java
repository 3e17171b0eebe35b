/*
 * Rebuilds a parcelled object by walking tagged fields up to an end position, collecting a boolean
 * flag and a string list, and handing both to the result's constructor. newArray supplies typed
 * arrays of the same result type.
 */
package boo;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class MediationInterstitialAdapter implements Parcelable.Creator {
    // Field 2 holds the flag, field 3 the string list; any other field is skipped.
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = MaxDebuggerTcfInfoListActivity.MediaSessionCompatResultReceiverWrapper(parcel);
        ArrayList<String> arrayList = null;
        boolean flag = false;
        // Reads until the parcel position reaches end. A field seen twice keeps its last value,
        // and a missing field leaves the flag false and the list null.
        while (parcel.dataPosition() < end) {
            int header = MaxDebuggerTcfInfoListActivity.MediaSessionCompatToken(parcel);
            int fieldId = MaxDebuggerTcfInfoListActivity.getFieldId(header);
            if (fieldId == 2) {
                flag = MaxDebuggerTcfInfoListActivity.MediaBrowserCompatSearchResultReceiver(parcel, header);
            } else if (fieldId != 3) {
                MaxDebuggerTcfInfoListActivity.skipUnknownField(parcel, header);
            } else {
                arrayList = MaxDebuggerTcfInfoListActivity.MediaBrowserCompatMediaItem(parcel, header);
            }
        }
        MaxDebuggerTcfInfoListActivity.MediaBrowserCompatItemReceiver(parcel, end);
        return new com.google.android.gms.internal.ads.zzbug(flag, arrayList);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new com.google.android.gms.internal.ads.zzbug[i];
    }
}

/*
 * Parcelable creator that rebuilds a zzft holding one string. It scans the parcel's field block,
 * reads the string at field id 15 and skips every other id, then finishes with
 * MediaBrowserCompatItemReceiver on the end offset.
 */
package boo;

import android.os.Parcel;
import android.os.Parcelable;

public final class setClickDestinationUri implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Remains null when field 15 is missing; if that field appears twice, the last value read
        // wins.
        String str = null;
        int end = MaxDebuggerTcfInfoListActivity.MediaSessionCompatResultReceiverWrapper(parcel);
        while (parcel.dataPosition() < end) {
            int header = MaxDebuggerTcfInfoListActivity.MediaSessionCompatToken(parcel);
            if (MaxDebuggerTcfInfoListActivity.getFieldId(header) != 15) {
                MaxDebuggerTcfInfoListActivity.skipField(parcel, header);
            } else {
                str = MaxDebuggerTcfInfoListActivity.read(parcel, header);
            }
        }
        MaxDebuggerTcfInfoListActivity.MediaBrowserCompatItemReceiver(parcel, end);
        return new com.google.android.gms.ads.internal.client.zzft(str);
    }

    @Override
    public final Object[] newArray(int i) {
        // Returns a typed array of the requested length with every entry null.
        return new com.google.android.gms.ads.internal.client.zzft[i];
    }
}

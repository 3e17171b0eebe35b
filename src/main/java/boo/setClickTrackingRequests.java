/*
 * Parcelable creator that reads two ints, at field ids 1 and 2, from the parcel's field block and
 * passes them to zzfr as (first, second); any other id is skipped.
 */
package boo;

import android.os.Parcel;
import android.os.Parcelable;

public final class setClickTrackingRequests implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Both default to 0, so an absent field yields 0; for example, a block holding only field
        // 1 = 5 gives zzfr(5, 0).
        int second = 0;
        int first = 0;
        int end = MaxDebuggerTcfInfoListActivity.MediaSessionCompatResultReceiverWrapper(parcel);
        while (parcel.dataPosition() < end) {
            int header = MaxDebuggerTcfInfoListActivity.MediaSessionCompatToken(parcel);
            // Fields may arrive in any order, since each is routed by its id; a repeated id
            // overwrites the previous value.
            switch (MaxDebuggerTcfInfoListActivity.getFieldId(header)) {
                case 1:
                    first = MaxDebuggerTcfInfoListActivity.ParcelableVolumeInfo(parcel, header);
                    break;
                case 2:
                    second = MaxDebuggerTcfInfoListActivity.ParcelableVolumeInfo(parcel, header);
                    break;
                default:
                    MaxDebuggerTcfInfoListActivity.skipField(parcel, header);
                    break;
            }
        }
        MaxDebuggerTcfInfoListActivity.MediaBrowserCompatItemReceiver(parcel, end);
        // Argument order follows the field ids, not the order of the local declarations: first (id
        // 1) comes before second (id 2).
        return new com.google.android.gms.ads.internal.client.zzfr(first, second);
    }

    @Override
    public final Object[] newArray(int i) {
        return new com.google.android.gms.ads.internal.client.zzfr[i];
    }
}

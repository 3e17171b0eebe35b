/*
 * A Parcelable.Creator that rebuilds a zzblr from a field-tagged parcel. It reads the object's end
 * position, then loops over tagged fields, taking id 1 as a String and id 2 as a Bundle and
 * skipping every other id.
 */
package boo;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class BidderTokenProviderApi implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = MaxDebuggerTcfInfoListActivity.MediaSessionCompatResultReceiverWrapper(parcel);
        // Fields absent from the parcel stay null, and a repeated id keeps the last value read.
        String str = null;
        Bundle bundle = null;
        while (parcel.dataPosition() < end) {
            int header = MaxDebuggerTcfInfoListActivity.MediaSessionCompatToken(parcel);
            int fieldId = MaxDebuggerTcfInfoListActivity.WithLifecycleStateKtsuspendWithStateAtLeastUnchecked2observer1(header);
            if (fieldId == 1) {
                str = MaxDebuggerTcfInfoListActivity.read(parcel, header);
            } else if (fieldId != 2) {
                MaxDebuggerTcfInfoListActivity.skipUnknownField(parcel, header);
            } else {
                bundle = MaxDebuggerTcfInfoListActivity.write(parcel, header);
            }
        }
        // Runs after the loop, with the end position read before it.
        MaxDebuggerTcfInfoListActivity.MediaBrowserCompatItemReceiver(parcel, end);
        return new com.google.android.gms.internal.ads.zzblr(str, bundle);
    }

    @Override
    public final Object[] newArray(int i) {
        return new com.google.android.gms.internal.ads.zzblr[i];
    }
}

/*
 * Rebuilds a com.google.android.gms.common.api.Scope from a Parcel. Using the
 * MaxDebuggerTcfInfoListActivity helpers, it reads a header that yields an end position, then
 * walks tagged fields until the parcel reaches it. Field 1 is read as an int version and field 2
 * as a String, and every other field is skipped, so unknown fields are tolerated. Fields absent
 * from the parcel keep their defaults of 0 and null.
 */
package boo;

import android.os.Parcel;
import android.os.Parcelable;

public final class isFullscreenAd implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel parcel) {
        int MediaSessionCompatResultReceiverWrapper = MaxDebuggerTcfInfoListActivity.MediaSessionCompatResultReceiverWrapper(parcel);
        int version = 0;
        String str = null;
        while (parcel.dataPosition() < MediaSessionCompatResultReceiverWrapper) {
            int MediaSessionCompatToken = MaxDebuggerTcfInfoListActivity.MediaSessionCompatToken(parcel);
            // The field number comes from the tag read just before it.
            int WithLifecycleStateKtsuspendWithStateAtLeastUnchecked2observer1 = MaxDebuggerTcfInfoListActivity.WithLifecycleStateKtsuspendWithStateAtLeastUnchecked2observer1(MediaSessionCompatToken);
            if (WithLifecycleStateKtsuspendWithStateAtLeastUnchecked2observer1 != 1) {
                if (WithLifecycleStateKtsuspendWithStateAtLeastUnchecked2observer1 != 2) {
                    MaxDebuggerTcfInfoListActivity.skipUnknownField(parcel, MediaSessionCompatToken);
                } else {
                    str = MaxDebuggerTcfInfoListActivity.read(parcel, MediaSessionCompatToken);
                }
            } else {
                version = MaxDebuggerTcfInfoListActivity.ParcelableVolumeInfo(parcel, MediaSessionCompatToken);
            }
        }
        // Called with the end position once the loop is done, before the Scope is built.
        MaxDebuggerTcfInfoListActivity.MediaBrowserCompatItemReceiver(parcel, MediaSessionCompatResultReceiverWrapper);
        return new com.google.android.gms.common.api.Scope(version, str);
    }

    @Override
    public Object[] newArray(int i) {
        return new com.google.android.gms.common.api.Scope[i];
    }
}

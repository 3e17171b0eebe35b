/*
 * Rebuilds zzs objects from a Parcel. createFromParcel reads a header whose result bounds the
 * loop, reads tagged fields until the data position reaches that end, and then builds the object
 * from the four collected values.
 */
package boo;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public final class handleNativeAdLoaded implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        // Array factory required by Parcelable.Creator; its elements start as null.
        return new com.google.android.gms.common.zzs[size];
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int MediaSessionCompatResultReceiverWrapper = MaxDebuggerTcfInfoListActivity.MediaSessionCompatResultReceiverWrapper(parcel);
        String str = null;
        IBinder iBinder = null;
        // Fields absent from the parcel keep these defaults: a null string and binder, and both
        // flags false.
        boolean z = false;
        boolean z2 = false;
        while (parcel.dataPosition() < MediaSessionCompatResultReceiverWrapper) {
            int MediaSessionCompatToken = MaxDebuggerTcfInfoListActivity.MediaSessionCompatToken(parcel);
            int WithLifecycleStateKtsuspendWithStateAtLeastUnchecked2observer1 = MaxDebuggerTcfInfoListActivity.WithLifecycleStateKtsuspendWithStateAtLeastUnchecked2observer1(MediaSessionCompatToken);
            // Field id 1 is the string, 2 the binder, and 3 and 4 the two booleans in constructor
            // order. Any other id is skipped, so an unknown field does not stop parsing.
            if (WithLifecycleStateKtsuspendWithStateAtLeastUnchecked2observer1 == 1) {
                str = MaxDebuggerTcfInfoListActivity.read(parcel, MediaSessionCompatToken);
            } else if (WithLifecycleStateKtsuspendWithStateAtLeastUnchecked2observer1 == 2) {
                iBinder = MaxDebuggerTcfInfoListActivity.PlaybackStateCompat(parcel, MediaSessionCompatToken);
            } else if (WithLifecycleStateKtsuspendWithStateAtLeastUnchecked2observer1 == 3) {
                z = MaxDebuggerTcfInfoListActivity.MediaBrowserCompatSearchResultReceiver(parcel, MediaSessionCompatToken);
            } else if (WithLifecycleStateKtsuspendWithStateAtLeastUnchecked2observer1 != 4) {
                MaxDebuggerTcfInfoListActivity.skipUnknownField(parcel, MediaSessionCompatToken);
            } else {
                z2 = MaxDebuggerTcfInfoListActivity.MediaBrowserCompatSearchResultReceiver(parcel, MediaSessionCompatToken);
            }
        }
        // Called after the loop with the same end position, once every field has been consumed.
        MaxDebuggerTcfInfoListActivity.MediaBrowserCompatItemReceiver(parcel, MediaSessionCompatResultReceiverWrapper);
        return new com.google.android.gms.common.zzs(str, iBinder, z, z2);
    }
}

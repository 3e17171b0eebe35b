/*
 * Rebuilds zzex objects from a Parcel by reading field headers until the recorded end position. It
 * then builds the object from the values it collected.
 */
package boo;

import android.os.Parcel;
import android.os.Parcelable;

public final class ZzexCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = MaxDebuggerTcfInfoListActivity.MediaSessionCompatResultReceiverWrapper(parcel);
        int secondValue = 0;
        String text = null;
        int firstValue = 0;
        // Fields 1 and 2 are read as ints and field 3 as a string. Unknown fields are skipped, so
        // extra fields do not stop parsing, and absent fields keep the defaults 0, 0 and null.
        while (parcel.dataPosition() < end) {
            int header = MaxDebuggerTcfInfoListActivity.MediaSessionCompatToken(parcel);
            int rawType = MaxDebuggerTcfInfoListActivity.WithLifecycleStateKtsuspendWithStateAtLeastUnchecked2observer1(header);
            if (rawType == 1) {
                firstValue = MaxDebuggerTcfInfoListActivity.ParcelableVolumeInfo(parcel, header);
            } else if (rawType == 2) {
                secondValue = MaxDebuggerTcfInfoListActivity.ParcelableVolumeInfo(parcel, header);
            } else if (rawType != 3) {
                MaxDebuggerTcfInfoListActivity.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0(parcel, header);
            } else {
                text = MaxDebuggerTcfInfoListActivity.read(parcel, header);
            }
        }
        MaxDebuggerTcfInfoListActivity.MediaBrowserCompatItemReceiver(parcel, end);
        return new com.google.android.gms.ads.internal.client.zzex(firstValue, secondValue, text);
    }

    @Override
    public final Object[] newArray(int i) {
        // Creates a typed array of the requested size, as Parcelable.Creator requires for array
        // reads.
        return new com.google.android.gms.ads.internal.client.zzex[i];
    }
}

/*
 * Rebuilds a zzei object from a parcel holding a sequence of headed fields. The end position is
 * obtained first, and headers are read until the data position reaches it. Each known field is
 * stored by its number, and unknown ones are handed to a separate call. The collected values are
 * then passed to the zzei constructor.
 */
package boo;

import android.app.PendingIntent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public final class EventParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The returned value marks where this object's data ends and bounds the loop below.
        int end = MaxDebuggerTcfInfoListActivity.MediaSessionCompatResultReceiverWrapper(parcel);
        // Field 1 defaults to 1 and every other field to null when absent; a field that appears
        // twice keeps its last value.
        int i = 1;
        com.google.android.gms.internal.location.zzeg request = null;
        IBinder binder = null;
        IBinder binder2 = null;
        PendingIntent pendingIntent = null;
        IBinder binder3 = null;
        String str = null;
        while (parcel.dataPosition() < end) {
            int header = MaxDebuggerTcfInfoListActivity.MediaSessionCompatToken(parcel);
            // The header is reduced to a field number. Fields 3, 5 and 6 each hold a binder, 2 and
            // 4 hold parcelables read with their CREATOR, and 8 holds a string.
            switch (MaxDebuggerTcfInfoListActivity.WithLifecycleStateKtsuspendWithStateAtLeastUnchecked2observer1(header)) {
                case 1:
                    i = MaxDebuggerTcfInfoListActivity.ParcelableVolumeInfo(parcel, header);
                    break;
                case 2:
                    request = MaxDebuggerTcfInfoListActivity.RemoteActionCompatParcelizer(parcel, header, com.google.android.gms.internal.location.zzeg.CREATOR);
                    break;
                case 3:
                    binder = MaxDebuggerTcfInfoListActivity.PlaybackStateCompat(parcel, header);
                    break;
                case 4:
                    pendingIntent = MaxDebuggerTcfInfoListActivity.RemoteActionCompatParcelizer(parcel, header, PendingIntent.CREATOR);
                    break;
                case 5:
                    binder2 = MaxDebuggerTcfInfoListActivity.PlaybackStateCompat(parcel, header);
                    break;
                case 6:
                    binder3 = MaxDebuggerTcfInfoListActivity.PlaybackStateCompat(parcel, header);
                    break;
                case 8:
                    str = MaxDebuggerTcfInfoListActivity.read(parcel, header);
                    break;
                default:
                    // Unlisted field numbers, including 7, go with their header to
                    // r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0 instead of being stored.
                    MaxDebuggerTcfInfoListActivity.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0(parcel, header);
                    break;
            }
        }
        // Receives the same end position once the loop has consumed the data up to it.
        MaxDebuggerTcfInfoListActivity.MediaBrowserCompatItemReceiver(parcel, end);
        // Constructor order differs from field order: the field 4 PendingIntent is passed fifth,
        // after the field 5 binder.
        return new com.google.android.gms.internal.location.zzei(i, request, binder, binder2, pendingIntent, binder3, str);
    }

    @Override
    public final Object[] newArray(int i) {
        return new com.google.android.gms.internal.location.zzei[i];
    }
}

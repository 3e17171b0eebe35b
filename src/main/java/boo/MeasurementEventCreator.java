/*
 * Rebuilds a zzdh from a Parcel. It first reads an end position, then loops over tagged fields
 * until the parcel position reaches that end, keeping each field it recognises in a local. Finally
 * it passes all eight locals to the zzdh constructor. Fields that never appear keep their starting
 * null, false or 0L values.
 */
package boo;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class MeasurementEventCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // This value bounds the loop: if it is not past the current data position, no field is
        // read and every default is kept.
        int end = MaxDebuggerTcfInfoListActivity.MediaSessionCompatResultReceiverWrapper(parcel);
        String name = null;
        String origin = null;
        String source = null;
        Bundle params = null;
        String category = null;
        boolean flag = false;
        long timestamp = 0L;
        long previousTimestamp = 0L;
        while (parcel.dataPosition() < end) {
            // The header goes through
            // WithLifecycleStateKtsuspendWithStateAtLeastUnchecked2observer1 to get the number the
            // switch selects on, and the same header is then passed to the chosen reader.
            int fieldHeader = MaxDebuggerTcfInfoListActivity.MediaSessionCompatToken(parcel);
            switch (MaxDebuggerTcfInfoListActivity.WithLifecycleStateKtsuspendWithStateAtLeastUnchecked2observer1(fieldHeader)) {
                // A field number that appears twice overwrites the earlier value, so the last
                // occurrence wins.
                case 1:
                    timestamp = MaxDebuggerTcfInfoListActivity.PlaybackStateCompatCustomAction(parcel, fieldHeader);
                    continue;
                case 2:
                    previousTimestamp = MaxDebuggerTcfInfoListActivity.PlaybackStateCompatCustomAction(parcel, fieldHeader);
                    continue;
                case 3:
                    flag = MaxDebuggerTcfInfoListActivity.MediaBrowserCompatSearchResultReceiver(parcel, fieldHeader);
                    continue;
                case 4:
                    name = MaxDebuggerTcfInfoListActivity.read(parcel, fieldHeader);
                    continue;
                case 5:
                    origin = MaxDebuggerTcfInfoListActivity.read(parcel, fieldHeader);
                    continue;
                case 6:
                    source = MaxDebuggerTcfInfoListActivity.read(parcel, fieldHeader);
                    continue;
                case 7:
                    params = MaxDebuggerTcfInfoListActivity.write(parcel, fieldHeader);
                    continue;
                case 8:
                    category = MaxDebuggerTcfInfoListActivity.read(parcel, fieldHeader);
                    continue;
                // Field numbers outside 1 to 8 are handed with their header to
                // r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0, and the loop carries on, so an unknown field
                // does not stop reading.
                default:
                    MaxDebuggerTcfInfoListActivity.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0(parcel, fieldHeader);
                    continue;
            }
        }
        // Called with the same end position once the loop has stopped.
        MaxDebuggerTcfInfoListActivity.MediaBrowserCompatItemReceiver(parcel, end);
        // The arguments follow field numbers 1 to 8 in order: both timestamps, the flag, then
        // name, origin, source, params and category.
        return new com.google.android.gms.internal.measurement.zzdh(timestamp, previousTimestamp, flag, name, origin, source, params, category);
    }

    @Override
    public final Object[] newArray(int size) {
        return new com.google.android.gms.internal.measurement.zzdh[size];
    }
}

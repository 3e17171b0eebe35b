/*
 * Rebuilds a zzeg from a Parcel stored as numbered fields: it reads field headers until the parcel
 * position reaches the end value obtained first, keeps each known field in a local, then passes
 * all locals to the zzeg constructor. Fields absent from the parcel keep their defaults, and
 * numbers without a case go to skipField. All parcel access goes through static helpers on
 * MaxDebuggerTcfInfoListActivity.
 */
package boo;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.ClientIdentity;
import com.google.android.gms.internal.location.zzeg;
import com.google.android.gms.location.LocationRequest;

import java.util.ArrayList;

public final class LocationRequestCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(final Parcel parcel) {
        // The loop compares dataPosition against this value, so it marks where this object's data
        // ends.
        final int mediaSessionCompatResultReceiverWrapper = MaxDebuggerTcfInfoListActivity.MediaSessionCompatResultReceiverWrapper(parcel);
        // Defaults for absent fields: Long.MAX_VALUE here, null for the objects and false for the
        // booleans.
        long fastestInterval_ = Long.MAX_VALUE;
        LocationRequest locationRequest = null;
        ArrayList list = null;
        String s = null;
        boolean hideFromBatterySettings = false;
        boolean waitForAccurateLocation_ = false;
        boolean setWaitForAccurateLocation = false;
        boolean ignoreLocationSettings = false;
        while (parcel.dataPosition() < mediaSessionCompatResultReceiverWrapper) {
            final int mediaSessionCompatToken = MaxDebuggerTcfInfoListActivity.MediaSessionCompatToken(parcel);
            // The header just read is turned into the field number the switch tests; the header
            // itself is passed on to each reader.
            final int withLifecycleStateKtsuspendWithStateAtLeastUnchecked2observer1 = MaxDebuggerTcfInfoListActivity.WithLifecycleStateKtsuspendWithStateAtLeastUnchecked2observer1(mediaSessionCompatToken);
            switch (withLifecycleStateKtsuspendWithStateAtLeastUnchecked2observer1) {
                default:
                    // Numbers 2 to 4, 6, 7, 10 and anything above 14 have no case.
                    MaxDebuggerTcfInfoListActivity.skipField(parcel, mediaSessionCompatToken);
                    break;
                case 14:
                    fastestInterval_ = MaxDebuggerTcfInfoListActivity.PlaybackStateCompatCustomAction(parcel, mediaSessionCompatToken);
                    break;
                case 13:
                    s = MaxDebuggerTcfInfoListActivity.read(parcel, mediaSessionCompatToken);
                    break;
                case 12:
                    ignoreLocationSettings = MaxDebuggerTcfInfoListActivity.MediaBrowserCompatSearchResultReceiver(parcel, mediaSessionCompatToken);
                    break;
                case 11:
                    setWaitForAccurateLocation = MaxDebuggerTcfInfoListActivity.MediaBrowserCompatSearchResultReceiver(parcel, mediaSessionCompatToken);
                    break;
                case 9:
                    waitForAccurateLocation_ = MaxDebuggerTcfInfoListActivity.MediaBrowserCompatSearchResultReceiver(parcel, mediaSessionCompatToken);
                    break;
                case 8:
                    hideFromBatterySettings = MaxDebuggerTcfInfoListActivity.MediaBrowserCompatSearchResultReceiver(parcel, mediaSessionCompatToken);
                    break;
                case 5:
                    // Field 5 is read as a list built with ClientIdentity.CREATOR.
                    list = MaxDebuggerTcfInfoListActivity.write(parcel, mediaSessionCompatToken, ClientIdentity.CREATOR);
                    break;
                case 1:
                    locationRequest = MaxDebuggerTcfInfoListActivity.RemoteActionCompatParcelizer(parcel, mediaSessionCompatToken, LocationRequest.CREATOR);
                    break;
            }
        }
        // Given the same end value once the loop finishes, before anything is built.
        MaxDebuggerTcfInfoListActivity.MediaBrowserCompatItemReceiver(parcel, mediaSessionCompatResultReceiverWrapper);
        // Arguments follow field-number order 1, 5, 8, 9, 11, 12, 13, 14; a parcel holding only
        // fields 1 and 14 yields a null list and string and four false booleans.
        return new zzeg(locationRequest, list, hideFromBatterySettings, waitForAccurateLocation_, setWaitForAccurateLocation, ignoreLocationSettings, s, fastestInterval_);
    }

    @Override
    public final Object[] newArray(final int size) {
        return new zzeg[size];
    }
}

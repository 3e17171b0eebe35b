/*
 * Rebuilds a zzbwr from a Parcel by reading fields until the end position obtained from the
 * header, keeping fields 1 and 2 as strings; newArray allocates a zzbwr array of the requested
 * length.
 */
package boo;

import android.os.Parcel;
import android.os.Parcelable;

public final class honorsDebugCertificates implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = MaxDebuggerTcfInfoListActivity.MediaSessionCompatResultReceiverWrapper(parcel);
        // Both values stay null when their field is absent from the parcel.
        String firstValue = null;
        String videoDuration = null;
        while (parcel.dataPosition() < end) {
            int videoWidth = MaxDebuggerTcfInfoListActivity.MediaSessionCompatToken(parcel);
            switch (MaxDebuggerTcfInfoListActivity.fieldNumber(videoWidth)) {
                case 1:
                    firstValue = MaxDebuggerTcfInfoListActivity.read(parcel, videoWidth);
                    break;
                case 2:
                    videoDuration = MaxDebuggerTcfInfoListActivity.read(parcel, videoWidth);
                    break;
                // Unrecognised field numbers are skipped so the loop still advances past them
                // toward end.
                default:
                    MaxDebuggerTcfInfoListActivity.skipField(parcel, videoWidth);
                    break;
            }
        }
        MaxDebuggerTcfInfoListActivity.MediaBrowserCompatItemReceiver(parcel, end);
        return new com.google.android.gms.internal.ads.zzbwr(firstValue, videoDuration);
    }

    @Override
    public final Object[] newArray(int videoHeight) {
        return new com.google.android.gms.internal.ads.zzbwr[videoHeight];
    }
}

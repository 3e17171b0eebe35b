/*
 * Parcelable creator that rebuilds a zzq from a parcel of tagged fields. It reads where the
 * object's data ends, then reads each field header and fills a boolean, a string and two ints by
 * field id, skipping any id it does not know.
 */
package boo;

import android.os.Parcel;
import android.os.Parcelable;

public final class FacebookMediationAdapterMaxNativeAdListener11 implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // end is the position where this object's data stops; the loop reads headers until the
        // cursor reaches it.
        int end = MaxDebuggerTcfInfoListActivity.MediaSessionCompatResultReceiverWrapper(parcel);
        boolean flag = false;
        String text = null;
        int firstNumber = 0;
        int secondNumber = 0;
        while (parcel.dataPosition() < end) {
            int header = MaxDebuggerTcfInfoListActivity.MediaSessionCompatToken(parcel);
            int fieldId = MaxDebuggerTcfInfoListActivity.getFieldId(header);
            // Fields may come in any order, because each one is chosen by its id, not by its
            // position.
            if (fieldId == 1) {
                flag = MaxDebuggerTcfInfoListActivity.MediaBrowserCompatSearchResultReceiver(parcel, header);
            } else if (fieldId == 2) {
                text = MaxDebuggerTcfInfoListActivity.read(parcel, header);
            } else if (fieldId == 3) {
                firstNumber = MaxDebuggerTcfInfoListActivity.ParcelableVolumeInfo(parcel, header);
            } else if (fieldId != 4) {
                MaxDebuggerTcfInfoListActivity.skipUnknownField(parcel, header);
            } else {
                secondNumber = MaxDebuggerTcfInfoListActivity.ParcelableVolumeInfo(parcel, header);
            }
        }
        MaxDebuggerTcfInfoListActivity.MediaBrowserCompatItemReceiver(parcel, end);
        return new com.google.android.gms.common.zzq(flag, text, firstNumber, secondNumber);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        // Typed array for the Parcelable array contract, with every slot null.
        return new com.google.android.gms.common.zzq[size];
    }
}

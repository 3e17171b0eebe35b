/*
 * Parcelable creator that rebuilds a zzo from a parcel of tagged fields: a string, an IBinder and
 * four booleans, each chosen by field id up to the data's end position.
 */
package boo;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public final class FacebookMediationAdapterNativeAdViewListener implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // end marks where this object's data stops in the parcel, and the loop below reads field
        // headers until the cursor reaches it.
        int end = MaxDebuggerTcfInfoListActivity.MediaSessionCompatResultReceiverWrapper(parcel);
        String text = null;
        IBinder iBinder = null;
        boolean firstFlag = false;
        boolean secondFlag = false;
        boolean thirdFlag = false;
        boolean fourthFlag = false;
        while (parcel.dataPosition() < end) {
            int header = MaxDebuggerTcfInfoListActivity.MediaSessionCompatToken(parcel);
            // Each header gives a field id. For example, id 4 reads a strong binder and id 5 the
            // third flag. Order in the parcel does not matter.
            switch (MaxDebuggerTcfInfoListActivity.getFieldId(header)) {
                case 1:
                    text = MaxDebuggerTcfInfoListActivity.read(parcel, header);
                    break;
                case 2:
                    firstFlag = MaxDebuggerTcfInfoListActivity.MediaBrowserCompatSearchResultReceiver(parcel, header);
                    break;
                case 3:
                    secondFlag = MaxDebuggerTcfInfoListActivity.MediaBrowserCompatSearchResultReceiver(parcel, header);
                    break;
                case 4:
                    iBinder = MaxDebuggerTcfInfoListActivity.PlaybackStateCompat(parcel, header);
                    break;
                case 5:
                    thirdFlag = MaxDebuggerTcfInfoListActivity.MediaBrowserCompatSearchResultReceiver(parcel, header);
                    break;
                case 6:
                    fourthFlag = MaxDebuggerTcfInfoListActivity.MediaBrowserCompatSearchResultReceiver(parcel, header);
                    break;
                default:
                    // Ids outside 1 to 6 are skipped, so newer writers with extra fields can still
                    // be read. Fields that are absent stay null or false.
                    MaxDebuggerTcfInfoListActivity.skipUnknownField(parcel, header);
                    break;
            }
        }
        MaxDebuggerTcfInfoListActivity.MediaBrowserCompatItemReceiver(parcel, end);
        // The constructor takes the values in id order: text (1), flags from ids 2 and 3, the
        // binder (4), then flags from ids 5 and 6.
        return new com.google.android.gms.common.zzo(text, firstFlag, secondFlag, iBinder, thirdFlag, fourthFlag);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        // Sized typed array for the Parcelable contract, with every slot null.
        return new com.google.android.gms.common.zzo[size];
    }
}

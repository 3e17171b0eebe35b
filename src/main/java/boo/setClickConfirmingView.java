/*
 * Parcelable creator that reads a field block from a Parcel and builds a zzbuw from it. It walks
 * the field headers up to the block's end offset, keeps the ParcelFileDescriptor found under field
 * id 2 and skips every other field. It then calls MediaBrowserCompatItemReceiver with the end
 * offset before constructing the result.
 */
package boo;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

public final class setClickConfirmingView implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = MaxDebuggerTcfInfoListActivity.MediaSessionCompatResultReceiverWrapper(parcel);
        // Stays null if field 2 is absent, and a repeated field 2 overwrites the earlier value.
        ParcelFileDescriptor parcelFileDescriptor = null;
        while (parcel.dataPosition() < end) {
            int header = MaxDebuggerTcfInfoListActivity.MediaSessionCompatToken(parcel);
            if (MaxDebuggerTcfInfoListActivity.getFieldId(header) != 2) {
                MaxDebuggerTcfInfoListActivity.skipField(parcel, header);
            } else {
                parcelFileDescriptor = MaxDebuggerTcfInfoListActivity.RemoteActionCompatParcelizer(parcel, header, ParcelFileDescriptor.CREATOR);
            }
        }
        MaxDebuggerTcfInfoListActivity.MediaBrowserCompatItemReceiver(parcel, end);
        return new com.google.android.gms.internal.ads.zzbuw(parcelFileDescriptor);
    }

    @Override
    public final Object[] newArray(int i) {
        // Allocates an array of the requested size with null entries, as newArray requires.
        return new com.google.android.gms.internal.ads.zzbuw[i];
    }
}

/*
 * Implements Parcelable.Creator so the Android runtime can rebuild zzr objects from a Parcel and
 * allocate typed arrays of them.
 */
package boo;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        return new com.google.android.gms.internal.ads.zzr(parcel);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new com.google.android.gms.internal.ads.zzr[i];
    }
}

/*
 * Rebuilds a zat from a Parcel. The value from MediaSessionCompatResultReceiverWrapper marks where
 * the object ends, and each field header read before that point is routed by its id. Ids 1 and 3
 * fill the two ints through ParcelableVolumeInfo, id 2 gives an Account and id 4 a
 * GoogleSignInAccount. Any other id is handed to r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0.
 */
package boo;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

public final class shouldShowAdsOnUiThread implements Parcelable.Creator {
  public shouldShowAdsOnUiThread() {
    super();
  }

  @Override
  public final Object createFromParcel(Parcel parcel) {
    int end = MaxDebuggerTcfInfoListActivity.MediaSessionCompatResultReceiverWrapper(parcel);
    Account account = null;
    int version = 0;
    int callingUid = 0;
    com.google.android.gms.auth.api.signin.GoogleSignInAccount googleSignInAccount = null;
    // Fields absent from the parcel keep 0 or null, and a repeated id overwrites the earlier
    // value.
    while (parcel.dataPosition() < end) {
      int readFieldHeader = MaxDebuggerTcfInfoListActivity.MediaSessionCompatToken(parcel);
      switch (MaxDebuggerTcfInfoListActivity.WithLifecycleStateKtsuspendWithStateAtLeastUnchecked2observer1(readFieldHeader)) {
        case 1:
          version = MaxDebuggerTcfInfoListActivity.ParcelableVolumeInfo(parcel, readFieldHeader);
          break;
        case 2:
          account = (Account) MaxDebuggerTcfInfoListActivity.RemoteActionCompatParcelizer(parcel, readFieldHeader, Account.CREATOR);
          break;
        case 3:
          callingUid = MaxDebuggerTcfInfoListActivity.ParcelableVolumeInfo(parcel, readFieldHeader);
          break;
        case 4:
          googleSignInAccount = (com.google.android.gms.auth.api.signin.GoogleSignInAccount) MaxDebuggerTcfInfoListActivity.RemoteActionCompatParcelizer(
              parcel, readFieldHeader, com.google.android.gms.auth.api.signin.GoogleSignInAccount.CREATOR);
          break;
        default:
          MaxDebuggerTcfInfoListActivity.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0(parcel, readFieldHeader);
          break;
      }
    }

    // This is called with the end position once the loop has stopped, before the object is built.
    MaxDebuggerTcfInfoListActivity.MediaBrowserCompatItemReceiver(parcel, end);
    return new com.google.android.gms.common.internal.zat(version, account, callingUid, googleSignInAccount);
  }

  @Override
  public final Object[] newArray(int i) {
    // The array has the requested length, with every slot null.
    return new com.google.android.gms.common.internal.zat[i];
  }
}

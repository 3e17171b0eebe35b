/*
 * Binder stub for the rewarded-ad callback descriptor. IconCompatParcelizer decodes each
 * transaction code into a call on one of the abstract callback methods and writes a no-exception
 * reply.
 */
package boo;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class Feature extends setDialog implements getRemoteResource {
    public Feature() {
        super("com.google.android.gms.ads.internal.rewarded.client.IRewardedAdCallback");
    }

    @Override // boo.setDialog
    protected final boolean IconCompatParcelizer(int code, Parcel parcel, Parcel reply, int flags) throws RemoteException {
        if (code == 1) {
            Rcolor();
        } else if (code == 2) {
            AppLovinTermsAndPrivacyPolicyFlowSettings();
        } else if (code == 3) {
            // For code 3, a null binder gives a null item. A binder whose local interface is
            // already a ConnectionResult is used directly; any other binder is wrapped in a
            // SignInConfiguration.
            IBinder readStrongBinder = parcel.readStrongBinder();
            ConnectionResult connectionResult = null;
            if (readStrongBinder != null) {
                IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.ads.internal.rewarded.client.IRewardItem");
                connectionResult = queryLocalInterface instanceof ConnectionResult ? (ConnectionResult) queryLocalInterface : new SignInConfiguration(readStrongBinder);
            }
            // For codes 3, 4 and 5, setMode.ResultReceiver is called after the arguments are read
            // and before the callback.
            setMode.ResultReceiver(parcel);
            write(connectionResult);
        } else if (code == 4) {
            int readInt = parcel.readInt();
            setMode.ResultReceiver(parcel);
            CheckBoxPreference(readInt);
        } else if (code == 5) {
            // Code 5 reads a zze object through its CREATOR before dispatching it.
            com.google.android.gms.ads.internal.client.zze error = (com.google.android.gms.ads.internal.client.zze) setMode.read(parcel, com.google.android.gms.ads.internal.client.zze.CREATOR);
            setMode.ResultReceiver(parcel);
            MediaBrowserCompatMediaItem(error);
        } else if (code == 6) {
            onAdImpression();
        } else if (code != 7) {
            return false;
        } else {
            onAdClicked();
        }
        // Reaching here means one handled code ran, so a success reply is written.
        reply.writeNoException();
        return true;
    }
}

/*
 * Binder stub for the IResponseInfo interface. The static helper turns an IBinder into an
 * implementation, and IconCompatParcelizer maps incoming transaction codes 1 to 6 onto getter
 * methods, writing each result into the reply parcel. The constructor passes the same descriptor
 * string to setDialog.
 */
package boo;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;

public abstract class handleNativeAdClick extends setDialog implements getPrivacyDestinationUri {
    /**
     * Returns null for a null binder. If the binder is in this process and already implements the
     * interface, it returns the local object; otherwise it returns a proxy that wraps the binder.
     */
    public static getPrivacyDestinationUri MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IResponseInfo");
        if (queryLocalInterface instanceof getPrivacyDestinationUri) {
            return (getPrivacyDestinationUri) queryLocalInterface;
        }
        return new lambdagetOpenMeasurementVerificationScriptResources3(iBinder);
    }

    @Override // boo.setDialog
    public final boolean IconCompatParcelizer(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        if (i == 1) {
            String setShouldFailAdDisplayIfDontKeepActivitiesIsEnabled = setShouldFailAdDisplayIfDontKeepActivitiesIsEnabled();
            // Writing the no-exception status before each payload lets the reading side check for
            // an error before it reads the value.
            parcel2.writeNoException();
            parcel2.writeString(setShouldFailAdDisplayIfDontKeepActivitiesIsEnabled);
            return true;
        } else if (i == 2) {
            String setUserIdentifier = setUserIdentifier();
            parcel2.writeNoException();
            parcel2.writeString(setUserIdentifier);
            return true;
        } else if (i == 3) {
            List<com.google.android.gms.ads.internal.client.zzv> setSelectedIndicatorColors = setSelectedIndicatorColors();
            parcel2.writeNoException();
            parcel2.writeTypedList(setSelectedIndicatorColors);
            return true;
        } else if (i == 4) {
            com.google.android.gms.ads.internal.client.zzv setCustomTabView = setCustomTabView();
            parcel2.writeNoException();
            setMode.MediaBrowserCompatCustomActionResultReceiver(parcel2, setCustomTabView);
            return true;
        } else if (i == 5) {
            Bundle shouldSendReport = shouldSendReport();
            parcel2.writeNoException();
            setMode.MediaBrowserCompatCustomActionResultReceiver(parcel2, shouldSendReport);
            return true;
        } else if (i != 6) {
            return false;
        } else {
            String setMuted = setMuted();
            parcel2.writeNoException();
            parcel2.writeString(setMuted);
            return true;
        }
    }

    public handleNativeAdClick() {
        super("com.google.android.gms.ads.internal.client.IResponseInfo");
    }
}

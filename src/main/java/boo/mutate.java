/*
 * Holds an ads client event and, in setLogo, casts the argument to isGooglePlayServicesAvailable
 * and passes the event to its RemoteActionCompatParcelizer method. An argument of any other type
 * throws ClassCastException.
 */
package boo;

import android.os.RemoteException;

public final class mutate implements getOffsetForAdvance {
    public final com.google.android.gms.ads.internal.client.zze event;

    @Override
    public final void setLogo(Object obj) throws RemoteException {
        ((isGooglePlayServicesAvailable) obj).RemoteActionCompatParcelizer(this.event);
    }

    public mutate(com.google.android.gms.ads.internal.client.zze event) {
        this.event = event;
    }
}

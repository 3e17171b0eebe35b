/*
 * Wraps a payload; when applied to a listener cast to CalendarSelectionView, it passes the
 * payload's storageAcc field to onActivityDestroyed.
 */
package boo;

import android.os.RemoteException;

public final class ActivityDestroyedOperation implements getOffsetForAdvance {
    public final com.google.android.gms.ads.internal.client.zze payload;

    @Override
    public void setLogo(Object listener) throws RemoteException {
        ((CalendarSelectionView) listener).onActivityDestroyed(payload.storageAcc);
    }

    public ActivityDestroyedOperation(com.google.android.gms.ads.internal.client.zze payload) {
        this.payload = payload;
    }
}

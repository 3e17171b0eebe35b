package boo;

import android.os.RemoteException;

public final class LogoSetter implements RemoteInvocation {
    public final com.google.android.gms.ads.internal.client.zzt adParcel;

    public LogoSetter(com.google.android.gms.ads.internal.client.zzt adParcel) {
        this.adParcel = adParcel;
    }

    @Override
    public final void invoke(Object target) throws RemoteException {
        ((AdParcelReceiver)target).receive(this.adParcel);
    }
}

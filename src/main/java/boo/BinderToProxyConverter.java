/*
 * Turns an IBinder into an AdLoaderBuilderCreatorProxy. A null input gives null. If the binder's
 * local interface for the descriptor is already such a proxy, that object is returned; otherwise a
 * new proxy wraps the binder.
 */
package boo;

import android.os.IBinder;
import android.os.IInterface;

public final class BinderToProxyConverter implements Converter {
    @Override // boo.Converter
    public final Object convert(Object obj) {
        AdLoaderBuilderCreatorProxy adLoaderBuilderCreatorProxy;
        // Input that is not an IBinder throws ClassCastException here.
        IBinder iBinder = (IBinder) obj;
        if (iBinder == null) {
            adLoaderBuilderCreatorProxy = null;
        } else {
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IAdLoaderBuilderCreator");
            if (queryLocalInterface instanceof AdLoaderBuilderCreatorProxy) {
                adLoaderBuilderCreatorProxy = (AdLoaderBuilderCreatorProxy) queryLocalInterface;
            } else {
                adLoaderBuilderCreatorProxy = new AdLoaderBuilderCreatorProxy(iBinder);
            }
        }
        return adLoaderBuilderCreatorProxy;
    }
}

/*
 * Binder proxy bound to the remote panorama delegate descriptor; it declares no calls itself.
 */
package boo;

import android.os.IBinder;

public final class StreetViewPanoramaProxy extends RemoteProxyBase implements StreetViewPanoramaDelegate {
    StreetViewPanoramaProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.maps.internal.IStreetViewPanoramaDelegate");
    }
}

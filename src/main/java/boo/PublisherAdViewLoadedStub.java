/*
 * Receiving side of a Binder interface: it turns incoming transactions into
 * onPublisherAdViewLoaded calls, and asInterface picks either a local object or a proxy for a
 * given binder.
 */
package boo;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public abstract class PublisherAdViewLoadedStub extends BinderStub implements PublisherAdViewLoadedListener {
    public PublisherAdViewLoadedStub() {
        super("com.google.android.gms.ads.internal.formats.client.IOnPublisherAdViewLoadedListener");
    }

    public static PublisherAdViewLoadedListener asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        // A binder living in the same process hands back its own listener, which is then used
        // directly; any other binder is wrapped in a proxy that sends transactions through it.
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.IOnPublisherAdViewLoadedListener");
        if (queryLocalInterface instanceof PublisherAdViewLoadedListener) {
            return (PublisherAdViewLoadedListener) queryLocalInterface;
        }
        return new PublisherAdViewLoadedListenerProxy(iBinder);
    }

    @Override
    protected final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        // Only transaction code 1 is handled here, and returning false leaves every other code
        // unhandled.
        if (i != 1) {
            return false;
        }
        // The two binders are read in the order the sender wrote them: the ad view delegate first,
        // then the object wrapper.
        PublisherAdViewDelegate adView = BinderHelper.asInterface(parcel.readStrongBinder());
        IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
        // Checked after both reads and before the listener runs.
        ParcelChecks.enforceNoDataAvail(parcel);
        onPublisherAdViewLoaded(adView, wrapper);
        // The reply gets its no-exception marker only after the listener returns.
        parcel2.writeNoException();
        return true;
    }
}

/*
 * Base class for binder stubs of the app-install-ad-loaded listener. asInterface returns null for
 * a null binder, returns the local object when the binder resolves to one in this process, and
 * otherwise wraps the binder in a proxy that forwards calls across processes.
 */
package boo;

import android.os.IBinder;
import android.os.IInterface;

public abstract class AppInstallAdLoadedListenerStub extends BinderStub implements AppInstallAdLoadedListener {
    public static AppInstallAdLoadedListener asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.IOnAppInstallAdLoadedListener");
        return queryLocalInterface instanceof AppInstallAdLoadedListener ? (AppInstallAdLoadedListener) queryLocalInterface : new AppInstallAdLoadedListenerProxy(iBinder);
    }

    protected AppInstallAdLoadedListenerStub() {
        super(null);
    }
}

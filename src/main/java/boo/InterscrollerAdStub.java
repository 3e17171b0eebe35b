/*
 * Binder stub side of an interscroller ad interface. A local implementation subclasses it, and
 * incoming transactions are answered by calling its own isEnabled and getViewWrapper. asInterface
 * turns a binder into an InterscrollerAd: it returns the in-process object when the binder holds
 * one, and otherwise wraps the binder in a proxy. A static elapsed-CPU sampler with its own call
 * counter also lives here.
 */
package boo;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public abstract class InterscrollerAdStub extends BinderStub implements InterscrollerAd {
    public static int cachedCpuTime;
    public static int callCount;

    public InterscrollerAdStub() {
        // Same descriptor that asInterface passes to queryLocalInterface; the two must match for
        // the in-process lookup to succeed.
        super("com.google.android.gms.ads.internal.mediation.client.IMediationInterscrollerAd");
    }

    public static InterscrollerAd asInterface(IBinder binder) {
        // A null binder yields null rather than a proxy.
        if (binder == null) {
            return null;
        }
        IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.mediation.client.IMediationInterscrollerAd");
        if (queryLocalInterface instanceof InterscrollerAd) {
            return (InterscrollerAd) queryLocalInterface;
        }
        return new InterscrollerAdProxy(binder);
    }

    @Override
    protected final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Code 1 replies with the view wrapper, and code 2 with the enabled flag as int 1 or 0.
        // Any other code returns false, meaning it is not handled here.
        if (code != 1) {
            if (code != 2) {
                return false;
            }
            int result = isEnabled() ? 1 : 0;
            // The no-exception marker must come before the payload, as Binder reply readers expect
            // that layout.
            reply.writeNoException();
            int version = ParcelHelper.version;
            reply.writeInt(result);
        } else {
            IObjectWrapper wrapper = getViewWrapper();
            reply.writeNoException();
            ParcelHelper.writeInterface(reply, wrapper);
        }
        return true;
    }

    public static int elapsedCpuTime() {
        int cs = callCount;
        // the cached value is refreshed only once every 5927767 calls
        boolean fresh = (cs % 5927767) == 0;
        callCount = cs + 1;
        // Elapsed CPU time in milliseconds, narrowed to int; the first call refreshes because the
        // counter starts at 0.
        return fresh ? cachedCpuTime = (int) android.os.Process.getElapsedCpuTime() : cachedCpuTime;
    }
}

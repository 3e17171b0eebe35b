/*
 * Unmarshals signal-generator binder calls: each transaction code reads its arguments from the
 * request parcel in a fixed order, turns binders into local or proxy interface objects, and
 * invokes the matching abstract method on the subclass. The reply always starts with the
 * no-exception marker, followed by a returned wrapper only for codes 3, 4 and 11. asInterface
 * performs the reverse step for callers, handing back an in-process implementation when one exists
 * and a proxy otherwise.
 */
package boo;

import android.net.Uri;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.internal.ads.zzbym;

import java.util.ArrayList;

/**
 * Binder stub that unmarshals incoming ISignalGenerator calls.
 */
public abstract class SignalGeneratorStub extends BinderStub implements SignalGenerator {

    public SignalGeneratorStub() {
        super("com.google.android.gms.ads.internal.signals.ISignalGenerator");
    }

    /**
     * A null binder yields null. When the binder lives in this process, queryLocalInterface
     * returns the implementation itself and no proxy is built; for a remote binder, or a local one
     * of another type, calls go through SignalGeneratorProxy.
     */
    public static SignalGenerator asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface iface = binder.queryLocalInterface("com.google.android.gms.ads.internal.signals.ISignalGenerator");
        if (iface instanceof SignalGenerator) {
            return (SignalGenerator) iface;
        }
        return new SignalGeneratorProxy(binder);
    }

    @Override
    protected final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags)
            throws RemoteException {
        // Within every case the read order must match the order the sending proxy wrote the
        // fields; reading one field out of turn shifts every later read onto the wrong bytes.
        switch (code) {
            case 1: {
                // generateSignals: [IObjectWrapper context, zzbym signalsParcel, ISignalCallback callback]
                IObjectWrapper context = IObjectWrapper.Stub.asInterface(data.readStrongBinder());
                zzbym signalsParcel = (zzbym) ParcelUtils.readParcelable(data, zzbym.CREATOR);
                SignalCallback callback = null;
                // The callback is resolved inline here: a null binder leaves callback null, a
                // local SignalCallback is used directly, and anything else is wrapped in
                // SignalCallbackProxy.
                IBinder callbackBinder = data.readStrongBinder();
                if (callbackBinder != null) {
                    IInterface callbackInterface = callbackBinder.queryLocalInterface("com.google.android.gms.ads.internal.signals.ISignalCallback");
                    callback = callbackInterface instanceof SignalCallback
                            ? (SignalCallback) callbackInterface
                            : new SignalCallbackProxy(callbackBinder);
                }
                // Called after the last argument is read and before the subclass method runs, the
                // same order every case below follows.
                ParcelUtils.enforceDescriptor(data);
                this.generateSignals(context, signalsParcel, callback);
                reply.writeNoException();
                break;
            }
            case 2: {
                // initialize: [IObjectWrapper arg0]
                IObjectWrapper arg0 = IObjectWrapper.Stub.asInterface(data.readStrongBinder());
                ParcelUtils.enforceDescriptor(data);
                this.initialize(arg0);
                reply.writeNoException();
                break;
            }
            case 3: {
                // Reads two wrappers and always replies with a null binder.
                IObjectWrapper.Stub.asInterface(data.readStrongBinder());
                IObjectWrapper.Stub.asInterface(data.readStrongBinder());
                ParcelUtils.enforceDescriptor(data);
                reply.writeNoException();
                // Nothing is computed for this code; the reply carries the status marker and then
                // an explicit null interface, so a caller expecting an object still finds one to
                // read.
                ParcelUtils.writeParcelable(reply, (IInterface) null);
                break;
            }
            case 4: {
                // Reads one wrapper and always replies with a null binder.
                IObjectWrapper.Stub.asInterface(data.readStrongBinder());
                ParcelUtils.enforceDescriptor(data);
                reply.writeNoException();
                ParcelUtils.writeParcelable(reply, (IInterface) null);
                break;
            }
            case 5: {
                // updateClickUrls: [List<Uri> uris, IObjectWrapper arg1, IUpdateUrlsCallback callback]
                ArrayList<Uri> uris = data.createTypedArrayList(Uri.CREATOR);
                IObjectWrapper arg1 = IObjectWrapper.Stub.asInterface(data.readStrongBinder());
                // This callback goes through UpdateUrlsCallbackStub.asInterface instead of the
                // inline lookup used in case 1.
                UpdateUrlsCallback callback = UpdateUrlsCallbackStub.asInterface(data.readStrongBinder());
                ParcelUtils.enforceDescriptor(data);
                this.updateClickUrls(uris, arg1, callback);
                reply.writeNoException();
                break;
            }
            case 6: {
                // updateImpressionUrls: [List<Uri> uris, IObjectWrapper arg1, IUpdateUrlsCallback callback]
                ArrayList<Uri> uris = data.createTypedArrayList(Uri.CREATOR);
                IObjectWrapper arg1 = IObjectWrapper.Stub.asInterface(data.readStrongBinder());
                UpdateUrlsCallback callback = UpdateUrlsCallbackStub.asInterface(data.readStrongBinder());
                ParcelUtils.enforceDescriptor(data);
                this.updateImpressionUrls(uris, arg1, callback);
                reply.writeNoException();
                break;
            }
            case 7: {
                // processRequest: [zzbtq request]
                com.google.android.gms.internal.ads.zzbtq request = (com.google.android.gms.internal.ads.zzbtq) ParcelUtils.readParcelable(data,
                        com.google.android.gms.internal.ads.zzbtq.CREATOR);
                ParcelUtils.enforceDescriptor(data);
                this.processRequest(request);
                reply.writeNoException();
                break;
            }
            case 8: {
                // registerView: [IObjectWrapper arg0]
                IObjectWrapper arg0 = IObjectWrapper.Stub.asInterface(data.readStrongBinder());
                ParcelUtils.enforceDescriptor(data);
                this.registerView(arg0);
                reply.writeNoException();
                break;
            }
            case 9: {
                // rewriteClickUrls: [List<Uri> uris, IObjectWrapper arg1, IUpdateUrlsCallback callback]
                ArrayList<Uri> uris = data.createTypedArrayList(Uri.CREATOR);
                IObjectWrapper arg1 = IObjectWrapper.Stub.asInterface(data.readStrongBinder());
                UpdateUrlsCallback callback = UpdateUrlsCallbackStub.asInterface(data.readStrongBinder());
                ParcelUtils.enforceDescriptor(data);
                this.rewriteClickUrls(uris, arg1, callback);
                reply.writeNoException();
                break;
            }
            case 10: {
                // rewriteImpressionUrls: [List<Uri> uris, IObjectWrapper arg1, IUpdateUrlsCallback callback]
                ArrayList<Uri> uris = data.createTypedArrayList(Uri.CREATOR);
                IObjectWrapper arg1 = IObjectWrapper.Stub.asInterface(data.readStrongBinder());
                UpdateUrlsCallback callback = UpdateUrlsCallbackStub.asInterface(data.readStrongBinder());
                ParcelUtils.enforceDescriptor(data);
                this.rewriteImpressionUrls(uris, arg1, callback);
                reply.writeNoException();
                break;
            }
            case 11: {
                // createWrapper: [IObjectWrapper arg0, IObjectWrapper arg1, String arg2, IObjectWrapper arg3] -> IObjectWrapper
                IObjectWrapper arg0 = IObjectWrapper.Stub.asInterface(data.readStrongBinder());
                IObjectWrapper arg1 = IObjectWrapper.Stub.asInterface(data.readStrongBinder());
                // The string sits between the second and third binder, so it must be read in
                // exactly this position.
                String arg2 = data.readString();
                IObjectWrapper arg3 = IObjectWrapper.Stub.asInterface(data.readStrongBinder());
                ParcelUtils.enforceDescriptor(data);
                IObjectWrapper result = this.createWrapper(arg0, arg1, arg2, arg3);
                // The status marker goes first and the returned wrapper second, matching the order
                // a caller reads them; a null result is passed straight to writeParcelable.
                reply.writeNoException();
                ParcelUtils.writeParcelable(reply, result);
                break;
            }
            default:
                // Unknown codes return false to report them as not handled; every handled case
                // breaks out and returns true.
                return false;
        }
        return true;
    }
}

/*
 * Serves binder transactions for the in-stream ad interface, routing each code to an abstract
 * method on the subclass. Codes 3 and 7 reply with the video controller or media content as
 * interfaces, 4 destroys, 5 shows the ad in a wrapped view with an optional callback, and 6 sets
 * the view. Each handled code writes the no-exception marker before any result; unknown codes
 * return false.
 */
package boo;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public abstract class InstreamAdStub extends BinderStub implements InstreamAd {
    public InstreamAdStub() {
        super("com.google.android.gms.ads.internal.instream.client.IInstreamAd");
    }

    protected final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        RemoteMediaContent mediaContent;
        InstreamAdCallback callback;
        IBinder callbackBinder;
        IObjectWrapper wrapper;
        RemoteVideoController controller;
        switch(code) {
            case 3:
                controller = this.getVideoController();
                reply.writeNoException();
                // The marker goes first so the reply begins with the call status before the
                // interface.
                ParcelHelper.writeInterface(reply, controller);
                break;
            case 4:
                this.destroy();
                reply.writeNoException();
                break;
            case 5:
                wrapper = IObjectWrapper.Stub.asInterface(data.readStrongBinder());
                callbackBinder = data.readStrongBinder();
                // A null callback binder gives a null callback; a binder living in this process is
                // used directly, any other is wrapped in a proxy.
                if (callbackBinder == null) {
                    callback = null;
                } else {
                    IInterface local = callbackBinder.queryLocalInterface("com.google.android.gms.ads.internal.instream.client.IInstreamAdCallback");
                    if (local instanceof InstreamAdCallback) {
                        callback = (InstreamAdCallback)local;
                    } else {
                        callback = new InstreamAdCallbackProxy(callbackBinder);
                    }
                }

                // The no-data check runs after every argument is read and before the subclass
                // method is called.
                ParcelHelper.enforceNoDataAvail(data);
                this.showInView(wrapper, callback);
                reply.writeNoException();
                break;
            case 6:
                wrapper = IObjectWrapper.Stub.asInterface(data.readStrongBinder());
                ParcelHelper.enforceNoDataAvail(data);
                this.setView(wrapper);
                reply.writeNoException();
                break;
            case 7:
                mediaContent = this.getMediaContent();
                reply.writeNoException();
                ParcelHelper.writeInterface(reply, mediaContent);
                break;
            default:
                return false;
        }

        return true;
    }
}

/*
 * Server-side dispatcher for the native ad view delegate. asInterface returns a local
 * implementation or a NativeAdViewDelegateProxy, and handleTransaction decodes codes 1 to 9, reads
 * arguments in the order the proxy wrote them, calls the matching abstract method and writes a
 * no-exception reply. Subclasses supply the nine methods; of these, only code 2 puts a value into
 * the reply.
 */
package boo;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public abstract class NativeAdViewDelegateStub extends BinderStubBase implements NativeAdViewDelegate {

    public NativeAdViewDelegateStub() {
        super("com.google.android.gms.ads.internal.formats.client.INativeAdViewDelegate");
    }

    public static NativeAdViewDelegate asInterface(IBinder iBinder) {
        // A null binder yields null instead of a proxy.
        if (iBinder == null) {
            return null;
        }

        // A delegate in this process is returned as it is; any other binder gets a proxy that
        // forwards each call as a transaction.
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.INativeAdViewDelegate");
        return queryLocalInterface instanceof NativeAdViewDelegate
                ? (NativeAdViewDelegate) queryLocalInterface
                : new NativeAdViewDelegateProxy(iBinder);
    }

    @Override
    protected final boolean handleTransaction(int i, Parcel parcel, Parcel parcel2, int flags) throws RemoteException {
        switch (i) {
            case 1: {
                // The tag is read before the wrapper, matching the order setAdTag in the proxy
                // writes them.
                String adTag = parcel.readString();
                IObjectWrapper asInterface = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
                ParcelHelper.enforceInterface(parcel);
                setAdTag(adTag, asInterface);
                parcel2.writeNoException();
                return true;
            }
            case 2: {
                String adTag = parcel.readString();
                ParcelHelper.enforceInterface(parcel);
                IObjectWrapper iObjectWrapper = getAdView(adTag);
                parcel2.writeNoException();
                // The reply holds the status and then the wrapper, which the proxy's getAdView
                // reads back as a strong binder.
                ParcelHelper.writeStrongInterface(parcel2, iObjectWrapper);
                return true;
            }
            case 3: {
                IObjectWrapper asInterface = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
                ParcelHelper.enforceInterface(parcel);
                setAdView(asInterface);
                parcel2.writeNoException();
                return true;
            }
            // Code 4 has no arguments, so nothing is read from the incoming parcel before
            // onDismiss runs.
            case 4:
                onDismiss();
                parcel2.writeNoException();
                return true;
            case 5: {
                IObjectWrapper asInterface = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
                // The int is read after the wrapper, the order setAdPosition in the proxy writes
                // them.
                int readInt = parcel.readInt();
                ParcelHelper.enforceInterface(parcel);
                setAdPosition(asInterface, readInt);
                parcel2.writeNoException();
                return true;
            }
            case 6: {
                IObjectWrapper asInterface = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
                ParcelHelper.enforceInterface(parcel);
                attachAdView(asInterface);
                parcel2.writeNoException();
                return true;
            }
            case 7: {
                IObjectWrapper asInterface = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
                ParcelHelper.enforceInterface(parcel);
                detachAdView(asInterface);
                parcel2.writeNoException();
                return true;
            }
            case 8: {
                // Media content arrives as a raw binder and is rebuilt by hand: null stays null, a
                // local RemoteMediaContent is used directly, and any other binder is wrapped in
                // MediaContentProxy.
                IBinder strongBinder = parcel.readStrongBinder();
                RemoteMediaContent mediaContent;
                if (strongBinder == null) {
                    mediaContent = null;
                } else {
                    IInterface queryLocalInterface = strongBinder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.IMediaContent");
                    mediaContent = queryLocalInterface instanceof RemoteMediaContent
                            ? (RemoteMediaContent) queryLocalInterface
                            : new MediaContentProxy(strongBinder);
                }
                ParcelHelper.enforceInterface(parcel);
                setMediaContent(mediaContent);
                parcel2.writeNoException();
                return true;
            }
            case 9: {
                IObjectWrapper asInterface = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
                ParcelHelper.enforceInterface(parcel);
                setMediaView(asInterface);
                parcel2.writeNoException();
                return true;
            }
            default:
                // Codes outside 1 to 9 are reported as unhandled by returning false.
                return false;
        }
    }
}

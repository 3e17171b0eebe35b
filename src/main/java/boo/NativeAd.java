/*
 * Serves the remote side of the IMediaContent Binder interface by turning incoming transaction
 * codes into calls on the abstract MediaContent methods that a subclass supplies.
 * dispatchTransaction reads any arguments from the data parcel and calls the matching method. It
 * then writes the no-exception header, followed by any result, into the reply parcel. Codes 2
 * through 10 are handled, and any other code, including 1, returns false.
 */
package boo;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public abstract class NativeAd extends BinderStub
        implements MediaContent
{
    public NativeAd()
    {
        super("com.google.android.gms.ads.internal.formats.client.IMediaContent");
    }

    @Override
    protected final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        switch (code) {
            case 2: {
                float r = this.getAspectRatio();
                // The no-exception header always goes in before the payload, so a reader that
                // checks the header first then finds the float right after it.
                reply.writeNoException();
                reply.writeFloat(r);
                return true;
            }
            case 3:
            {
                // The incoming binder is converted by IObjectWrapper.Stub.asInterface into a local
                // object or a proxy before setMediaView receives it.
                IObjectWrapper t_wrap_x = IObjectWrapper.Stub.asInterface(data.readStrongBinder());
                ParcelUtils.enforceInterface(data);
                this.setMediaView(t_wrap_x);
                reply.writeNoException();
                return true;
            }
            case 4: {
                final IObjectWrapper mediaView = this.getMediaView();
                reply.writeNoException();
                // Results that are interfaces go back as strong binders written through
                // ParcelUtils, not as plain values.
                ParcelUtils.writeStrongBinder(reply, mediaView);
                return true;
            }
            case 5: {
                final float currentTime = this.getCurrentTime();
                reply.writeNoException();
                reply.writeFloat(currentTime);
                return true;
            }
            case 6: {
                final float duration = this.getDuration();
                reply.writeNoException();
                reply.writeFloat(duration);
                return true;
            }
            case 7: {
                VideoController controller = this.getVideoController();
                reply.writeNoException();
                ParcelUtils.writeStrongBinder(reply, controller);
                return true;
            }
            case 8:
            {
                // Booleans travel as an int, 1 for true and 0 for false, so an ad with video
                // content writes 1.
                final int videoContent = this.hasVideoContent() ? 1 : 0;
                reply.writeNoException();
                // static field read; the value is not used
                int reserved = ParcelUtils.reserved;
                reply.writeInt(videoContent);
                return true;
            }
            case 9:
            {
                NativeAdBaseNativeComponentTag listener_;
                IBinder onMediaContentChangedListener = data.readStrongBinder();
                // A null binder leaves the listener null, so setOnMediaContentChangedListener can
                // receive null.
                if (onMediaContentChangedListener == null) {
                    listener_ = null;
                } else {
                    // If the listener object lives in this process, queryLocalInterface returns it
                    // and it is used directly; otherwise the raw binder is wrapped in a new
                    // NativeAdBaseNativeComponentTag.
                    final IInterface queryLocalInterface = onMediaContentChangedListener.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.IOnMediaContentChangedListener");
                    if (queryLocalInterface instanceof NativeAdBaseNativeComponentTag) {
                        listener_ = (NativeAdBaseNativeComponentTag) queryLocalInterface;
                    } else {
                        listener_ = new NativeAdBaseNativeComponentTag(onMediaContentChangedListener);
                    }
                }
                ParcelUtils.enforceInterface(data);
                this.setOnMediaContentChangedListener(listener_);
                reply.writeNoException();
                return true;
            }
            case 10:
            {
                final int muted = this.isMuted() ? 1 : 0;
                reply.writeNoException();
                // static field read; the value is not used
                int reserved = ParcelUtils.reserved;
                reply.writeInt(muted);
                return true;
            }
        }
        // Reaching here means no case matched, so nothing is written to reply.
        return false;
    }
}

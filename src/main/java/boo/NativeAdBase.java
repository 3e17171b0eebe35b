/*
 * Serves the INativeAdImage Binder interface and also turns binders back into NativeAdImage
 * objects. dispatchTransaction maps codes 1 to 5 onto the image getters, writing the no-exception
 * header and then the value into the reply. asInterface chooses between an in-process object and a
 * NativeAdImageProxy.
 */
package boo;

import android.net.Uri;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public abstract class NativeAdBase extends BinderStub
        implements NativeAdImage
{
    public NativeAdBase()
    {
        super("com.google.android.gms.ads.internal.formats.client.INativeAdImage");
    }

    /**
     * Returns null for a null binder. When queryLocalInterface yields a NativeAdImage in the same
     * process, that object is returned as is; otherwise the binder is wrapped in a new
     * NativeAdImageProxy.
     */
    public static NativeAdImage asInterface(final IBinder binder) {
        if (binder == null) {
            return null;
        }
        final IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.INativeAdImage");
        if (queryLocalInterface instanceof NativeAdImage) {
            return (NativeAdImage)queryLocalInterface;
        }
        return new NativeAdImageProxy(binder);
    }
    
    @Override
    protected final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        switch (code) {
            // Unknown codes return false at once, while every handled case breaks out of the
            // switch and reaches the final return true.
            default: {
                return false;
            }
            case 1: {
                final IObjectWrapper drawableWrapper = this.getDrawableWrapper();
                reply.writeNoException();
                ParcelUtils.writeStrongBinder(reply, drawableWrapper);
                break;
            }
            case 2: {
                final Uri uri = this.getUri();
                reply.writeNoException();
                ParcelUtils.writeUri(reply, uri);
                break;
            }
            case 3: {
                final double scale = this.getScale();
                reply.writeNoException();
                // Scale is written as a double, while width and height in codes 4 and 5 are
                // written as ints.
                reply.writeDouble(scale);
                break;
            }
            case 4: {
                final int width = this.getWidth();
                reply.writeNoException();
                reply.writeInt(width);
                break;
            }
            case 5: {
                final int height = this.getHeight();
                reply.writeNoException();
                reply.writeInt(height);
                break;
            }
        }
        return true;
    }
}

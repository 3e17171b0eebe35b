/*
 * Adapts an ImageSource to the native ad image type. The constructor reads the drawable, URI,
 * scale, width and height once, and the getters return those cached values. Each read sits in its
 * own try block, so a RemoteException from one only logs a warning and leaves that field at its
 * fallback. The remaining reads still go ahead.
 */
package boo;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.RemoteException;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

public final class NativeAdImage extends NativeAd.IconCompatParcelizer
{
    private final Drawable drawable;
    private final Uri uri;
    private final double scale;
    private final int width;
    private final int height;
    /**
     * Kept after construction, though every getter answers from the values copied out of it.
     */
    private final ImageSource imageSource;

    public NativeAdImage(ImageSource imageSource)
    {
        this.imageSource = imageSource;
        Drawable drawable = null;
        try
        {
            IObjectWrapper imageWrapper = imageSource.getImageWrapper();
            // A null wrapper leaves the drawable null instead of being unwrapped.
            if (imageWrapper != null)
            {
                // The cast assumes the wrapper holds a Drawable; any other content raises
                // ClassCastException, which the RemoteException handler does not catch, so it
                // escapes the constructor.
                drawable = (Drawable) ObjectWrapper.unwrap(imageWrapper);
            }
        }
        catch (RemoteException remoteException)
        {
            ImageLogger.warn("", remoteException);
        }
        this.drawable = drawable;

        Uri uri = null;
        try
        {
            // A failed URI read leaves uri null, and getUri then returns null.
            uri = this.imageSource.getImageUri();
        }
        catch (RemoteException remoteException)
        {
            ImageLogger.warn("", remoteException);
        }
        this.uri = uri;
        // Defaults to 1.0, so a failed read yields an unscaled image.
        double scale = 1.0;
        try
        {
            scale = this.imageSource.getImageScale();

        }
        catch (RemoteException remoteException)
        {
            ImageLogger.warn("", remoteException);
        }

        this.scale = scale;
        int width = -1;
        try
        {
            width = this.imageSource.getImageWidth();
        }
        catch (RemoteException remoteException)
        {
            ImageLogger.warn("", remoteException);
        }
        this.width = width;
        int height = -1;
        try
        {
            height = this.imageSource.getImageHeight();
        }
        catch (RemoteException remoteException)
        {
            ImageLogger.warn("", remoteException);
        }
        this.height = height;
    }

    // Width reported by the image source, -1 if unavailable.
    @Override
    public final int r8lambdauzwdNUgjBWU3hay7zNK48cdeDY()
    {
        return width;
    }

    // Height reported by the image source, -1 if unavailable.
    @Override
    public final int o2()
    {
        return height;
    }

    @Override
    public final Uri getUri()
    {
        return uri;
    }

    @Override
    public final double getScale()
    {
        return scale;
    }

    @Override
    public final Drawable getDrawable()
    {
        return drawable;
    }
}

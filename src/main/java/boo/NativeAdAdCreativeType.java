/*
 * Takes a one-time snapshot of a NativeAdImage. The constructor reads the drawable, URI, scale,
 * width and height once, and the getters then return those stored values without calling the image
 * again. Each read has its own try block, so a RemoteException on one property is logged and
 * replaced by a default while the rest are still read.
 */
package boo;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

public final class NativeAdAdCreativeType extends NativeAdContent.ImageBase
{
    private final Drawable drawable;
    private final int height;
    private final NativeAdImage delegate;
    private final double scale;
    private final Uri uri;
    private final int width;
    
    public NativeAdAdCreativeType(final NativeAdImage image) {
        this.delegate = image;
        Drawable unwrap = null;
        try {
            final IObjectWrapper drawableWrapper = this.delegate.getDrawableWrapper();
            // A null wrapper is not unwrapped, which leaves the drawable null, the same result as
            // a failed call.
            if (drawableWrapper != null) {
                unwrap = (Drawable) ObjectWrapper.unwrap(drawableWrapper);
            }
        }
        catch (RemoteException ex) {
            ErrorLogger.log("", ex);
            unwrap = null;
        }
        this.drawable = unwrap;
        Uri uri;
        try {
            uri = this.delegate.getUri();
        }
        catch (RemoteException ex2) {
            ErrorLogger.log("", ex2);
            uri = null;
        }
        this.uri = uri;
        double scale;
        try {
            scale = this.delegate.getScale();
        }
        catch (RemoteException ex3) {
            ErrorLogger.log("", ex3);
            // Failed reads fall back to fixed values: scale 1.0, width and height -1, and drawable
            // and URI null.
            scale = 1.0;
        }
        this.scale = scale;
        int width;
        try {
            width = this.delegate.getWidth();
        }
        catch (RemoteException ex4) {
            ErrorLogger.log("", ex4);
            // -1 marks a size that could not be read, and it stays distinct from any non-negative
            // size the image reports.
            width = -1;
        }
        this.width = width;
        int height;
        try {
            height = this.delegate.getHeight();
        }
        catch (RemoteException ex5) {
            ErrorLogger.log("", ex5);
            height = -1;
        }
        this.height = height;
    }
    
    @Override
    public final int getWidth() {
        return this.width;
    }
    
    @Override
    public final int getHeight() {
        return this.height;
    }

    @Override
    public final Uri getUri() {
        return this.uri;
    }

    @Override
    public final double getScale() {
        return this.scale;
    }

    @Override
    public final Drawable getDrawable() {
        return this.drawable;
    }
}

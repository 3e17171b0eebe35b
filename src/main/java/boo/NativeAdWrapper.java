/*
 * Adapts a NativeAdData object to the NativeAd interface and forwards most queries to the delegate
 * and its video controller. Video time and duration read as 0 when the delegate has no controller.
 * A media image set through setMediaImage takes precedence over the delegate's image, both in
 * getMediaImage and as a source for the aspect ratio.
 */
package boo;

import android.graphics.drawable.Drawable;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

public final class NativeAdWrapper extends NativeAd {
    private final NativeAdData delegate;

    public NativeAdWrapper(NativeAdData delegate) {
        this.delegate = delegate;
    }

    @Override
    public final float getDuration() throws RemoteException {
        return delegate.getVideoController() != null ? delegate.getVideoController().getDuration() : 0.0f;
    }

    @Override
    public final float getCurrentTime() throws RemoteException {
        return delegate.getVideoController() != null ? delegate.getVideoController().getCurrentTime(): 0.0f;
    }

    /**
     * Returns width divided by height of the wrapped drawable; e.g. 1200 by 600 gives 2.0. It
     * returns 0 when there is no wrapper, no drawable, or an intrinsic size of -1.
     */
    private static float toAspectRatio(IObjectWrapper wrapper) {
        float ratio = 0;
        if (wrapper != null) {
            Drawable drawable = (Drawable) ObjectWrapper.unwrap(wrapper);
            if (drawable != null && drawable.getIntrinsicWidth() != -1 && drawable.getIntrinsicHeight() != -1) {
                ratio = drawable.getIntrinsicWidth() / (float) drawable.getIntrinsicHeight();
            }
        }
        return ratio;
    }

    @Override
    public final float getAspectRatio() throws RemoteException {
        // Tries its sources in order and returns the first one that applies: the delegate's
        // nonzero media ratio, the video controller's ratio, the set media image, the delegate
        // image's width and height, and last that image's drawable.
        float ratio;
        if (delegate.getMediaAspectRatio() != 0) {
            return delegate.getMediaAspectRatio();
        }
        if (delegate.getVideoController() != null) {
            try {
                return delegate.getVideoController().getAspectRatio();
            } catch (RemoteException e) {
                // the log settings are read before logging
                int level = LogSettings.level;
                AdLogger.log("Remote exception getting video controller aspect ratio.", e);
                // A controller that fails remotely yields 0, and the image sources are not tried.
                return 0;
            }
        }
        if (this.mediaImage != null) {
            return toAspectRatio(this.mediaImage);
        }
        AdImage image = delegate.getImage();
        if (image != null) {
            // A width or height of -1 gives 0, which sends the lookup on to the image's drawable.
            ratio = (image.getWidth() == -1 || image.getHeight() == -1) ? 0 : image.getWidth() / (float) image.getHeight();
            if (ratio == 0) {
                return toAspectRatio(image.getDrawableWrapper());
            }
            return ratio;
        }
        return 0;
    }

    @Override
    public final boolean hasVideoContent() throws RemoteException {
        return delegate.hasVideoContent();
    }

    @Override
    public final boolean hasVideoController() throws RemoteException {
        return delegate.getVideoController() != null;
    }

    @Override
    public final IObjectWrapper getMediaImage() throws RemoteException {
        // With no media image set, it falls back to the delegate image's drawable wrapper, or null
        // when the delegate has no image.
        if (mediaImage != null) {
            return mediaImage;
        }
        AdImage image = delegate.getImage();
        return image == null ? null : image.getDrawableWrapper();
    }

    @Override
    public final void setMediaImage(IObjectWrapper image) {
        this.mediaImage = image;
    }

    @Override
    public final AdVideoController getVideoController() throws RemoteException {
        return delegate.getVideoController();
    }

    @Override
    public final void setMediaCallback(MediaCallback callback) {
        // The callback is passed on only when the controller is a ListeningVideoController;
        // otherwise the call does nothing.
        if (delegate.getVideoController() instanceof ListeningVideoController) {
            Object[] args = {(ListeningVideoController) delegate.getVideoController(), callback};
            int first = IntSource.INSTANCE.getInt();
            int second = IntSource.INSTANCE.getInt();
            int third = IntSource.INSTANCE.getInt();
            // hands the controller and the callback to the controller's dispatcher
            ListeningVideoController.dispatch(-217111402, 217111402,
                    IntSource.INSTANCE.getInt(),
                    third, first,
                    second, args);
        }
    }

    private IObjectWrapper mediaImage;
}

/*
 * Adapts a delegate to the AdMediaContent interface by forwarding each query to it. Any
 * RemoteException is logged and replaced by a fallback value, so callers never see the exception.
 * The ad holder given at construction is returned as is.
 */
package boo;

import android.graphics.drawable.Drawable;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

public final class DelegatingAdWrapper implements AdMediaContent {
    private final MediaHelper helper;
    private final getInternalNativeAd adHolder;
    private final downloadMedia delegate;

    /**
     * A failed remote call is reported as false, the same result as a real false answer.
     */
    @Override
    public final boolean AppLovinAdLoadListener() {
        try {
            return delegate.IntRangePreference();
        } catch (RemoteException e) {
            AdsLogger.read("", e);
            return false;
        }
    }

    @Override
    public final Drawable AppLovinAdService() {
        try {
            IObjectWrapper wrapper = delegate.OnCompleteListener();
            // A null wrapper gives null without unwrapping, and the cast assumes the wrapped
            // object is a Drawable.
            if (wrapper != null) {
                return (Drawable) ObjectWrapper.unwrap(wrapper);
            }
        } catch (RemoteException e) {
            AdsLogger.read("", e);
        }
        return null;
    }

    @Override
    public final boolean AppLovinAdSize() {
        try {
            return delegate.AbstractPreference();
        } catch (RemoteException e) {
            AdsLogger.read("", e);
            return false;
        }
    }

    /**
     * 0.0f is returned as the aspect ratio when the remote call fails.
     */
    @Override
    public final float getAspectRatio() {
        try {
            return delegate.sanitizeDomain();
        } catch (RemoteException e) {
            AdsLogger.read("", e);
            return 0.0f;
        }
    }

    /**
     * Exposes the delegate itself, so callers can bypass the RemoteException handling.
     */
    public final downloadMedia getDelegate() {
        return delegate;
    }

    @Override
    public final getInternalNativeAd fromString() {
        return adHolder;
    }

    public DelegatingAdWrapper(downloadMedia delegate, getInternalNativeAd adHolder) {
        this.delegate = delegate;
        helper = new MediaHelper();
        this.adHolder = adHolder;
    }
}

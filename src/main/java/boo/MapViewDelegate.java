/*
 * Adapts a remote StreetViewFragmentDelegate to MapReadyListener, forwarding each lifecycle call
 * and turning every RemoteException into the unchecked MapException. Calls that carry a Bundle
 * pass the caller's bundle through BundleHelper into a fresh copy. They give the copy to the
 * delegate and pass it back afterwards, so the delegate never holds the caller's Bundle but its
 * writes still reach it. onCreate adds street-view options from the SavedStateSource, and
 * IconCompatParcelizer registers StreetViewCallback listeners.
 */
package boo;

import android.app.Activity;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.maps.StreetViewPanoramaOptions;

final class MapViewDelegate implements MapReadyListener {
    private final StreetViewFragmentDelegate delegate;
    private final SavedStateSource savedState;

    public MapViewDelegate(SavedStateSource savedState, StreetViewFragmentDelegate delegate) {
        // The stored values are the results of MaxDebuggerMultiAdActivity.addOnTrimMemoryListener
        // applied to each argument.
        this.delegate = MaxDebuggerMultiAdActivity.addOnTrimMemoryListener(delegate);
        this.savedState = MaxDebuggerMultiAdActivity.addOnTrimMemoryListener(savedState);
    }

    public final void IconCompatParcelizer(StreetViewCallback callback) {
        try {
            // Each call hands a new MapEventAdapter to the delegate, so a callback passed twice is
            // handed over twice.
            this.delegate.IconCompatParcelizer(new MapEventAdapter(this, callback));
        } catch (RemoteException e) {
            throw new MapException(e);
        }
    }

    @Override
    public final View MediaBrowserCompatCustomActionResultReceiver(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        try {
            Bundle bundleCopy = new Bundle();
            BundleHelper.MediaBrowserCompatCustomActionResultReceiver(bundle, bundleCopy);
            // No thread-policy change is made here, so the remote call runs under whatever
            // StrictMode policy the caller's thread already has.
            IObjectWrapper wrapper = this.delegate.IconCompatParcelizer(ObjectWrapper.wrap(inflater), ObjectWrapper.wrap(group), bundleCopy);
            BundleHelper.MediaBrowserCompatCustomActionResultReceiver(bundleCopy, bundle);
            return (View)ObjectWrapper.unwrap(wrapper);
        } catch (RemoteException e) {
            throw new MapException(e);
        }
    }

    @Override
    public final void RemoteActionCompatParcelizer(Activity activity, Bundle attributes, Bundle bundle) {
        try {
            Bundle bundleCopy = new Bundle();
            BundleHelper.MediaBrowserCompatCustomActionResultReceiver(bundle, bundleCopy);
            // attributes is never read, so the delegate always receives null panorama options
            // here. Within this class, options reach it only through the saved-state merge in
            // onCreate.
            this.delegate.IconCompatParcelizer(ObjectWrapper.wrap(activity), (StreetViewPanoramaOptions)null, bundleCopy);
            BundleHelper.MediaBrowserCompatCustomActionResultReceiver(bundleCopy, bundle);
        } catch (RemoteException e) {
            throw new MapException(e);
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        try {
            Bundle bundleCopy = new Bundle();
            BundleHelper.MediaBrowserCompatCustomActionResultReceiver(bundle, bundleCopy);
            // Saved state may be null or may lack the key. When it holds
            // "StreetViewPanoramaOptions", that value is written into the copy under the same key
            // before the delegate's onCreate sees it.
            Bundle state = this.savedState.setColor();
            if (state != null && state.containsKey("StreetViewPanoramaOptions")) {
                BundleHelper.RemoteActionCompatParcelizer(bundleCopy, "StreetViewPanoramaOptions", state.getParcelable("StreetViewPanoramaOptions"));
            }

            this.delegate.onCreate(bundleCopy);
            BundleHelper.MediaBrowserCompatCustomActionResultReceiver(bundleCopy, bundle);
        } catch (RemoteException e) {
            throw new MapException(e);
        }
    }

    @Override
    public final void onDestroy() {
        try {
            // Lifecycle calls without a Bundle go straight to the delegate; the only thing added
            // is the conversion of RemoteException into MapException.
            this.delegate.onDestroy();
        } catch (RemoteException e) {
            throw new MapException(e);
        }
    }

    @Override
    public final void onLowMemory() {
        try {
            this.delegate.onLowMemory();
        } catch (RemoteException e) {
            throw new MapException(e);
        }
    }

    @Override
    public final void onPause() {
        try {
            this.delegate.onPause();
        } catch (RemoteException e) {
            throw new MapException(e);
        }
    }

    @Override
    public final void onResume() {
        try {
            this.delegate.onResume();
        } catch (RemoteException e) {
            throw new MapException(e);
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        try {
            Bundle bundleCopy = new Bundle();
            BundleHelper.MediaBrowserCompatCustomActionResultReceiver(bundle, bundleCopy);
            // The delegate writes into the copy, which then flows into the caller's bundle; if the
            // delegate throws, the copy-back is skipped and the caller's bundle is left as it was.
            this.delegate.onSaveInstanceState(bundleCopy);
            BundleHelper.MediaBrowserCompatCustomActionResultReceiver(bundleCopy, bundle);
        } catch (RemoteException e) {
            throw new MapException(e);
        }
    }

    @Override
    public final void onStart() {
        try {
            this.delegate.onStart();
        } catch (RemoteException e) {
            throw new MapException(e);
        }
    }

    @Override
    public final void onStop() {
        try {
            this.delegate.onStop();
        } catch (RemoteException e) {
            throw new MapException(e);
        }
    }

    @Override
    public final void subscribe() {
        try {
            this.delegate.subscribe();
        } catch (RemoteException e) {
            throw new MapException(e);
        }
    }
}

/*
 * Adapts a remote MapFragmentDelegate to the MapLifecycleDelegate interface. Every lifecycle call
 * goes to the delegate, and any RemoteException is rethrown as the unchecked MapException, so
 * callers never handle checked remote errors. Calls that carry a Bundle first pass the caller's
 * bundle through BundleHelper into a fresh Bundle. They hand that copy to the delegate and then
 * pass it back into the caller's bundle, so whatever the delegate writes reaches the caller.
 * onCreate also merges map options held by the SavedStateSource, and write registers ready
 * callbacks.
 */
package boo;

import android.app.Activity;
import android.os.Bundle;
import android.os.RemoteException;
import android.os.StrictMode;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.maps.GoogleMapOptions;

final class MapFragmentDelegate2 implements MapLifecycleDelegate {
    private final MapFragmentDelegate fragmentDelegate;
    private final SavedStateSource savedState;

    public MapFragmentDelegate2(SavedStateSource savedState, MapFragmentDelegate fragmentDelegate) {
        // Stores the results of MaxDebuggerMultiAdActivity.addOnTrimMemoryListener rather than the
        // raw arguments.
        this.fragmentDelegate = MaxDebuggerMultiAdActivity.addOnTrimMemoryListener(fragmentDelegate);
        this.savedState = MaxDebuggerMultiAdActivity.addOnTrimMemoryListener(savedState);
    }

    @Override
    public final View MediaBrowserCompatCustomActionResultReceiver(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        try {
            // The delegate receives a fresh Bundle, never the caller's own, and results reach the
            // caller only through the copy-back after the call.
            Bundle bundleCopy = new Bundle();
            BundleHelper.MediaBrowserCompatCustomActionResultReceiver(bundle, bundleCopy);
            // relax the thread policy for the remote call and restore it afterwards
            StrictMode.ThreadPolicy policy = StrictMode.getThreadPolicy();
            // permitAll() on a builder seeded with the current policy lifts every restriction for
            // this thread, only while the remote view is being created.
            StrictMode.setThreadPolicy((new StrictMode.ThreadPolicy.Builder(policy)).permitAll().build());

            IObjectWrapper wrapper;
            try {
                wrapper = this.fragmentDelegate.IconCompatParcelizer(ObjectWrapper.wrap(inflater), ObjectWrapper.wrap(group), bundleCopy);
            } finally {
                // Restored in finally, so a RemoteException from the delegate cannot leave the
                // relaxed policy in place.
                StrictMode.setThreadPolicy(policy);
            }

            BundleHelper.MediaBrowserCompatCustomActionResultReceiver(bundleCopy, bundle);
            // The remote side returns the view inside an IObjectWrapper; unwrap yields the Object,
            // which is cast to View here.
            return (View) ObjectWrapper.unwrap(wrapper);
        } catch (RemoteException e) {
            throw new MapException(e);
        }
    }

    @Override
    public final void RemoteActionCompatParcelizer(Activity activity, Bundle attributes, Bundle bundle) {
        // Read outside the try block. A missing "MapOptions" entry makes getParcelable return
        // null, and that null is passed on as the options.
        GoogleMapOptions options = (GoogleMapOptions) attributes.getParcelable("MapOptions");

        try {
            Bundle bundleCopy = new Bundle();
            BundleHelper.MediaBrowserCompatCustomActionResultReceiver(bundle, bundleCopy);
            this.fragmentDelegate.read(ObjectWrapper.wrap(activity), options, bundleCopy);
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
            // Saved state may be null or may lack options. Only when it holds "MapOptions" is that
            // value written into the copy, under the same key through BundleHelper, before the
            // delegate's onCreate sees it.
            Bundle state = this.savedState.setColor();
            if (state != null && state.containsKey("MapOptions")) {
                BundleHelper.RemoteActionCompatParcelizer(bundleCopy, "MapOptions", state.getParcelable("MapOptions"));
            }

            this.fragmentDelegate.onCreate(bundleCopy);
            BundleHelper.MediaBrowserCompatCustomActionResultReceiver(bundleCopy, bundle);
        } catch (RemoteException e) {
            throw new MapException(e);
        }
    }

    @Override
    public final void onDestroy() {
        try {
            this.fragmentDelegate.onDestroy();
        } catch (RemoteException e) {
            throw new MapException(e);
        }
    }

    @Override
    public final void onLowMemory() {
        try {
            this.fragmentDelegate.onLowMemory();
        } catch (RemoteException e) {
            throw new MapException(e);
        }
    }

    @Override
    public final void onPause() {
        try {
            this.fragmentDelegate.onPause();
        } catch (RemoteException e) {
            throw new MapException(e);
        }
    }

    @Override
    public final void onResume() {
        try {
            this.fragmentDelegate.onResume();
        } catch (RemoteException e) {
            throw new MapException(e);
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        try {
            Bundle bundleCopy = new Bundle();
            BundleHelper.MediaBrowserCompatCustomActionResultReceiver(bundle, bundleCopy);
            this.fragmentDelegate.onSaveInstanceState(bundleCopy);
            BundleHelper.MediaBrowserCompatCustomActionResultReceiver(bundleCopy, bundle);
        } catch (RemoteException e) {
            throw new MapException(e);
        }
    }

    @Override
    public final void onStart() {
        try {
            this.fragmentDelegate.onStart();
        } catch (RemoteException e) {
            throw new MapException(e);
        }
    }

    @Override
    public final void onStop() {
        try {
            this.fragmentDelegate.onStop();
        } catch (RemoteException e) {
            throw new MapException(e);
        }
    }

    @Override
    public final void subscribe() {
        try {
            this.fragmentDelegate.subscribe();
        } catch (RemoteException e) {
            throw new MapException(e);
        }
    }

    public final void write(ResultCallback3 callback) {
        try {
            // Each call registers a new MapReadyAdapter, which turns the delegate's MapDelegate
            // into a TagEvent before invoking the callback.
            this.fragmentDelegate.read(new MapReadyAdapter(this, callback));
        } catch (RemoteException e) {
            throw new MapException(e);
        }
    }


}

/*
 * Street-view counterpart of the lazy map setup. An Activity and a MapContainer can be supplied in
 * either order, through attachActivity or write. Once both are present and
 * withRewardedAdListener() is still null, deliverPending initializes maps and obtains a
 * StreetViewFragmentDelegate from MapFactory. It then gives that delegate to the container,
 * wrapped in a MapViewDelegate.
 */
package boo;

import android.app.Activity;
import android.os.RemoteException;

import com.google.android.gms.dynamic.ObjectWrapper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

final class LazyMapProvider extends LazyDelegateBase {
    Activity activity;
    protected MapContainer mapContainer;
    private final List pendingEvents = new ArrayList();
    private final SavedStateSource savedState;

    LazyMapProvider(SavedStateSource savedState) {
        this.savedState = savedState;
    }

    static void attachActivity(LazyMapProvider provider, Activity activity) {
        provider.activity = activity;
        provider.deliverPending();
    }

    public final void deliverPending() {
        if (this.activity != null && this.mapContainer != null && this.withRewardedAdListener() == null) {
            try {
                // Initialization runs first; a MapInitException thrown here skips everything below
                // and leaves the container without a delegate.
                MapInitializer.extraCallback(this.activity);
                StreetViewFragmentDelegate fragmentDelegate = MapFactory.write(this.activity, null).addOnConfigurationChangedListener(ObjectWrapper.wrap(this.activity));
                this.mapContainer.read(new MapViewDelegate(this.savedState, fragmentDelegate));
                Iterator iterator = this.pendingEvents.iterator();

                while (iterator.hasNext()) {
                    StreetViewCallback callback = (StreetViewCallback) iterator.next();
                    ((MapViewDelegate) this.withRewardedAdListener()).IconCompatParcelizer(callback);
                }

                // Emptied after the replay, so each queued StreetViewCallback is registered only
                // once.
                this.pendingEvents.clear();
            } catch (RemoteException e) {
                // Remote failures become the unchecked MapException, while initialization failures
                // are swallowed.
                throw new MapException(e);
            } catch (MapInitException e) {
                // initialization failed; the delegate stays unset
            }

        }
    }

    @Override
    public final void write(MapContainer container) {
        this.mapContainer = container;
        this.deliverPending();
    }
}

/*
 * Defers creating a map fragment delegate until both an Activity and a MapContainer are known.
 * attachActivity and write each store one of the two and then call deliverPending, so they can
 * arrive in either order. The first call that finds both set, with withRewardedAdListener() still
 * null, initializes maps and builds the delegate. It then hands the delegate to the container as a
 * MapFragmentDelegate2 and replays the queued callbacks.
 */
package boo;

import android.app.Activity;
import android.os.RemoteException;

import com.google.android.gms.dynamic.ObjectWrapper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

final class LazyMapDelegate extends LazyDelegateBase {
    Activity activity;
    protected MapContainer mapContainer;
    private final List pendingEvents = new ArrayList();
    private final SavedStateSource savedState;

    LazyMapDelegate(SavedStateSource savedState) {
        this.savedState = savedState;
    }

    static void attachActivity(LazyMapDelegate delegate, Activity activity) {
        delegate.activity = activity;
        delegate.deliverPending();
    }

    public final void deliverPending() {
        if (this.activity != null && this.mapContainer != null && this.withRewardedAdListener() == null) {
            try {
                MapInitializer.extraCallback(this.activity);
                MapFragmentDelegate fragmentDelegate = MapFactory.write(this.activity, null).getSavedStateRegistryControllerannotations(ObjectWrapper.wrap(this.activity));
                // When the delegate comes back null, the method returns before the container is
                // touched, and pending callbacks stay queued for a later attempt.
                if (fragmentDelegate == null) {
                    return;
                }

                this.mapContainer.read(new MapFragmentDelegate2(this.savedState, fragmentDelegate));
                Iterator iterator = this.pendingEvents.iterator();

                while (iterator.hasNext()) {
                    ResultCallback3 callback = (ResultCallback3) iterator.next();
                    ((MapFragmentDelegate2) this.withRewardedAdListener()).write(callback);
                }

                // Cleared only after every queued callback has been handed on, so none is replayed
                // on a later call.
                this.pendingEvents.clear();
            } catch (RemoteException e) {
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

/*
 * Holds a custom event adapter together with its ad event listener as one binding; both are stored
 * as given.
 */
package boo;

import com.google.android.gms.ads.mediation.customevent.CustomEventAdapter;

public final class AdapterListenerBinding implements AdapterBinding {
    private final CustomEventAdapter adapter;
    private final AdEventListener listener;

    public AdapterListenerBinding(CustomEventAdapter customEventAdapter, AdEventListener adEventListener) {
        this.adapter = customEventAdapter;
        this.listener = adEventListener;
    }

}

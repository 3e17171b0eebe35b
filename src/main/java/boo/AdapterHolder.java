/*
 * Groups a mediation custom event adapter with a second adapter and a listener, all held in final
 * fields set once by the constructor; only the first adapter is visible to other classes in the
 * package.
 */
package boo;

public final class AdapterHolder implements LegacyMarker {

    final com.google.android.gms.ads.mediation.customevent.CustomEventAdapter adapter;
    private final com.google.android.gms.ads.mediation.customevent.CustomEventAdapter ownerAdapter;
    private final AdapterListener listener;

    public AdapterHolder(com.google.android.gms.ads.mediation.customevent.CustomEventAdapter adapter, com.google.android.gms.ads.mediation.customevent.CustomEventAdapter ownerAdapter, AdapterListener listener) {
        this.adapter = adapter;
        this.ownerAdapter = ownerAdapter;
        this.listener = listener;
    }

}

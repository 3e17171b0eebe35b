/*
 * Pairs a Google Mobile Ads custom event adapter with an isValidString value, as a
 * toHumanReadableString implementation.
 */
package boo;

public final class CustomEventHolder implements toHumanReadableString {
    private final com.google.android.gms.ads.mediation.customevent.CustomEventAdapter adapter;
    private final isValidString scroller;

    /**
     * Both references are stored as given and never reassigned; neither is checked for null.
     */
    public CustomEventHolder(com.google.android.gms.ads.mediation.customevent.CustomEventAdapter adapter,
                             isValidString scroller) {
        this.adapter = adapter;
        this.scroller = scroller;
    }
}

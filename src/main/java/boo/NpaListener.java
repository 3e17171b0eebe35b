/*
 * Turns a consent JSON object into a status and timestamp for the store: npa_reset wins with -1,
 * then npa gives 1, otherwise 0.
 */
package boo;

import org.json.JSONObject;

final class NpaListener implements JsonListener {
    private final ConsentStore consentStore;

    NpaListener(ConsentStore consentStore) {
        this.consentStore = consentStore;
    }

    @Override // boo.JsonListener
    public final void onConsentJson(JSONObject json) {
        // A missing timestamp becomes 0.
        long timestamp = json.optLong("timestamp");
        int status = 0;
        if (json.optBoolean("npa_reset")) {
            status = -1;
        } else if (json.optBoolean("npa")) {
            status = 1;
        }
        this.consentStore.update(status, timestamp);
    }
}

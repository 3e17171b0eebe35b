/*
 * Handles a click by opening a fixed legal attribution page through UrlOpener with the stored
 * host; the clicked view is not used.
 */
package boo;

import android.view.View;

public final class LegalAttributionClickListener implements View.OnClickListener {
    private PrivacyPolicyHost privacyPolicyUri;

    public LegalAttributionClickListener(PrivacyPolicyHost privacyPolicyUri) {
        this.privacyPolicyUri = privacyPolicyUri;
    }

    @Override
    public final void onClick(View view) {
        UrlOpener.open(this.privacyPolicyUri, "https://weatherkit.apple.com/legal-attribution.html");
    }
}

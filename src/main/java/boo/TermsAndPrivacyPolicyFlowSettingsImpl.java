/*
 * Shows a short toast with a fixed string resource each time run is called, using the held
 * component as the context.
 */
package boo;

import android.widget.Toast;

public final class TermsAndPrivacyPolicyFlowSettingsImpl implements CC {
    private onConsentFormLoadFailure component;

    @Override
    public final void run() {
        // Duration 0 is Toast.LENGTH_SHORT.
        Toast.makeText(this.component, 2131886419, 0).show();
    }

    public TermsAndPrivacyPolicyFlowSettingsImpl(onConsentFormLoadFailure component) {
        this.component = component;
    }
}

/*
 * Consent form load failures are ignored: the FormError is neither logged nor rethrown.
 */
package boo;

import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;

public final class DefaultConsentListener implements UserMessagingPlatform.OnConsentFormLoadFailureListener {
    @Override
    public final void onConsentFormLoadFailure(FormError formError) {
    }
}

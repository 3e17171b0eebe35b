/*
 * Consent-form dismissal listener that ignores the dismissal and any FormError.
 */
package boo;

public final class NoOpConsentDismissedListener implements com.google.android.ump.ConsentForm.OnConsentFormDismissedListener {
    @Override
    public final void onConsentFormDismissed(com.google.android.ump.FormError formError) {
    }
}

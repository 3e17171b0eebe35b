/*
 * Returns AdHelper.setCallToActionView() cast to int and boxed as an Integer, for the consent
 * callback.
 */
package boo;

public final class CallToActionViewSupplier implements ConsentLoadCallback {
    @Override // boo.ConsentLoadCallback
    public final Object onConsentFormLoadSuccess() {
        FlagDefinition currentFlagDefinition = FlagDefinitions.currentFlagDefinition;
        return (int) AdHelper.setCallToActionView();
    }
}

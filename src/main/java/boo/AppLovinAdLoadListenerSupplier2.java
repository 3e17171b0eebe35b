/*
 * Returns the result of CheckerProvider.AppLovinAdLoadListener() whenever the consent callback
 * asks for a value.
 */
package boo;

public final class AppLovinAdLoadListenerSupplier2 implements ConsentLoadCallback {
    @Override
    public final Object onConsentFormLoadSuccess() {
        FlagDefinition currentFlagDefinition = FlagDefinitions.currentFlagDefinition;
        return CheckerProvider.AppLovinAdLoadListener();
    }
}

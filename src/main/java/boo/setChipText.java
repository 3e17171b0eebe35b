/*
 * Creates a new InterstitialAdInterstitialAdLoadConfigBuilder on each get through a static method,
 * which callers can also call without an instance; the constructor's module is not stored.
 */
package boo;

public final class setChipText implements BindingFactory {
    public setChipText(setChipStrokeColorResource module) {
    }

    public static final InterstitialAdInterstitialAdLoadConfigBuilder createVerificationScriptResourceWithParameters() {
        return new InterstitialAdInterstitialAdLoadConfigBuilder();
    }

    @Override
    public final Object get() {
        return createVerificationScriptResourceWithParameters();
    }
}

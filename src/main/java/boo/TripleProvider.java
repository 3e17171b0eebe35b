/*
 * Builds a new PromoController on every call from three providers queried in order: settings,
 * display hash, then promo config. Nothing is cached between calls.
 */
package boo;

public final class TripleProvider implements DeferredValue {
    private final ConsentLoaderHolder firstProvider;
    private final ConsentLoaderHolder secondProvider;
    private final ConsentLoaderHolder thirdProvider;

    @Override
    public final Object onConsentFormLoadSuccess() {
        SettingsHolder settings = (SettingsHolder) firstProvider.onConsentFormLoadSuccess();
        // The second provider must be a DisplayHashProvider, otherwise this cast throws
        // ClassCastException; it is queried through generateDisplayHash.
        DisplayHashData displayHash = ((DisplayHashProvider) secondProvider).generateDisplayHash();
        PromoConfig config = (PromoConfig) thirdProvider.onConsentFormLoadSuccess();
        DisplayHashData displayHashCast = (DisplayHashData) displayHash;
        return new PromoController(settings, displayHash, config);
    }

    public TripleProvider(ConsentLoaderHolder firstProvider, ConsentLoaderHolder secondProvider, ConsentLoaderHolder thirdProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
    }
}

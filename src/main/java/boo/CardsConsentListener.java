/*
 * Passes consent results to the processor only while the cardsConsentEnabled flag is on; the flag
 * is read on every call, and results are dropped when it is off.
 */
package boo;

import org.json.JSONObject;

public final class CardsConsentListener implements ConsentResultListener {
    private final CardsConsentProcessor processor;

    @Override
    public final void onConsentResult(JSONObject json) {
        if (((Boolean) ConfigFlagValues.getInstance().get(ConfigFlags.cardsConsentEnabled))
                .booleanValue()) {
            processor.setCardsConsent(json);
        }
    }

    CardsConsentListener(CardsConsentProcessor processor) {
        this.processor = processor;
    }
}

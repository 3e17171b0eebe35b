package boo;

import com.selbeza.calendar.rest.AnalyticsWebService;

/**
 * The offer that the last check-in answered with, while it is valid.
 */
public final class OfferStore {
    private static AnalyticsWebService.Offer currentOffer;

    private OfferStore() {
    }

    /**
     * Null when there is no offer or it has run out.
     */
    public static synchronized AnalyticsWebService.Offer getCurrentOffer() {
        return currentOffer != null && currentOffer.isValid() ? currentOffer : null;
    }

    /** Keeps the offer of a check-in's answer. */
    public static synchronized void setCurrentOffer(AnalyticsWebService.Offer offer) {
        currentOffer = offer;
    }
}

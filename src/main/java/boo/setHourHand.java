/*
 * Produces its result from setDropDownAnchor.MediaBrowserCompatCustomActionResultReceiver called
 * with setCompletionHint.considerSuggested and 12. A GeneralSecurityException from that call
 * reaches the caller.
 */
package boo;

import java.security.GeneralSecurityException;

public final class setHourHand implements getProgressBackgroundTintBlendMode {

    @Override
    public final Object onConsentFormLoadSuccess() throws GeneralSecurityException {
        doUpdateVisitedHistory ackCapabilities = setSecondHandTintList.ackCapabilities;
        return setDropDownAnchor.MediaBrowserCompatCustomActionResultReceiver(setCompletionHint.considerSuggested, 12);
    }
}

/*
 * Builds a saveWebArchive from doUpdateVisitedHistory parameters and an id, refusing one parameter
 * size.
 */
package boo;

import java.security.GeneralSecurityException;

public final class getWebViewLooper implements isBaselineAligned {
    @Override // boo.isBaselineAligned
    public final saveWebArchive MediaBrowserCompatCustomActionResultReceiver(clearView view, Integer num) throws GeneralSecurityException {
        // Any view that is not a doUpdateVisitedHistory throws ClassCastException.
        doUpdateVisitedHistory parameters = (doUpdateVisitedHistory) view;
        int xHtml = onTooManyRedirects.xHtml;
        // A value of 24 is rejected, which is the 192-bit case named in the message (24 × 8 =
        // 192).
        if (parameters.getShortExtra() == 24) {
            throw new GeneralSecurityException("192 bit AES GCM Parameters are not valid");
        }
        getRendererRequestedPriority builder = new getRendererRequestedPriority(null);
        builder.write(parameters);
        builder.setId(num);
        // The same value is converted through removeTextChangedListener.isUpdated.
        builder.RemoteActionCompatParcelizer(removeTextChangedListener.isUpdated(parameters.getShortExtra()));
        return (saveWebArchive) builder.hasExtra();
    }
}

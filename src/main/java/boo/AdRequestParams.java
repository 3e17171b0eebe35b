/*
 * Bundles the values for one ad request into five public final fields, set once by the
 * constructor: the requester, an item list, a timestamp, an error reporter and a NativeAdBaseApi.
 */
package boo;

import java.util.ArrayList;

public final class AdRequestParams
{
    public final ArrayList items;
    public final long timestamp;
    public final DexLoadErrorReporter errorReporter;
    public final AdRequester adRequester;
    public final NativeAdBaseApi htmlContent;
    
    public AdRequestParams(final AdRequester adRequester, final ArrayList items, final long timestamp, final DexLoadErrorReporter errorReporter, final NativeAdBaseApi htmlContent) {
        this.adRequester = adRequester;
        // Keeps the caller's list reference and does not copy it.
        this.items = items;
        this.timestamp = timestamp;
        this.errorReporter = errorReporter;
        this.htmlContent = htmlContent;
    }
}

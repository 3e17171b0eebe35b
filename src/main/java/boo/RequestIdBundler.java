/*
 * Writes the stored request id under "request_id" into a BundleHolder. apply targets its main
 * bundle, and applyRequestId targets its extras bundle.
 */
package boo;

import android.os.Bundle;

public final class RequestIdBundler implements BundleConsumer {
    private final String requestId;
    private final int requestType;

    @Override
    public final void apply(Object obj) {
        Bundle bundle = ((BundleHolder) obj).bundle;
        bundle.putString("request_id", this.requestId);
        // Only request type 2 adds one more integer entry, set to 1, to the main bundle.
        if (this.requestType == 2) {
            bundle.putInt("", 1);
        }
    }

    @Override
    public final void applyRequestId(Object obj) {
        ((BundleHolder) obj).extrasBundle.putString("request_id", this.requestId);
    }

    public RequestIdBundler(String requestId, int requestType) {
        this.requestId = requestId;
        this.requestType = requestType;
    }
}

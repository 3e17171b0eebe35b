/*
 * Declares reading, clearing and submitting location ResultCallbacks.
 */
package boo;

import com.google.android.gms.common.api.ResultCallbacks;

public interface LocationRequestSink {
    ResultCallbacks getCallbacks();

    void clearRequests();

    void request(ResultCallbacks callbacks);
}

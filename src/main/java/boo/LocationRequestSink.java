package boo;

/**
 * Takes ResultCallbacks through request and exposes them through getCallbacks.
 */
public interface LocationRequestSink {
    ResultCallbacks getCallbacks();

    void clearRequests();

    void request(ResultCallbacks callbacks);
}

package boo;

import java.util.Map;

/**
 * Reports a response by screen name, status code, error, bytes and metadata.
 */
interface ErrorCallback {
    void onResponse(String screenName, int statusCode, Throwable error, byte[] data, Map metadata);
}

/*
 * Builds a RequestError whose message reads "Response code: " followed by the code, passing 2000
 * and inputMode, and ignores headers.
 */
package boo;

import java.util.Map;

final class ResponseCodeError extends RequestError {
    public ResponseCodeError(final int responseCode, Map headers, RequestSpec nativeResponse, int inputMode) {
        super("Response code: " + responseCode, nativeResponse, 2000, inputMode);
    }
}

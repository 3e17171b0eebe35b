/*
 * Request exception that records a response code and builds its message from it, so 404 yields
 * "Response code: 404".
 */
package boo;

import java.io.IOException;
import java.util.Map;

public final class ResponseCodeException extends BaseRequestException {
    public final int responseCode;

    public ResponseCodeException(int responseCode, String message, IOException cause, Map map, ErrorCategory category, byte[] bArr) {
        super("Response code: " + responseCode, cause, category, 2004, 1);
        this.responseCode = responseCode;
    }
}

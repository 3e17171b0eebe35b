/*
 * Exception passing an IOException and a retry count to BaseIoException.
 */
package boo;

import java.io.IOException;

public final class IoWebMessageException extends BaseIoException {
    public IoWebMessageException(IOException message, int retryCount) {
        super(message, retryCount);
    }
}

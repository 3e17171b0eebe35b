/*
 * An IOException that wraps a cause and keeps an integer error code alongside it.
 */
package boo;

import java.io.IOException;

public final class AdsErrorException extends IOException {
    public final int errorCode;

    public AdsErrorException(Throwable cause, int code) {
        super(cause);
        this.errorCode = code;
    }
}

/*
 * Ad error holding a code, message and domain; getCode returns the superclass value unchanged.
 */
package boo;

public final class DirectDownloadError extends AdErrorInfo {
    public DirectDownloadError(int code, String message, String domain) {
        super(code, message, domain);
    }

    @Override
    public final int getCode() {
        return super.getCode();
    }
}

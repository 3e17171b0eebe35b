/*
 * Immutable error value that pairs a message with a numeric code and exposes both through
 * overriding getters; equals treats two instances as equal only when both message and code match.
 */
package ads;

public final class ErrorInfo extends ErrorInfoBase {
    public ErrorInfo(String message, int code) {
        this.message = message;
        this.code = code;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null || !(obj instanceof ErrorInfo)) {
            return false;
        }
        ErrorInfo other = (ErrorInfo) obj;
        return ObjectUtils.equals(message, other.message) && ObjectUtils.equals(code, other.code);
    }

    @Override
    public final String getMessage() {
        return message;
    }

    @Override
    public final int getCode() {
        return code;
    }

    private final String message;

    private final int code;
}

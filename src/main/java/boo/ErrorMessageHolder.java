/*
 * Message holding one string and a presence bit, with a single default instance registered with
 * GeneratedMessageBase when the class loads. Builders write through setMessage, which sets bit 0
 * of bitField0_ together with the value.
 */
package boo;

public final class ErrorMessageHolder extends GeneratedMessageBase {
    private static final ErrorMessageHolder DEFAULT_INSTANCE = new ErrorMessageHolder();
    int bitField0_;
    String message_ = "";

    static {
        GeneratedMessageBase.MediaBrowserCompatCustomActionResultReceiver(ErrorMessageHolder.class, DEFAULT_INSTANCE);
    }

    private ErrorMessageHolder() {
    }

    public static ActionItem getDefaultErrorMessage() {
        return (ActionItem) DEFAULT_INSTANCE.lower();
    }

    @Override
    protected final Object MediaBrowserCompatCustomActionResultReceiver(int i, Object obj, Object obj2) {
        // The selector is shifted down by one: i=1 gives byte 1, i=3 the read result, i=4 a new
        // message, i=5 a new ActionItem, i=6 the default instance, and any other i (such as 2)
        // gives null.
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 != 2) {
            if (i2 != 3) {
                if (i2 != 4) {
                    return i2 != 5 ? null : DEFAULT_INSTANCE;
                }
                return new ActionItem(null);
            }
            return new ErrorMessageHolder();
        }
        Object[] objArr = new Object[]{"", ""};
        return read(DEFAULT_INSTANCE, "", objArr);
    }

    static void setMessage(ErrorMessageHolder message, String value) {
        message.bitField0_ |= 1;
        message.message_ = value;
    }

    static ErrorMessageHolder adErrorTypeFromCode() {
        return DEFAULT_INSTANCE;
    }
}

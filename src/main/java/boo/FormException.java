/*
 * Checked exception that carries an int error code along with its message and can be turned into a
 * User Messaging Platform FormError. toFormError logs the message as a warning under the
 * UserMessagingPlatform tag, adding the cause's stack trace when a cause is present. It then
 * builds the FormError from the stored code and the message. The two constructors differ only in
 * whether a cause is attached.
 */
package boo;

import android.util.Log;

public final class FormException extends Exception {
    private final int errorCode;

    public FormException(int errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }

    @Override
    public final String getMessage() {
        String message = super.getMessage();
        return message;
    }

    public final com.google.android.ump.FormError toFormError() {
        final String tag = "UserMessagingPlatform";
        if (getCause() == null) {
            String message = super.getMessage();
            Log.w(tag, message);
        } else {
            String message2 = super.getMessage();
            Log.w(tag, message2, getCause());
        }
        String message3 = super.getMessage();
        return new com.google.android.ump.FormError(errorCode, message3);
    }

    public FormException(int errorCode, String message, Throwable cause) {
        super(message, cause);
        this.errorCode = errorCode;
    }
}

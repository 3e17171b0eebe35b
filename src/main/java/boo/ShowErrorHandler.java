/*
 * Reports a show error to the handled object as an error with code 12, using the stored message or
 * a fixed fallback when it is null.
 */
package boo;

public final class ShowErrorHandler implements ValueHandler {
    public final ConfigUtils error;

    public ShowErrorHandler(ConfigUtils error) {
        this.error = error;
    }

    @Override
    public final void handle(Object obj) {
        ConfigUtils error = this.error;
        DeviceCategory category = (DeviceCategory) obj;
        String message = error.getMessage();
        if (message == null) {
            message = "Internal show error.";
        }
        category.onError(ErrorFactory.create(12, message, null));
    }
}

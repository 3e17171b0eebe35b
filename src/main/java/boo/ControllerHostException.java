/*
 * Checked exception that carries its cause together with a TrackFormat.
 */
package boo;

public final class ControllerHostException extends Exception {
    public final TrackFormat format;

    public ControllerHostException(Throwable cause, TrackFormat format) {
        super(cause);
        this.format = format;
    }
}

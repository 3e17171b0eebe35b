/*
 * Checked exception for a failed audio write. It carries the error code, which also appears in the
 * message, a recoverable flag and the related ControllerHost.
 */
package boo;

public final class AudioWriteException extends Exception {
    public final int errorCode;
    public final boolean recoverable;
    public final ControllerHost request;

    public AudioWriteException(int i, ControllerHost controllerHost, boolean z) {
        super("AudioTrack write failed: " + i);
        this.recoverable = z;
        this.errorCode = i;
        this.request = controllerHost;
    }
}

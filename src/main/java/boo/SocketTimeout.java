/*
 * Overrides two methods of its OI superclass for one socket. MediaDescriptionCompat wraps an
 * optional cause in a SocketTimeoutException with the message "timeout". getAdDetailsView closes
 * the socket and logs a close failure as a warning instead of propagating it.
 */
package boo;

import java.io.IOException;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.logging.Level;

final class SocketTimeout extends OI {

    private final Socket socket;

    public SocketTimeout(Socket socket) {
        Gq.MediaSessionCompatResultReceiverWrapper(socket, "");
        super();
        this.socket = socket;
    }

    @Override
    protected final IOException MediaDescriptionCompat(IOException cause) {
        Throwable socketTimeoutException = new SocketTimeoutException("timeout");
        // The original failure is chained as the cause only when one was given.
        if (cause != null) {
            socketTimeoutException.initCause(cause);
        }
        return (IOException) socketTimeoutException;
    }

    @Override
    protected final void getAdDetailsView() {
        try {
            this.socket.close();
        } catch (Exception e) {
            OU.sequencedEntrySet().log(Level.WARNING, "Failed to close timed out socket " + this.socket, e);
        } catch (AssertionError error) {
            if (OU.MediaBrowserCompatCustomActionResultReceiver(error)) {
                OU.sequencedEntrySet().log(Level.WARNING, "Failed to close timed out socket " + this.socket, error);
            } else {
                throw error;
            }
        }
    }
}

/*
 * IOException that wraps a cause, with a message built from the cause's simple class name plus its
 * message when one is present.
 */
package boo;

import java.io.IOException;

public final class RemoteSerializationException extends IOException {
    public RemoteSerializationException(Throwable th) {
        super("Unexpected " + th.getClass().getSimpleName() + (th.getMessage() != null ? ": ".concat(String.valueOf(th.getMessage())) : ""), th);
    }
}

/*
 * Unchecked Android runtime exception that carries only a message.
 */
package boo;

import android.util.AndroidRuntimeException;

final class ContentException extends AndroidRuntimeException
{
    public ContentException(final String message) {
        super(message);
    }
}

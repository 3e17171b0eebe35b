/*
 * An IOException subtype that carries only a message, passed straight to the superclass.
 */
package boo;

import java.io.IOException;

public class AdException extends IOException {
    public AdException(String message) {
        super(message);
    }
}

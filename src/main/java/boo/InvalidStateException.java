/*
 * Package-private checked exception that carries only a message string.
 */
package boo;

final class InvalidStateException extends Exception {

    public InvalidStateException(String message) {
        super(message);
    }
}

/*
 * Empty interface joining ClientCallbacks and ExtendedWriteCallback into one type.
 */
package boo;

public interface ClientListener extends ClientCallbacks, ExtendedWriteCallback {
}

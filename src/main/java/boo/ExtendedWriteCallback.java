/*
 * Marker interface that adds nothing to Callbacks.WriteCallback.
 */
package boo;

public interface ExtendedWriteCallback extends Callbacks.WriteCallback {}

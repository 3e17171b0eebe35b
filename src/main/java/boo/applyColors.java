/*
 * Marker interface that extends MessageOrBuilder and declares no methods of its own.
 */
package boo;

public interface applyColors extends MessageOrBuilder {
}

/*
 * Generic interface over MessageType that declares no methods.
 */
package boo;

public interface Parser<MessageType> {
}

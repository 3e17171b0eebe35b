/*
 * Marks a MessageLite type as Cloneable and declares no methods of its own.
 */
package boo;

public interface CloneableMessage extends Cloneable, MessageLite {
}

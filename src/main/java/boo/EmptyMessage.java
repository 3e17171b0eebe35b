/*
 * Concrete final message type whose behavior comes entirely from EmptyMessageBase.
 */
package boo;

public final class EmptyMessage extends EmptyMessageBase {}

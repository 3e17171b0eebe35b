/*
 * Declares an interface that adds no members to MessageAccessor.
 */
package boo;

public interface ExtendedMessageAccessor extends MessageAccessor
{
}

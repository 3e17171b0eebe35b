/*
 * Declares a final class with no members.
 */
package boo;

public final class HoverEvent
{
}

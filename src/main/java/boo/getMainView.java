/*
 * Mutable holder for one public long value with no behavior.
 */
package boo;

public final class getMainView
{
    public long expirationSide;
}

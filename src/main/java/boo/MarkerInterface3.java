/*
 * Declares no members, so it serves only as a type to implement or refer to.
 */
package boo;

public interface MarkerInterface3
{
}

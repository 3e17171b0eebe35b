/*
 * Empty final class that declares no fields or methods.
 */
package boo;

public final class getMaxEms
{
}

package boo;

/* classes */
public final class Interpolations
{
}

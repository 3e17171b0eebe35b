/*
 * Holds one process-wide Delegate, which the static initializer sets to a DefaultDelegate built
 * with a null marker.
 */
package boo;

public final class DefaultHolder
{
    private static final Delegate DEFAULT = new DefaultDelegate((EmptyMarker) null);
    private static volatile Delegate instance;

    static 
    {
        instance = DEFAULT;
    }

    public static Delegate getInstance()
    {
        return instance;
    }
}

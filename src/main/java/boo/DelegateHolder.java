/*
 * Base class whose toString returns the delegate's toString; a null delegate throws
 * NullPointerException.
 */
package boo;

public abstract class DelegateHolder
{

    protected DelegateHolder()
    {
    }

    protected abstract Object getDelegate();

    @Override
    public final String toString()
    {
        return getDelegate().toString();
    }
}

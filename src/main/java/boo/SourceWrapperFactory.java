/*
 * Produces a new SourceWrapper on each get() call by casting the delegate provider's value to
 * ProvidedSource.
 */
package boo;

public final class SourceWrapperFactory implements BindingFactory
{
    private final ValueProvider delegate;

    @Override public Object get()
    {
        return new SourceWrapper((ProvidedSource) delegate.get());
    }

    public SourceWrapperFactory(ValueProvider delegate)
    {
        this.delegate = delegate;
    }
}

package boo;

public final class SourceWrapperFactory implements Supplier2
{
    private final Provider2 delegate;

    @Override public Object get()
    {
        // Each call wraps a new value from the delegate; a non-ProvidedSource value throws
        // ClassCastException.
        return new SourceWrapper((ProvidedSource) delegate.provide());
    }

    public SourceWrapperFactory(Provider2 delegate)
    {
        this.delegate = delegate;
    }
}

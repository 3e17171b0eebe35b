/*
 * Each get call fetches the AdsState from the provider again and returns the collector it holds.
 */
package boo;

public final
class SignalCollectorSupplier implements BindingFactory
{
    private final ValueProvider provider;

    public final SignalCollector getSignalCollector()
    {
        return ((AdsState)provider.get()).getCollector();
    }

    @Override
    public final Object get()
    {
        return getSignalCollector();
    }

    public SignalCollectorSupplier(TintMode mode, ValueProvider provider)
    {
        this.provider = provider;
    }
}

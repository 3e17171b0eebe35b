/*
 * Each get wraps the ErrorAccessibilityLiveRegion from the region source in a new CollectRealSize
 * bound to ExecutorPools.primaryExecutor, so callers never share an instance.
 */
package boo;

public final class BoxCornerRadii implements BindingFactory
{
	private final ContextSource regionSource;

	@Override
	public final Object get()
	{
		ErrorAccessibilityLiveRegion region = (ErrorAccessibilityLiveRegion) regionSource.get();
		CollectRealSize size = new CollectRealSize(region, ExecutorPools.primaryExecutor);
		return size;
	}

	public BoxCornerRadii(Holder holder, ContextSource provider)
	{
		this.regionSource = provider;
	}
}

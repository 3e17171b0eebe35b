/*
 * Wraps the ErrorAccessibilityLiveRegion from the region source in a CollectRealSize on the
 * primary executor. get reads the source, and the static create does the wrapping, the same step
 * BoxCornerRadii performs inline.
 */
package boo;

public final class BoxStrokeWidth implements BindingFactory
{
	private final Holder holder;
	private final ContextSource regionSource;

	@Override
	public final Object get()
	{
		ErrorAccessibilityLiveRegion region = (ErrorAccessibilityLiveRegion) regionSource.get();
		CollectRealSize read = create(holder, region);
		return read;
	}

	public static CollectRealSize create(Holder apiEvents, ErrorAccessibilityLiveRegion region)
	{
		CollectRealSize size = new CollectRealSize(region, ExecutorPools.primaryExecutor);
		return size;
	}

	public BoxStrokeWidth(Holder holder, ContextSource provider)
	{
		this.holder = holder;
		this.regionSource = provider;
	}
}

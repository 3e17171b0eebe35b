/*
 * Each get takes the EndIconActivated from the source, which must be a CursorColor, and wraps it
 * in a new CollectRealSize running on the secondary executor.
 */
package boo;

public final class BoxStrokeColorStateList implements BindingFactory
{
	private final ContextSource cursorColorSource;

	@Override
	public final Object get()
	{
		EndIconActivated endIconActivated = ((CursorColor) cursorColorSource).getEndIconActivated();
		CollectRealSize size = new CollectRealSize(endIconActivated, ExecutorPools.secondaryExecutor);
		return size;
	}

	public BoxStrokeColorStateList(Holder holder, ContextSource provider)
	{
		this.cursorColorSource = provider;
	}
}

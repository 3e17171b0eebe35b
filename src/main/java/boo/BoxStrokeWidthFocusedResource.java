/*
 * Each get wraps the HelperText from the first source in a new CollectRealSize run by the handle
 * from ExecutorSupplier.obtain().
 */
package boo;

import java.util.concurrent.Executor;

public final class BoxStrokeWidthFocusedResource implements BindingFactory
{
	private final ContextSource helperTextSource;

	public BoxStrokeWidthFocusedResource(Holder holder, ContextSource provider, ContextSource provider2)
	{
		this.helperTextSource = provider;
	}

	@Override
	public final Object get()
	{
		HelperText hts = (HelperText) helperTextSource.get();
		ExecutorHandle handle = ExecutorSupplier.obtain();
		// The handle is cast to Executor, so it must also implement Executor, or the cast throws
		// ClassCastException.
		CollectRealSize size = new CollectRealSize(hts, (Executor) handle);
		return size;
	}
}

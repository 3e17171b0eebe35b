/*
 * Each get wraps the ErrorIconTintList from the source in a CollectRealSize on the auxiliary
 * executor and returns it in an immutable one-element Set, the same steps
 * BoxStrokeErrorColor.unwrap takes.
 */
package boo;

import java.util.Collections;
import java.util.Set;

public final class BoxStrokeWidthFocused implements BindingFactory
{
	private final ContextSource listSource;

	@Override
	public final Object get()
	{
		ErrorIconTintList list = (ErrorIconTintList) listSource.get();
		CollectRealSize size = new CollectRealSize(list, ExecutorPools.auxiliaryExecutor);
		Set singleton = Collections.singleton(size);
		Presenter.requireNonNull(singleton);
		return singleton;
	}

	public BoxStrokeWidthFocused(Holder holder, ContextSource provider)
	{
		this.listSource = provider;
	}
}

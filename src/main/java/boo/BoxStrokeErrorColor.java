/*
 * Produces a one-element Set holding a CollectRealSize, which wraps the ErrorIconTintList from the
 * list source on the auxiliary executor. get reads the source and delegates to unwrap.
 */
package boo;

import java.util.Collections;
import java.util.Set;

public final class BoxStrokeErrorColor implements BindingFactory
{
	private final Holder holder;
	private final ContextSource listSource;

	@Override
	public final Object get()
	{
		ErrorIconTintList list = (ErrorIconTintList) listSource.get();
		return unwrap(holder, list);
	}

	public BoxStrokeErrorColor(Holder holder, ContextSource provider)
	{
		this.holder = holder;
		this.listSource = provider;
	}

	public static Set unwrap(Holder idGenerator, ErrorIconTintList list)
	{
		CollectRealSize size = new CollectRealSize(list, ExecutorPools.auxiliaryExecutor);
		// Collections.singleton returns an immutable set, so callers cannot add to or remove from
		// the result.
		Set singleton = Collections.singleton(size);
		Presenter.requireNonNull(singleton);
		return singleton;
	}
}

/*
 * Builds a ResourceUrl on demand: each get reads the set of values from the shown source, cast to
 * ShownSource, and hands that set to holder.createResourceUrl.
 */
package boo;

import java.util.Set;

public final class BoxBackgroundMode implements BindingFactory
{
	private final Holder holder;
	private final ContextSource shownSource;

	@Override
	public final Object get()
	{
		Set isShown = ((ShownSource) shownSource).getValues();
		ResourceUrl resourceUrl = holder.createResourceUrl(isShown);
		return resourceUrl;
	}

	public BoxBackgroundMode(Holder holder, ContextSource shownSource)
	{
		this.holder = holder;
		this.shownSource = shownSource;
	}
}

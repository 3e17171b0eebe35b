/*
 * Supplies a Set that depends on a flag. When ConfigFlags.errorItemEnabled reads true, it wraps
 * the source's ErrorItem in a CollectRealSize on the secondary executor and returns
 * IsTextAlignmentResolved.of that value; otherwise it returns IsTextAlignmentResolved.empty().
 */
package boo;

import java.util.Set;

public final class BoxCornerRadiiResources implements BindingFactory
{
	private final ContextSource errorSource;

	@Override
	public final Object get()
	{
		// The ErrorItem is read before the flag check, so the source is queried even when the
		// empty result is returned.
		ErrorItem errorMetaId = ((ErrorEnabled) errorSource).getErrorItem();
		ConfigFlag firstFragmentConfig = ConfigFlags.errorItemEnabled;
		IsTextAlignmentResolved isProfilingEnabled;

		if (((Boolean) FlagReaders.getReader().getValue(firstFragmentConfig)).booleanValue())
		{
			CollectRealSize size = new CollectRealSize(errorMetaId, ExecutorPools.secondaryExecutor);
			isProfilingEnabled = IsTextAlignmentResolved.of(size);
		}
		else
		{
			isProfilingEnabled = IsTextAlignmentResolved.empty();
		}
		Presenter.requireNonNull(isProfilingEnabled);
		return (Set) isProfilingEnabled;
	}

	public BoxCornerRadiiResources(Holder holder, ContextSource provider)
	{
		this.errorSource = provider;
	}
}

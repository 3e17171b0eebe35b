/*
 * Assembles a CollectRealSize around a SimpleItemSelectedColor. get pulls four inputs: the Context
 * comes from contextSource.get, and the other three come from sources cast to CheckedIconResource,
 * StartIconContentDescription and CreateAdEvents. get then delegates to the static provide, which
 * builds the SimpleItemSelectedColor and binds it to the auxiliary executor.
 */
package boo;

import android.content.Context;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

public final class BoxStrokeColor implements BindingFactory
{
	private final Holder holder;
	private final ContextSource contextSource;
	private final ContextSource versionInfoSource;
	private final ContextSource tvMessageSource;
	private final ContextSource queueEventSource;

	@Override
	public final Object get()
	{
		Context context = (Context) contextSource.get();
		// Unlike contextSource, this source is not called through get. The source object itself
		// must be a CheckedIconResource, or the cast throws ClassCastException.
		CheckedIconResource checkedIconResource = (CheckedIconResource) versionInfoSource;
		VersionInfoParcel versionInfo = checkedIconResource.getVersionInfo();
		TvMessageEnabled tvMessageEnabled = ((StartIconContentDescription) tvMessageSource).getTvMessageEnabled();
		QueueEvent queueEvent = ((CreateAdEvents) queueEventSource).getQueueEvent();
		CollectRealSize CollectRealSize = provide(holder, context, versionInfo, tvMessageEnabled, queueEvent);
		return CollectRealSize;
	}

	public BoxStrokeColor(Holder holder, ContextSource provider, ContextSource provider2, ContextSource provider3, ContextSource provider4)
	{
		this.holder = holder;
		this.contextSource = provider;
		this.versionInfoSource = provider2;
		this.tvMessageSource = provider3;
		this.queueEventSource = provider4;
	}

	public static CollectRealSize provide(Holder idGenerator, Context context, VersionInfoParcel versionInfo, TvMessageEnabled tvMessageEnabled, QueueEvent queueEvent)
	{
		SimpleItemSelectedColor simpleItemSelectedColor = new SimpleItemSelectedColor(context, versionInfo, tvMessageEnabled, queueEvent);
		CollectRealSize size = new CollectRealSize(simpleItemSelectedColor, ExecutorPools.auxiliaryExecutor);
		return size;
	}
}

/*
 * Wraps the Android TopicsManager. The constructor obtains the manager for a context and passes it
 * to getNanoTime. buildRequest converts a getChildViewHolder into a GetTopicsRequest through
 * getClipToPadding.toTopicsRequest.
 */
package boo;

import android.adservices.topics.GetTopicsRequest;
import android.adservices.topics.TopicsManager;
import android.content.Context;

public final class getMaxFlingVelocity extends getNanoTime
{
    public getMaxFlingVelocity(Context context)
    {
        super(checkedManager(context));
    }

    /**
     * This is static so it can run inside the super(...) argument, before any instance state
     * exists.
     */
    private static TopicsManager checkedManager(Context context)
    {
        Gq.MediaSessionCompatResultReceiverWrapper(context, "");
        TopicsManager topicsManager = TopicsManager.get(context);
        Gq.MediaBrowserCompatSearchResultReceiver(topicsManager, "");
        return topicsManager;
    }

    @Override
    public final GetTopicsRequest buildRequest(getChildViewHolder holder)
    {
        Gq.MediaSessionCompatResultReceiverWrapper(holder, "");
        getClipToPadding isDebuggable = getClipToPadding.isDebuggable;
        return getClipToPadding.toTopicsRequest(holder);
    }
}

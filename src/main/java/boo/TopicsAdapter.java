/*
 * Adapts Android's TopicsManager for getNanoTime. The constructor fetches the service from the
 * context. createRequest builds a GetTopicsRequest through getClipToPadding, and
 * toEncryptedTopicsResponse converts a GetTopicsResponse through getItemDecorationCount.
 */
package boo;

import android.adservices.topics.GetTopicsRequest;
import android.adservices.topics.GetTopicsResponse;
import android.adservices.topics.TopicsManager;
import android.content.Context;

public final class TopicsAdapter extends getNanoTime {
    public TopicsAdapter(Context context) {
        super(topicsManager(context));
    }

    private static TopicsManager topicsManager(Context context) {
        Gq.MediaSessionCompatResultReceiverWrapper(context, "");
        // getSystemService with a class returns null when the device has no such service; the
        // result passes through Gq before the cast.
        Object systemService = context.getSystemService(TopicsManager.class);
        Gq.MediaBrowserCompatSearchResultReceiver(systemService, "");
        return (TopicsManager) systemService;
    }

    @Override // boo.getNanoTime
    public final GetTopicsRequest createRequest(getChildViewHolder request) {
        Gq.MediaSessionCompatResultReceiverWrapper(request, "");
        getClipToPadding isDebuggable = getClipToPadding.isDebuggable;
        // The request passes through unchanged; getClipToPadding builds the platform
        // GetTopicsRequest from it.
        return getClipToPadding.createRequestWithObservation(request);
    }

    @Override // boo.getNanoTime
    public final getItemDecorInsetsForChild toEncryptedTopicsResponse(GetTopicsResponse response) {
        Gq.MediaSessionCompatResultReceiverWrapper(response, "");
        getItemDecorationCount count = getItemDecorationCount.ReportDistributorExternalSyntheticLambda1;
        // Conversion is left entirely to getItemDecorationCount.
        return getItemDecorationCount.toEncryptedTopicsResponse(response);
    }
}

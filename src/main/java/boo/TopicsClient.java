/*
 * Adapts the platform Topics API to this code's own request and result types. The constructor
 * looks up the context's TopicsManager and passes it to PlatformTopicsClient. The two overrides
 * then convert requests into platform form and responses back into results through the converter
 * classes.
 */
package boo;

import android.adservices.topics.GetTopicsRequest;
import android.adservices.topics.GetTopicsResponse;
import android.adservices.topics.TopicsManager;
import android.content.Context;

public final class TopicsClient extends PlatformTopicsClient {
    public TopicsClient(Context context) {
        super(requireManager(context));
    }

    private static TopicsManager requireManager(Context context) {
        Preconditions.checkParameterNotNull(context, "");
        TopicsManager topicsManager = TopicsManager.get(context);
        // A missing manager fails at construction rather than on the first request.
        Preconditions.checkValueNotNull(topicsManager, "");
        return topicsManager;
    }

    @Override
    public final GetTopicsRequest convertRequest(TopicsRequest request) {
        Preconditions.checkParameterNotNull(request, "");
        return TopicsRequestConverter.toPlatformRequest(request);
    }

    @Override
    public final TopicsResult convertResponse(GetTopicsResponse response) {
        Preconditions.checkParameterNotNull(response, "");
        return TopicsResponseConverter.fromPlatformResponse(response);
    }
}

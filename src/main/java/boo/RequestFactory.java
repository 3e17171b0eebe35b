/*
 * Builds Topics API GetTopicsRequest objects from TopicsRequestParams, passing the input and the
 * built request through NullChecks. Both methods are static, so callers do not need the INSTANCE
 * singleton.
 */
package boo;

import android.adservices.topics.GetTopicsRequest;

public final class RequestFactory {

    public static final RequestFactory INSTANCE = new RequestFactory();

    private RequestFactory() {
    }

    /**
     * Copies both the SDK name and the record-observation flag from the params.
     */
    public static GetTopicsRequest createRequestWithObservation(
            TopicsRequestParams request) {
        NullChecks.checkParameter(request, "");
        GetTopicsRequest getTopicsRequest =
                TopicsRequestBuilders.newBuilder()
                        .setAdsSdkName(request.adsSdkName)
                        .setShouldRecordObservation(
                                request.shouldRecordObservation)
                        .build();
        NullChecks.checkValue(
                getTopicsRequest, "");
        return getTopicsRequest;
    }

    /**
     * Sets only the SDK name and leaves the record-observation flag at the builder's default.
     */
    public static GetTopicsRequest createRequest(TopicsRequestParams request) {
        NullChecks.checkParameter(request, "");
        GetTopicsRequest getTopicsRequest =
                TopicsRequestBuilders.newBuilder()
                        .setAdsSdkName(request.adsSdkName).build();
        NullChecks.checkValue(
                getTopicsRequest, "");
        return getTopicsRequest;
    }
}

/*
 * Handles a request by starting a RequestTask on the executor, chaining its ResponseBundle into
 * buildResult and handing Exception failures to a FailureHandler, with every step on the same
 * executor. buildResult parses the raw response, starts loading the payload only when parsing gave
 * a result and a payload exists, and wraps all three values in a completed MeasurementResult.
 */
package boo;

import java.util.concurrent.Executor;

public final class TextMeasurementProvider implements RequestHandler {
    /**
     * Built once per provider and reused for every payload load that buildResult starts.
     */
    private final ResultListener resultListener = new MeasurementResultListener(this);
    private final ResponseParser responseParser;
    private final Executor executor;

    public TextMeasurementProvider(ResponseParser responseParser, Executor executor) {
        this.responseParser = responseParser;
        this.executor = executor;
    }

    @Override
    public final PendingResult handle(RequestContext requestContext, RequestOptions requestOptions, Object obj) {
        // The third argument is passed on as the Omid.
        return handleRequest(requestContext, requestOptions, (Omid) obj);
    }

    public final PendingResult handleRequest(RequestContext requestContext, RequestOptions requestOptions, Omid omid) {
        ResponseParser responseParser = this.responseParser;
        Executor executor = this.executor;
        return (ChainableResult) FutureUtils.recover((ChainableResult) FutureUtils.chain(ChainableResult.from(new RequestTask(responseParser, omid, executor).start()), response -> buildResult(this, omid, (ResponseBundle) response), executor), Exception.class, new FailureHandler(this), executor);
    }

    public static PendingResult buildResult(TextMeasurementProvider provider, Omid omid, ResponseBundle bundle) {
        ResponseParser responseParser = provider.responseParser;
        RawResponse rawResponse = bundle.rawResponse;
        com.google.android.gms.internal.ads.zzbuy payload = bundle.payload;
        ParsedResponse parsedResponse = responseParser.parse(rawResponse);
        // The payload is only loaded when the response could be parsed.
        if (parsedResponse != null && payload != null) {
            FutureUtils.listen(omid.getPayloadLoader().load(payload), provider.resultListener, provider.executor);
        }
        // The result is built even when parsing returned null or the payload was absent; those
        // values are then passed on as null.
        return FutureUtils.completed(new MeasurementResult(rawResponse, payload, parsedResponse));
    }

    @Override
    public final Object defaultArgument() {
        return null;
    }
}

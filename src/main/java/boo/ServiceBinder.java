/*
 * Wires together a ContextHolder, a new DefaultRequestSink and an Interceptor built on the view
 * and that sink.
 */
package boo;

import android.content.Context;

public final class ServiceBinder implements LegacyFlags {
    private final Interceptor interceptor;
    private final RequestSink requestSink;

    public ServiceBinder(Context context, ViewHost view) {
        ContextHolder holder = new ContextHolder(context);
        requestSink = new DefaultRequestSink();
        interceptor = new Interceptor(view, requestSink);
        // The holder is attached last, after the interceptor already has its sink.
        interceptor.attach(holder);
    }
}

package boo;

import android.content.Context;

/**
 * Holds a Context and two MillisClock values exactly as passed in.
 */
final class isExceptionHandlerEnabled {
    final Context acrasenderEqual;
    final MillisClock webGoogle;
    final MillisClock urisSenders;

    @Do
    isExceptionHandlerEnabled(Context context, MillisClock webGoogle, MillisClock urisSenders) {
        this.acrasenderEqual = context;
        this.webGoogle = webGoogle;
        this.urisSenders = urisSenders;
    }
}

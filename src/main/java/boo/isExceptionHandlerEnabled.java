package boo;

import android.content.Context;

/**
 * Holds a Context and two TimeSource2 values exactly as passed in.
 */
final class isExceptionHandlerEnabled {
    final Context acrasenderEqual;
    final TimeSource2 webGoogle;
    final TimeSource2 urisSenders;

    @Do
    isExceptionHandlerEnabled(Context context, TimeSource2 webGoogle, TimeSource2 urisSenders) {
        this.acrasenderEqual = context;
        this.webGoogle = webGoogle;
        this.urisSenders = urisSenders;
    }
}

/*
 * Builds a ContextRequest from the context and two strings and runs it, passing a fixed 5000 to
 * execute.
 */
package boo;

import android.content.Context;

public final class TimedRequestFactory {
    public static RequestResult executeWithTimeout(Context context, String primary, String secondary) {
        return new ContextRequest(context, primary, secondary).execute(5000);
    }
}

/*
 * Unwraps a Context from an IObjectWrapper and reports the throwable and message through that
 * context's ClientErrorReporter, passing the reportFraction flag as a float.
 */
package boo;

import android.content.Context;

import com.google.android.gms.dynamic.IObjectWrapper;

public final class ErrorReporter {
    public static void report(IObjectWrapper iObjectWrapper, Throwable th, String str) {
        ClientErrorReporter.forContext((Context) com.google.android.gms.dynamic.ObjectWrapper.unwrap(iObjectWrapper)).report(th, str, ((Double) ReportingFlags.reportFraction.value()).floatValue());
    }
}

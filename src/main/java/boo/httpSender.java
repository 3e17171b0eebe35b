/*
 * Holds a method name and parameter map, and onNightModeChanged forwards both to the given
 * withTimeout object's IconCompatParcelizer; failures reported through
 * RemoteActionCompatParcelizer are discarded.
 */
package boo;

import java.util.Map;

final class httpSender implements onNestedPreFling {
    final Map params;
    final String methodName;
    @Override
    public final void onNightModeChanged(Object sectionListener) {
        ((withTimeout) sectionListener).IconCompatParcelizer(methodName, params);
    }

    @Override
    public final void RemoteActionCompatParcelizer(Throwable th) {
        // Failures are ignored.
    }

    httpSender(CrashReportData processor, String methodName, Map params) {
        this.methodName = methodName;
        this.params = params;
    }
}

/*
 * Runnable that pushes one response into an adapter and then runs an optional follow-up. The
 * adapter is first prepared with makeAdsSdkClassLoader, then given one value from the response,
 * then told whether the response is intermediate or done. The callback runs last, after every
 * adapter call.
 */
package boo;

final class TextListPreference implements Runnable {
    private final setDay adsSdkAdapter;
    private final Runnable callback;
    private final CalendarNavigationAdapterCalendarViewType1 response;

    @Override
    public final void run() {
        setDay adapter = this.adsSdkAdapter;
        adapter.makeAdsSdkClassLoader();
        CalendarNavigationAdapterCalendarViewType1 result = this.response;
        // When setFallbackMode is true the adapter gets offImportant through setSubtitle;
        // otherwise it gets resolutionFlash.
        if (result.setFallbackMode()) {
            adapter.setSubtitle(result.offImportant);
        } else {
            adapter.MediaBrowserCompatCustomActionResultReceiver(result.resolutionFlash);
        }
        // A dirty response is reported as intermediate-response through shouldSkipDump; otherwise
        // done goes through dispatchKeyShortcutEvent.
        if (result.dirty) {
            adapter.shouldSkipDump("intermediate-response");
        } else {
            adapter.dispatchKeyShortcutEvent("done");
        }
        Runnable runnable = this.callback;
        // The callback may be null, in which case only the adapter calls happen.
        if (runnable != null) {
            runnable.run();
        }
    }

    public TextListPreference(setDay adsSdkAdapter, CalendarNavigationAdapterCalendarViewType1 response, Runnable callback) {
        this.adsSdkAdapter = adsSdkAdapter;
        this.response = response;
        this.callback = callback;
    }
}

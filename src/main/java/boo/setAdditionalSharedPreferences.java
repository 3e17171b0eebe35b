/*
 * Binding factory whose get and setExcludeMatchingSharedPreferencesKeys both delegate to the
 * static method, reading fresh CrashReportData from the stored integration on every call.
 */
package boo;

public final class setAdditionalSharedPreferences implements BindingFactory {
    private final getStopServicesOnCrash glyphNo;

    public setAdditionalSharedPreferences(getStopServicesOnCrash integration) {
        this.glyphNo = integration;
    }

    /**
     * Fetches the data through setAttachmentUris and hands it to Writer2.setPresenter before
     * returning it; being static, it can be called without an instance.
     */
    public static CrashReportData MediaBrowserCompatCustomActionResultReceiver(getStopServicesOnCrash integration) {
        CrashReportData crashReportData = integration.setAttachmentUris();
        Writer2.setPresenter(crashReportData);
        return crashReportData;
    }

    public final Object get() {
        return MediaBrowserCompatCustomActionResultReceiver(this.glyphNo);
    }

    public final CrashReportData setExcludeMatchingSharedPreferencesKeys() {
        return MediaBrowserCompatCustomActionResultReceiver(this.glyphNo);
    }
}

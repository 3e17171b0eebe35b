/*
 * Reports the outcome of a load request: a response, or a load event when the REPORT_ON_EVENT flag
 * is on, triggers sendReport, which sends request id, callback state, version info, options and a
 * connection if REPORT_ENABLED is on. It then always calls the completion callback. Errors and
 * messages are ignored.
 */
package boo;

import android.content.Context;

public final class CrashReportCollector implements LoadEventListener, LogFileCollector {
    private final Context context;
    private final RequestParams requestParams;
    private final com.google.android.gms.ads.internal.util.client.VersionInfoParcel versionInfo;
    private final ReminderCallbacks callbacks;
    private final CompletionCallback completionCallback;
    private final ReportOptions options;
    private final StartupProcessorExecutor startupProcessorExecutor;

    public CrashReportCollector(Context context, RequestParams requestParams, com.google.android.gms.ads.internal.util.client.VersionInfoParcel versionInfo, ReminderCallbacks callbacks, CompletionCallback completionCallback, ReportOptions options, StartupProcessorExecutor startupProcessorExecutor) {
        this.context = context;
        this.requestParams = requestParams;
        this.versionInfo = versionInfo;
        this.callbacks = callbacks;
        this.completionCallback = completionCallback;
        this.options = options;
        this.startupProcessorExecutor = startupProcessorExecutor;
    }

    // Sends the report when enabled, then always signals completion.
    private final void sendReport() {
        if (((Boolean) ConfigStore.getInstance().get(Flags.REPORT_ENABLED)).booleanValue()) {
            // The executor is asked for a connection only on this branch, so no connection is
            // requested when reporting is disabled.
            ReportSender.getInstance().send(this.context, this.versionInfo, this.requestParams.requestId, this.callbacks.getState(), this.options, this.startupProcessorExecutor.createConnection());
        }
        // This runs whether or not the report was sent, so a response always ends in exactly one
        // completion call.
        this.completionCallback.onComplete();
    }

    /**
     * Errors neither send a report nor call completion.
     */
    @Override
    public final void onError(ErrorEvent errorEvent) {
    }

    @Override
    public final void onLoadEvent(LoadEvent loadEvent) {
        // Two flags gate this path: with REPORT_ON_EVENT off, nothing runs, not even completion;
        // with it on but REPORT_ENABLED off, only completion runs.
        if (((Boolean) ConfigStore.getInstance().get(Flags.REPORT_ON_EVENT)).booleanValue()) {
            sendReport();
        }
    }

    @Override
    public final void onMessage(String str) {
    }

    @Override
    public final void onResponse(com.google.android.gms.internal.ads.zzbuy zzbuy) {
        // The response argument itself is unused; only its arrival matters.
        sendReport();
    }
}

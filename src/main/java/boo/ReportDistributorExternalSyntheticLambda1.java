/*
 * Callback with a failure path and a success path, each run while holding this object's lock and
 * each working on the handler stored in immBounced. Both paths first call the handler's static
 * RemoteActionCompatParcelizer with true, then record an outcome under the
 * "com.google.android.gms.ads.MobileAds" label with a success flag, a message and an int
 * difference of two values. On failure the handler then receives a new Exception; on success a
 * distribute task carrying the string is passed to execute.
 */
package boo;

final class ReportDistributorExternalSyntheticLambda1 implements onNestedPreFling {
    final sendCrashReportlambda11lambda9 immBounced;

    ReportDistributorExternalSyntheticLambda1(sendCrashReportlambda11lambda9 asyncSuccessHandler) {
        this.immBounced = asyncSuccessHandler;
    }

    @Override
    public final void RemoteActionCompatParcelizer(Throwable th) {
        // Locking on this keeps the failure and success paths of one instance from interleaving
        // their updates to the shared handler.
        synchronized (this) {
            sendCrashReportlambda11lambda9 asyncSuccessHandler = this.immBounced;
            sendCrashReportlambda11lambda9.RemoteActionCompatParcelizer(asyncSuccessHandler, true);
            // The difference is a value from toList.WeekViewDayPanel() minus the value stored on
            // the handler, narrowed to int by the cast.
            sendCrashReportlambda11lambda9.RemoteActionCompatParcelizer(asyncSuccessHandler, "com.google.android.gms.ads.MobileAds", false, "Internal Error.", (int) (toList.WeekViewDayPanel().withMediationService() - sendCrashReportlambda11lambda9.IconCompatParcelizer(asyncSuccessHandler)));
            sendCrashReportlambda11lambda9.MediaBrowserCompatCustomActionResultReceiver(asyncSuccessHandler).MediaSessionCompatToken(new Exception());
        }
    }

    @Override
    public final void onNightModeChanged(Object obj) {
        // The cast throws ClassCastException before the lock is taken if the result is not a
        // String.
        String str = (String) obj;
        synchronized (this) {
            sendCrashReportlambda11lambda9 asyncSuccessHandler = this.immBounced;
            sendCrashReportlambda11lambda9.RemoteActionCompatParcelizer(asyncSuccessHandler, true);
            sendCrashReportlambda11lambda9.RemoteActionCompatParcelizer(asyncSuccessHandler, "com.google.android.gms.ads.MobileAds", true, "", (int) (toList.WeekViewDayPanel().withMediationService() - sendCrashReportlambda11lambda9.IconCompatParcelizer(asyncSuccessHandler)));
            // The task holds this instance and the string, so the work runs through execute rather
            // than inside the lock.
            sendCrashReportlambda11lambda9.MediaMetadataCompat(asyncSuccessHandler).execute(new distribute(this, str));
        }
    }
}

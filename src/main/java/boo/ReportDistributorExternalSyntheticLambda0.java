/*
 * Callback that records the outcome of one module operation, holding a shared lock. Each path
 * passes four things to the reporter: the module name, a success flag, a message, and an elapsed
 * value (a value read from toList minus startTime, cast to int). It then updates two objects taken
 * from the reporter, sets the flag on callback, hands callback's managedQuery result on, and sets
 * the availability flag. Both paths run inside synchronized(lock), so results that share a lock
 * never interleave.
 */
package boo;

final class ReportDistributorExternalSyntheticLambda0 extends AudienceNetworkAdsApi {
    /**
     * Supplied by the creator, so other holders of the same object serialize with these callbacks.
     */
    final Object lock;
    final String reinitializeModule;
    final long startTime;
    final setOnContextClickListener callback;
    final LocationAvailability availability;
    final sendCrashReportlambda11lambda9 reporter;

    ReportDistributorExternalSyntheticLambda0(sendCrashReportlambda11lambda9 reporter, Object lock, String reinitializeModule,
            long startTime, setOnContextClickListener callback, LocationAvailability availability) {
        super();
        this.lock = lock;
        this.reinitializeModule = reinitializeModule;
        this.startTime = startTime;
        this.callback = callback;
        this.availability = availability;
        this.reporter = reporter;
    }

    @Override
    public final void applyTextSize() {
        synchronized (this.lock) {
            // Success path: true flag and empty message. With startTime 1000 and a current value
            // of 1250, the elapsed value is 250; the int cast truncates larger differences.
            sendCrashReportlambda11lambda9.RemoteActionCompatParcelizer(this.reporter, this.reinitializeModule, true, "", (int) (toList.WeekViewDayPanel().withMediationService() - this.startTime));
            sendCrashReportlambda11lambda9.read(this.reporter).FragmentState(this.reinitializeModule);
            sendCrashReportlambda11lambda9.write(this.reporter).setExitSharedElementCallback(this.reinitializeModule);
            hasExplicitFocusable focusable = sendCrashReportlambda11lambda9.RemoteActionCompatParcelizer(this.reporter);
            setOnContextClickListener callback = this.callback;
            callback.setCollapseIcon(true);
            // The flag is set on callback before its managedQuery result is passed to focusable.
            focusable.read(callback.managedQuery());
            this.availability.setBackgroundDrawable(true);
        }
    }

    @Override
    public final void setNavigationOnClickListener(String s) {
        synchronized (this.lock) {
            // Failure path: false flag and the error string s, with the elapsed value computed the
            // same way as on success.
            sendCrashReportlambda11lambda9.RemoteActionCompatParcelizer(this.reporter, this.reinitializeModule, false, s, (int) (toList.WeekViewDayPanel().withMediationService() - this.startTime));
            // Both reporter objects tag the module with "error" here, where success used
            // single-argument calls.
            sendCrashReportlambda11lambda9.read(this.reporter).invalidateMenu(this.reinitializeModule, "error");
            sendCrashReportlambda11lambda9.write(this.reporter).getFullyDrawnReporter(this.reinitializeModule, "error");
            hasExplicitFocusable focusable = sendCrashReportlambda11lambda9.RemoteActionCompatParcelizer(this.reporter);
            setOnContextClickListener callback = this.callback;
            // The error string is stored on callback before the flag and before managedQuery is
            // read.
            callback.AudioAttributesImplBase(s);
            callback.setCollapseIcon(false);
            focusable.read(callback.managedQuery());
            this.availability.setBackgroundDrawable(false);
        }
    }
}

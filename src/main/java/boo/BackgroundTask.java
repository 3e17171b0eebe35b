/*
 * Base for a Runnable that does one piece of work against an AppMeasurementImpl. run skips the
 * work when AppMeasurementImpl.RemoteActionCompatParcelizer(service) is true, and otherwise calls
 * CmpServiceImplf. TermsAndPrivacyPolicyFlowSettingsImpl is the hook that runs on the skip path
 * and the failure path, but not after success.
 */
package boo;

import android.os.RemoteException;

abstract class BackgroundTask implements Runnable {
    final AppMeasurementImpl service;
    final long syncAvailable;
    final long fragmentExpand;
    final boolean silent;

    BackgroundTask(AppMeasurementImpl appMeasurementImpl, boolean silent) {
        this.service = appMeasurementImpl;
        // Both values are read in the constructor, so they reflect when the task was created, not
        // when it later runs.
        this.syncAvailable = appMeasurementImpl.formImplementation.currentTime();
        this.fragmentExpand = appMeasurementImpl.formImplementation.withMediationService();
        this.silent = silent;
    }

    @Override // java.lang.Runnable
    public final void run() {
        if (AppMeasurementImpl.RemoteActionCompatParcelizer(this.service)) {
            TermsAndPrivacyPolicyFlowSettingsImpl();
            return;
        }
        try {
            CmpServiceImplf();
        } catch (Exception e) {
            // The exception is reported through the service with the silent flag, then the hook
            // runs; nothing escapes run.
            AppMeasurementImpl.access$3100(this.service, e, false, this.silent);
            TermsAndPrivacyPolicyFlowSettingsImpl();
        }
    }

    /**
     * Does nothing by default; subclasses override it to react to a skipped or failed run.
     */
    protected void TermsAndPrivacyPolicyFlowSettingsImpl() {
    }

    abstract void CmpServiceImplf() throws RemoteException;
}

/*
 * Feature callback adapter that turns each apply call into one setter call on the target held by a
 * ReportDistributor, tagged with that distributor's key. The target and key are fetched again on
 * every call rather than cached here, and any RemoteException from the target reaches the caller
 * unchanged.
 */
package boo;

import android.os.RemoteException;

final class JobSenderServiceExternalSyntheticLambda0 extends Feature {
    final ReportDistributor distributor;

    JobSenderServiceExternalSyntheticLambda0(ReportDistributor reportDistributor) {
        this.distributor = reportDistributor;
    }

    @Override
    public final void applyAllCaps() throws RemoteException {
        ReportDistributor reportDistributor = this.distributor;
        ReportDistributor.getTarget(reportDistributor).setSupportAllCaps(ReportDistributor.getKey(reportDistributor));
    }

    @Override
    public final void applyIntValue(int i) throws RemoteException {
        ReportDistributor reportDistributor = this.distributor;
        // The int argument is passed through as the value after the key.
        ReportDistributor.getTarget(reportDistributor).setIntValue(ReportDistributor.getKey(reportDistributor), i);
    }

    @Override
    public final void applyValue(com.google.android.gms.ads.internal.client.zze errorInfo) throws RemoteException {
        ReportDistributor reportDistributor = this.distributor;
        // Only the storageAcc field of the error info is forwarded, through the same int setter
        // that applyIntValue uses.
        ReportDistributor.getTarget(reportDistributor).setIntValue(ReportDistributor.getKey(reportDistributor), errorInfo.storageAcc);
    }

    @Override
    public final void applyTintMode() throws RemoteException {
        ReportDistributor reportDistributor = this.distributor;
        ReportDistributor.getTarget(reportDistributor).setSupportButtonTintMode(ReportDistributor.getKey(reportDistributor));
    }

    @Override
    public final void applyTextSize() throws RemoteException {
        ReportDistributor reportDistributor = this.distributor;
        ReportDistributor.getTarget(reportDistributor).setTextSize(ReportDistributor.getKey(reportDistributor));
    }

    @Override
    public final void applyResult(ConnectionResult connectionResult) throws RemoteException {
        ReportDistributor reportDistributor = this.distributor;
        // The ConnectionResult object itself is passed on, not a field taken from it.
        ReportDistributor.getTarget(reportDistributor).setResult(ReportDistributor.getKey(reportDistributor), connectionResult);
    }

    @Override
    public final void applyAutoSizeUniform() throws RemoteException {
        ReportDistributor reportDistributor = this.distributor;
        ReportDistributor.getTarget(reportDistributor).setAutoSizeTextTypeUniformWithConfiguration(ReportDistributor.getKey(reportDistributor));
    }
}

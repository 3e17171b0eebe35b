/*
 * Callback adapter that forwards three events to the object returned by ReportDistributor.read.
 * Each call passes the value of ReportDistributor.IconCompatParcelizer as the first argument.
 */
package boo;

import android.os.RemoteException;

final class onStartCommandlambda0 extends getErrorString {
    final ReportDistributor respondsEncode;

    onStartCommandlambda0(ReportDistributor reportDistributor) {
        this.respondsEncode = reportDistributor;
    }

    @Override
    public final void FragmentManager6(int i) throws RemoteException {
        ReportDistributor reportDistributor = this.respondsEncode;
        // Both the receiver and the first argument are looked up again on every call; nothing is
        // cached in this class.
        ReportDistributor.read(reportDistributor).MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver(ReportDistributor.IconCompatParcelizer(reportDistributor), i);
    }

    @Override
    public final void RemoteActionCompatParcelizer(com.google.android.gms.ads.internal.client.zze error) throws RemoteException {
        ReportDistributor reportDistributor = this.respondsEncode;
        // Errors go through the same receiver method as the integer event, passing the error's
        // storageAcc field in place of the integer.
        ReportDistributor.read(reportDistributor).MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver(ReportDistributor.IconCompatParcelizer(reportDistributor), error.storageAcc);
    }

    @Override
    public final void AppLovinTermsAndPrivacyPolicyFlowSettings() throws RemoteException {
        ReportDistributor reportDistributor = this.respondsEncode;
        // This event calls a different method, setCheckMarkDrawable, with only the first argument.
        ReportDistributor.read(reportDistributor).setCheckMarkDrawable(ReportDistributor.IconCompatParcelizer(reportDistributor));
    }
}

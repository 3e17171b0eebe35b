/*
 * A background task that, when run, gets a session object from the bridge and hands it the stored
 * bundle and callback. Its other override only passes null to the callback's onTrimMemory.
 */
package boo;

import android.os.Bundle;
import android.os.RemoteException;

final class BundleActionTask extends BackgroundTask {
    final Bundle bundle;
    final BundleFuture callback;
    final ServiceBridge serviceBridge;

    BundleActionTask(ServiceBridge bridge, Bundle bundle, BundleFuture intermediateWork) {
        super(bridge, true);
        this.bundle = bundle;
        callback = intermediateWork;
        serviceBridge = bridge;
    }

    @Override
    final void CmpServiceImplf() throws RemoteException {
        // The session is looked up again on every run, through the static accessor on
        // ServiceBridge and then MaxDebuggerMultiAdActivity.addOnTrimMemoryListener.
        MaxDebuggerMultiAdActivity session = MaxDebuggerMultiAdActivity.addOnTrimMemoryListener(ServiceBridge.MediaBrowserCompatCustomActionResultReceiver(serviceBridge));
        // syncAvailable is not declared in this class, so it comes from BackgroundTask.
        session.performAction(bundle, callback, syncAvailable);
    }

    @Override
    protected final void TermsAndPrivacyPolicyFlowSettingsImpl() {
        callback.onTrimMemory(null);
    }
}

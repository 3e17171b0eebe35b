package boo;

import android.os.RemoteException;

/**
 * Background task that, when run, looks up the bridge's session object and sets its session
 * timeout to the stored millisecond value. It uses the same lookup path as BundleActionTask but
 * overrides only the run step.
 */
final class SessionTimeoutTask extends BackgroundTask {
    final long timeoutMs;
    final ServiceBridge serviceBridge;

    SessionTimeoutTask(ServiceBridge bridge, long timeoutMs) {
        super(bridge, true);
        this.timeoutMs = timeoutMs;
        serviceBridge = bridge;
    }

    @Override
    final void CmpServiceImplf() throws RemoteException {
        MaxDebuggerMultiAdActivity session = MaxDebuggerMultiAdActivity.addOnTrimMemoryListener(ServiceBridge.MediaBrowserCompatCustomActionResultReceiver(serviceBridge));
        session.setSessionTimeoutDuration(timeoutMs);
    }

}

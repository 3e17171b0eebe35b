/*
 * Runnable that makes one call on a remote object. A RemoteException from that call is logged with
 * a fixed message rather than rethrown, so the thread running the task is not disrupted.
 */
package boo;

import android.os.RemoteException;

public final class ServiceCallRunner implements Runnable {
    public final HttpSenderConfigurationBuilderspecialinlinedobservable10 remote;

    public ServiceCallRunner(HttpSenderConfigurationBuilderspecialinlinedobservable10 remote) {
        this.remote = remote;
    }

    @Override // java.lang.Runnable
    public final void run() {
        try {
            this.remote.AppLovinWebViewActivity();
        } catch (RemoteException e) {
            int instructionImportant = AdsLogger.instructionImportant;
            ErrorLogger.IconCompatParcelizer("#007 Could not call remote method.", e);
        }
    }
}

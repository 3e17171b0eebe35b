/*
 * On a pick event, notifies a remote listener, but only while the host still returns a listener.
 */
package boo;

import android.os.RemoteException;

final class PickerCallbackImpl implements PickerCallback {
    final RemoteListener remoteCall;
    final ListenerHost owner;

    PickerCallbackImpl(ListenerHost host, RemoteListener listener) {
        this.remoteCall = listener;
        owner = host;
    }

    @Override // boo.PickerCallback
    public final void onPick() {
        invoke();
    }

    public final void invoke() {
        if (ListenerHost.getListener(owner) != null) {
            try {
                remoteCall.notifyEvent();
            } catch (RemoteException e) {
                int level = LogSink.level;
                AdLog.error("#007 Could not call remote method.", e);
            }
        }
    }
}

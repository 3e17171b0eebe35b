/*
 * Forwards each remote client callback to the handler in the given holder, cast to AdEventHandler,
 * so completion, errors and text messages reach one shared handler object.
 */
package boo;

import android.os.RemoteException;

final class ClientAdapter extends ClientCallbackStub {
    private final HandlerHolder handlerHolder;

    ClientAdapter(ClientContext context, HandlerHolder handlerHolder, ClientConfig config) {
        this.handlerHolder = handlerHolder;
    }

    @Override
    public final void onCompleted() throws RemoteException {
        ((AdEventHandler) this.handlerHolder.handler).handleCompleted();
    }

    @Override
    public final void onError(com.google.android.gms.ads.internal.client.zze zze) throws RemoteException {
        ((AdEventHandler) this.handlerHolder.handler).handleError(zze);
    }

    /**
     * The message text is passed through unchanged, with a fixed first argument of 0.
     */
    @Override
    public final void onMessage(String str) throws RemoteException {
        ((AdEventHandler) this.handlerHolder.handler).handleMessage(0, str);
    }
}

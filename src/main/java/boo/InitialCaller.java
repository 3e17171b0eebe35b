/*
 * Runnable that captures a session, request, listener and options and, when run, passes them to
 * CallHandler together with the session's owner.
 */
package boo;

public final class InitialCaller implements Runnable {
    public final CallListener listener;
    public final CallRequest request;
    public final CallSession session;
    public final CallOptions options;

    public InitialCaller(CallSession session, CallRequest request, CallListener listener, CallOptions options) {
        this.session = session;
        this.request = request;
        this.listener = listener;
        this.options = options;
    }

    @Override
    public final void run() {
        // Nothing else happens here, so the call runs on whichever thread executes this runnable.
        CallHandler.access$3000(this.session.owner, this.request, this.listener, this.options);
    }
}

/*
 * Keeps a swappable CallbackHolder and an enabled flag, both guarded by this object's lock. When a
 * task arrives, a key from the holder is passed to a RequestDispatcher. accept, clearRequests and
 * RemoteActionCompatParcelizer each read or replace the holder inside synchronized(this). The
 * dispatcher and registrar calls run after the lock is released. Only clearRequests writes the
 * flag after construction, so once it has run, later accept calls pass false to the dispatcher.
 */
package boo;

import android.os.RemoteException;

final class ApiDateRequest implements Consumer2, LocationRequestSink {
    final ListenerRegistrar reporter;
    private final RequestDispatcher scheduler;
    private CallbackHolder apiDate;
    private boolean enabled;

    ApiDateRequest(final ListenerRegistrar reporter, final CallbackHolder apiDate, final RequestDispatcher scheduler) {
        this.reporter = reporter;
        this.enabled = true;
        this.apiDate = apiDate;
        this.scheduler = scheduler;
    }

    @Override
    public final void accept(final Object o, final Object o2) throws RemoteException {
        final AppSetTaskClient appSetTaskClient = (AppSetTaskClient)o;
        final com.google.android.gms.tasks.TaskCompletionSource taskCompletionSource = (com.google.android.gms.tasks.TaskCompletionSource)o2;
        CallbackHolder.Key key;
        boolean b;
        // The key, the flag and the GeocoderAddressComponent call are taken under one lock, so a
        // concurrent RemoteActionCompatParcelizer cannot swap the holder partway through.
        synchronized (this) {
            key = this.apiDate.GeocoderViewport();
            b = this.enabled;
            this.apiDate.GeocoderAddressComponent();
        }
        // With no key, the task completes with false and the dispatcher is never called.
        if (key == null) {
            taskCompletionSource.setResult(false);
            return;
        }
        this.scheduler.write(appSetTaskClient, key, b, taskCompletionSource);
    }

    @Override
    public final CallbackHolder setRequestedFrameRate() {
        synchronized (this) {
            return this.apiDate;
        }
    }

    @Override
    public final void clearRequests() {
        CallbackHolder.Key key;
        synchronized (this) {
            this.enabled = false;
            key = this.apiDate.GeocoderViewport();
        }
        // The registrar is told only when the holder had a key, and the call happens outside the
        // lock.
        if (key != null) {
            this.reporter.write(key, 2441);
        }
    }

    @Override
    public final void RemoteActionCompatParcelizer(final CallbackHolder apiDate) {
        synchronized (this) {
            // Setting the same holder again does nothing. Otherwise the old holder gets
            // GeocoderAddressComponent before it is replaced.
            if (this.apiDate == apiDate) {
                return;
            }
            this.apiDate.GeocoderAddressComponent();
            this.apiDate = apiDate;
        }
    }
}

/*
 * Wraps a remote ad-signal loader for one ad unit id and takes the instance lock around each load
 * and read. load clears the current binding and passes the request, its type and a Callback built
 * on this object to the Holder. setBinding later stores a Delegate, and serialize and
 * readQueryString take the query string from it. Until a binding is stored, and after any
 * RemoteException from it, those reads return null.
 */
package boo;

import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzm;

public final class AdSignalLoader
{
    private Delegate binding;
    private final Holder loader;
    private final String adUnitId;
    
    public final void load(final zzm adRequest, final int requestType) throws RemoteException {
        synchronized (this) {
            // Dropping the old binding first means that query-string reads made before the new
            // load supplies a Delegate return null rather than an earlier result.
            this.binding = null;
            final Request request = new Request(requestType);
            final Callback callback = new Callback(this);
            final String adUnitId = this.adUnitId;
            this.loader.write(adRequest, adUnitId, request, callback);
        }
    }
    
    public final boolean isReady() throws RemoteException {
        synchronized (this) {
            return this.loader.compare();
        }
    }
    
    public final String serialize() {
        String queryString;
        synchronized (this) {
            queryString = null;
            try {
                final Delegate binding = this.binding;
                if (binding != null) {
                    queryString = binding.getQueryString();
                }
            }
            catch (RemoteException ex) {
                // Forces class initialization.
                final int initMarker = LogConfig.initMarker;
                ClientLog.error("#007 Could not call remote method.", ex);
                // A failed remote call is logged and reported as null, the same value a caller
                // gets when there is no binding.
                return null;
            }
        }
        return queryString;
    }
    
    public final String readQueryString() {
        String queryString;
        synchronized (this) {
            queryString = null;
            try {
                final Delegate binding = this.binding;
                if (binding != null) {
                    queryString = binding.getQueryString();
                }
            }
            catch (RemoteException ex) {
                // Forces class initialization.
                final int initMarker = LogConfig.initMarker;
                ClientLog.error("#007 Could not call remote method.", ex);
                return null;
            }
        }
        return queryString;
    }
    
    static void setBinding(final AdSignalLoader adSignalLoader, final Delegate binding) {
        adSignalLoader.binding = binding;
    }
    
    public AdSignalLoader(final Holder loader, final String adUnitId) {
        this.loader = loader;
        this.adUnitId = adUnitId;
    }
}

/*
 * Relays a string result or an error to a remote callback, converting the error with toParcel
 * first. Any RemoteException from the remote call is logged, not rethrown, so the caller never
 * sees it.
 */
package ads;

import android.os.RemoteException;

final class ResultForwarder implements StringResultCallback
{
    final RemoteResultCallback videoController;
    
    ResultForwarder(final CallbackHost host, final RemoteResultCallback videoController) {
        this.videoController = videoController;
    }
    
    @Override
    public final void onResult(final String s) {
        try {
            this.videoController.onResult(s);
        }
        catch (RemoteException ex) {
            AdLogger.error("", ex);
        }
    }
    
    @Override
    public final void onError(final AdErrorInfo adErrorInfo) {
        try {
            this.videoController.onError(adErrorInfo.toParcel());
        }
        catch (RemoteException ex) {
            AdLogger.error("", ex);
        }
    }
}

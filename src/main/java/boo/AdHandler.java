/*
 * Looper-bound handler that wraps two superclass dispatch methods with failure reporting. An
 * Exception from handleMessage is passed to a reporter with a fixed label and swallowed, whereas
 * any Throwable from read is forwarded with a reporter value and then rethrown.
 */
package boo;

import android.os.Looper;
import android.os.Message;

public final class AdHandler extends setX {

    public AdHandler(Looper looper) {
        super(looper);
    }

    @Override
    public final void handleMessage(Message message) {
        // Only Exception is caught, so Errors still propagate to the Looper.
        try {
            super.handleMessage(message);
        } catch (Exception e) {
            toList.EditEventActivity().RemoteActionCompatParcelizer(e, "AdMobHandler.handleMessage");
        }
    }

    @Override
    public final void read(Message msg) {
        try {
            super.read(msg);
        }
        catch(Throwable th) {
            Object[] objArr = new Object[2];
            toList.PlaceSearchApiResultLocation();
            objArr[0] = toList.EditEventActivity().setCloseIconVisible();
            objArr[1] = th;
            int setHideOnScroll = stackTraceToString.setHideOnScroll();
            int setHideOnScroll2 = stackTraceToString.setHideOnScroll();
            int setHideOnScroll3 = stackTraceToString.setHideOnScroll();
            containsJSONObjectContainingInt.IconCompatParcelizer(objArr, stackTraceToString.setHideOnScroll(), -97836464,
                    setHideOnScroll2, setHideOnScroll3, setHideOnScroll, 97836464);
            // Rethrowing keeps the failure visible to read's caller after it has been forwarded.
            throw th;
        }
    }
}

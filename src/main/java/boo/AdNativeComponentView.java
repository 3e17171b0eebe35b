/*
 * Client for a bound remote service that offers an HTTP assets cache interface. The constructor
 * passes the context, the looper, the constant 166 and both callback objects on to
 * maybeConvertToIndentedString. ResultReceiver turns the IBinder it receives into a
 * turnOnDebugger, and setLiftableOverrideEnabled casts the base class's current interface to that
 * type. The two string methods supply the service action and the interface descriptor, which
 * ResultReceiver also uses in its lookup.
 */
package boo;

import android.content.Context;
import android.os.DeadObjectException;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class AdNativeComponentView extends maybeConvertToIndentedString {

    AdNativeComponentView(final Context context, final Looper looper, final MaxAdReviewListener.MediaBrowserCompatCustomActionResultReceiver MediaBrowserCompatCustomActionResultReceiver, final MaxAdReviewListener.IconCompatParcelizer IconCompatParcelizer) {
        super(getViewSignals.setOverlayMode(context), looper, 166, MediaBrowserCompatCustomActionResultReceiver, IconCompatParcelizer, null);
    }

    @Override
    public final IInterface ResultReceiver(final IBinder binder) {
        turnOnDebugger ch;
        if (binder == null) {
            // A null binder gives null instead of a proxy.
            ch = null;
        }
        else {
            // queryLocalInterface returns the object itself when the binder lives in this process;
            // otherwise a new turnOnDebugger proxy wraps the binder.
            final IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.httpcache.IHttpAssetsCacheService");
            if (queryLocalInterface instanceof turnOnDebugger) {
                ch = (turnOnDebugger)queryLocalInterface;
            }
            else {
                ch = new turnOnDebugger(binder);
            }
        }
        return ch;
    }

    public final turnOnDebugger setLiftableOverrideEnabled() throws DeadObjectException {
        // May throw DeadObjectException, as declared; the cast relies on ResultReceiver producing
        // only turnOnDebugger or null.
        return (turnOnDebugger)super.AdOptionsViewOrientation();
    }

    @Override
    public final String setHighlightPosition() {
        return "com.google.android.gms.ads.service.HTTP";
    }

    @Override
    public final String timeZoneClicked() {
        return "com.google.android.gms.ads.internal.httpcache.IHttpAssetsCacheService";
    }
}

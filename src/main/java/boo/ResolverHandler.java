/*
 * Handler that reacts to message code 1 by checking Google Play services availability for the
 * application context. When the ApiAvailability's onActivityPostResumed accepts the status code,
 * it calls addOnPictureInPictureModeChangedListener with that code. Any other message code is
 * logged and dropped.
 */
package boo;

import android.content.Context;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

final class ResolverHandler extends ClientHandler {
    final ApiAvailability resolver;
    private final Context appContext;

    public ResolverHandler(ApiAvailability availability, Context context) {
        // Uses the calling thread's Looper when it has one, otherwise the main Looper, so
        // construction works on threads without a Looper.
        super(Looper.myLooper() == null ? Looper.getMainLooper() : Looper.myLooper());
        // Only the application context is kept, so a passed Activity is not referenced by this
        // handler.
        this.appContext = context.getApplicationContext();
        this.resolver = availability;
    }

    @Override
    public final void handleMessage(Message message) {
        if (message.what != 1) {
            int what = message.what;
            Log.w("GoogleApiAvailability", "Don't know how to handle this message: " + what);
            return;
        }
        ApiAvailability availability = this.resolver;
        // The status is read fresh for each message, so repeated messages can act on a changed
        // result.
        int isGooglePlayServicesAvailable = availability.isGooglePlayServicesAvailable(this.appContext);
        if (availability.onActivityPostResumed(isGooglePlayServicesAvailable)) {
            this.resolver.addOnPictureInPictureModeChangedListener(this.appContext, isGooglePlayServicesAvailable);
        }
    }
}

/*
 * Wraps one client's link to a custom-tabs service: each call builds a Bundle, adds the session id
 * under the support-library key when set, forwards the request with the stored callback, and maps
 * a RemoteException to false, or to -2 from postMessage.
 */
package boo;

import android.app.PendingIntent;
import android.content.ComponentName;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;

import java.util.List;

public final class SessionWrapper {
    final TabsCallback callback;
    final ComponentName componentName;
    /**
     * Sent to the service only when non-null; the constructor sets it to null.
     */
    final PendingIntent sessionId;

    private final Object lock = new Object();
    private final TabsService service;


    SessionWrapper(TabsService service, TabsCallback callback, ComponentName componentName) {
        this.service = service;
        this.callback = callback;
        this.componentName = componentName;
        this.sessionId = null;
    }

    /**
     * Hints that url may open soon, with urlList as further candidates, and returns the service's
     * answer.
     */
    public final boolean mayLaunchUrl(Uri url, List<Bundle> urlList) {
        Bundle bundle = new Bundle();
        PendingIntent pendingIntent = this.sessionId;
        if (pendingIntent != null) {
            bundle.putParcelable("android.support.customtabs.extra.SESSION_ID", pendingIntent);
        }
        try {
            return this.service.mayLaunchUrl(this.callback, url, bundle, urlList);
        } catch (RemoteException e) {
            return false;
        }
    }

    public final boolean launchUrl(Uri uri) {
        return launch(uri, new Bundle());
    }


    /**
     * With no session id the caller's bundle is not sent and the plain channel request is used;
     * otherwise the id is merged into that bundle and the extras form is called.
     */
    private boolean launch(Uri uri, Bundle bundle) {

        try {
            Bundle sessionExtras = new Bundle();
            PendingIntent pendingIntent = this.sessionId;
            if (pendingIntent != null && pendingIntent != null) {
                sessionExtras.putParcelable("android.support.customtabs.extra.SESSION_ID", pendingIntent);
            }
            Bundle extras = sessionExtras.isEmpty() ? null : sessionExtras;
            if (extras == null) {
                return this.service.requestChannel(this.callback, uri);
            } else {
                bundle.putAll(extras);
                return this.service.requestChannelWithExtras(this.callback, uri, bundle);
            }

        } catch (RemoteException e) {
            return false;
        }
    }

    /**
     * Copies the caller's bundle into a new one, so the argument is left unchanged; a null bundle
     * gives one holding only the id, if any.
     */
    public final int postMessage(String str, Bundle bundle) {

        Bundle sessionExtras = new Bundle();
        if (bundle != null) {
            sessionExtras.putAll(bundle);
        }
        PendingIntent pendingIntent = this.sessionId;
        if (pendingIntent != null) {
            sessionExtras.putParcelable("android.support.customtabs.extra.SESSION_ID", pendingIntent);
        }
        // Posts made from different threads through one wrapper go out one at a time.
        synchronized (this.lock) {
            try {
                return this.service.postMessage(this.callback, str, sessionExtras);
            } catch (RemoteException e) {
                return -2;
            }
        }
    }

    /**
     * Only relations 1 and 2 reach the service; any other value, such as 0 or 3, returns false
     * without a remote call.
     */
    public final boolean validateRelationship(int relation, Uri uri) {
        if (relation > 0) {
            if (relation <= 2) {
                Bundle bundle = new Bundle();
                PendingIntent pendingIntent = this.sessionId;
                if (pendingIntent != null) {
                    bundle.putParcelable("android.support.customtabs.extra.SESSION_ID", pendingIntent);
                }
                try {
                    return this.service.validateRelationship(this.callback, relation, uri, bundle);
                } catch (RemoteException e) {
                    return false;
                }
            }
        }
        return false;
    }
}

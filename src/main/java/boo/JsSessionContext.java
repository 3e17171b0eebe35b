/*
 * Wraps each zze error in an AdSessionContext and hands it to the inherited
 * RemoteActionCompatParcelizer.
 */
package boo;

import java.util.Set;

public final class JsSessionContext extends exception implements SessionContextListener {
    public JsSessionContext(Set set) {
        super(set);
    }

    @Override
    public final void MediaBrowserCompatItemReceiver(com.google.android.gms.ads.internal.client.zze adError) {
        RemoteActionCompatParcelizer(new AdSessionContext(adError));
    }
}

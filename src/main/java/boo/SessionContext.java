/*
 * Holds a zze client and, for each event, casts the event to toJsonObject and passes the client to
 * that object.
 */
package boo;

import com.google.android.gms.ads.internal.client.zze;

public final class SessionContext implements ClientListener {
    public final zze client;

    public SessionContext(zze client) {
        this.client = client;
    }

    @Override
    public final void onEvent(Object event) {
        ((toJsonObject) event).MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver(client);
    }
}

package boo;

import android.content.Context;
import android.os.Looper;

public abstract class ServiceClientBase extends ServiceClient {
    /**
     * Passes context, looper, id, both listeners and the name straight to ServiceClient.
     */
    public ServiceClientBase(Context context, Looper looper, int id, ConnectionCallbacks connectionCallbacks, ConnectionFailedListener connectionFailedListener, String name) {
        super(context, looper, id, connectionCallbacks, connectionFailedListener, name);
    }
}

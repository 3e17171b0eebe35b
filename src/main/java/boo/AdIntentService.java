/*
 * Background service that hands each incoming intent to a notification handler obtained from the
 * ad client registry, using a new AdapterCreator each time.
 */
package boo;

import android.app.IntentService;
import android.content.Intent;
import android.os.RemoteException;

public class AdIntentService extends IntentService {
    public AdIntentService() {
        super("AdService");
    }

    @Override
    protected final void onHandleIntent(Intent intent) {
        try {
            AdClientRegistry.getInstance().createNotificationHandler(this, new AdapterCreator()).handleNotificationIntent(intent);
        } catch (RemoteException e) {
            AdLog.error("RemoteException calling handleNotificationIntent: " + e.toString());
        }
    }
}

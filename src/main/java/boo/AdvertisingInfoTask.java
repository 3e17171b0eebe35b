package boo;

import android.util.Log;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.selbeza.calendar.analytics.AnalyticsManager;

/**
 * Fetches the advertising ID info off the main thread, stores it in the manager, and flushes the
 * manager's queue. A failed fetch leaves the info null and the state ERROR.
 */
public final class AdvertisingInfoTask implements Runnable {
    private final AnalyticsManager manager;

    public AdvertisingInfoTask(AnalyticsManager manager) {
        this.manager = manager;
    }

    @Override
    public void run() {
        AdvertisingIdClient.Info info = null;
        AnalyticsManager.AdvertisingIdInfoState state;
        try {
            info = AdvertisingIdClient.getAdvertisingIdInfo(manager.context);
            state = AnalyticsManager.AdvertisingIdInfoState.INITIALIZED;
        } catch (Exception e) {
            Log.w("dc:anl:mgr", "Unable to obtain advertising ID info", e);
            state = AnalyticsManager.AdvertisingIdInfoState.ERROR;
        }
        synchronized (manager) {
            manager.advertisingInfo = info;
            manager.adState = state;
        }
        manager.flush();
    }
}

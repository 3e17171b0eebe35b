/*
 * Activity with no UI of its own that forwards its launching intent to an OfflineUtils instance
 * and then closes.
 */
package boo;

import android.app.Activity;
import android.os.Bundle;
import android.os.RemoteException;

public final class NotificationActivity extends Activity {
    @Override
    protected final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        try {
            OfflineUtils offlineUtils = AdClientRegistry.getInstance().createOfflineUtils(this, new AdapterCreator());
            // A null OfflineUtils is logged and the intent is left unhandled.
            if (offlineUtils == null) {
                AdLog.error("OfflineUtils is null");
            } else {
                offlineUtils.handleNotificationIntent(getIntent());
            }
        } catch (RemoteException e) {
            AdLog.error("RemoteException calling handleNotificationIntent: ".concat(e.toString()));
        }
    }

    @Override
    protected final void onResume() {
        super.onResume();
        // Finishing on first resume means the activity closes as soon as the intent has been
        // handled.
        finish();
    }
}

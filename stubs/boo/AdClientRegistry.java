// Stand-in for the ad SDK's client registry: no ad service is loaded, so a notification intent finds no offline ad to open.
package boo;

import android.app.Activity;
import android.content.Context;
import android.os.RemoteException;

public final class AdClientRegistry {
    private static final AdClientRegistry INSTANCE = new AdClientRegistry();

    public static AdClientRegistry getInstance() {
        return INSTANCE;
    }

    public OfflineUtils createOfflineUtils(Activity activity, AdapterCreator adapterCreator) throws RemoteException {
        return intent -> { };
    }

    public OfflineUtils createNotificationHandler(Context context, AdapterCreator adapterCreator) throws RemoteException {
        return intent -> { };
    }
}

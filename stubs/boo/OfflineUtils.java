// Stand-in for the ad SDK's offline ad handler that a notification intent is passed to.
package boo;

import android.content.Intent;
import android.os.RemoteException;

public interface OfflineUtils {
    void handleNotificationIntent(Intent intent) throws RemoteException;
}

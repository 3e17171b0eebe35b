/*
 * Callbacks for a connection result, a status code change, and a read given a builder and a set.
 */
package boo;

import com.google.android.gms.common.ConnectionResult;
import java.util.Set;

public interface AppLovinUtilsServerParameterKeys {
    void onConnectionResult(ConnectionResult result);

    void onStatusChanged(int code);

    void read(MaxAdViewConfigurationBuilder builder, Set set);
}

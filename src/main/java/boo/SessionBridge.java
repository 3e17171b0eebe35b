/*
 * Contract between callers and a measurement session. It provides identity and state getters,
 * setters for default event data, user id and origin, and calls that log or track events or query
 * events and user properties by two string keys.
 */
package boo;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public interface SessionBridge {
    String getAppId();

    String getAppInstanceId();

    long getCurrentTime();

    String getCurrentScreenName();

    String getGmpAppId();

    void setDefaultEventParameters(Bundle bundle);

    List getEventList(String string, String string2);

    void logEvent(String string, String string2, Bundle bundle);

    void setUserId(String string);

    int getMaxUserProperties(String app);

    void setOrigin(String string);

    Map getUserProperties(String string, String string2, boolean z);

    void trackEvent(String string, String string2, Bundle bundle);
}

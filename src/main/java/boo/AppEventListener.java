/*
 * Forwards app event messages to an AppEventReceiver, passing the map's name and info entries; a
 * message with no name is only logged as a warning.
 */
package boo;

import java.util.Map;

public final class AppEventListener implements GmsgHandler {
    private final AppEventReceiver receiver;

    public AppEventListener(AppEventReceiver appEventReceiver) {
        this.receiver = appEventReceiver;
    }

    @Override
    public final void onGmsg(Object obj, Map map) {
        String str = (String) map.get("name");
        if (str == null) {
            int i = LogSink.value;
            AdsLog.warning("App event with no name parameter.");
        } else {
            this.receiver.onAppEvent(str, (String) map.get("info"));
        }
    }
}

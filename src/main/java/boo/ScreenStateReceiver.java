/*
 * Broadcast receiver that marks the session manager's screen as active on USER_PRESENT and
 * inactive on SCREEN_OFF; every other action is ignored.
 */
package boo;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.Objects;

final class ScreenStateReceiver extends BroadcastReceiver {
    final SessionManager manager;

    /**
     * The token is not stored.
     */
    ScreenStateReceiver (SessionManager manager, ReceiverToken token) {
        super();
        this.manager = manager;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        if (Objects.equals(intent.getAction(), "android.intent.action.USER_PRESENT")) {
            SessionManager.setScreenActive(manager, true);
        } else {
            if ("android.intent.action.SCREEN_OFF".equals(intent.getAction())) {
                SessionManager.setScreenActive(manager, false);
            }

        }
    }
}

/*
 * Broadcast receiver that ignores the intent's contents and forwards every delivery to its owner's
 * onBroadcastReceived.
 */
package boo;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

final class TimeChangeReceiver extends BroadcastReceiver {
    final BroadcastHost owner;

    TimeChangeReceiver(BroadcastHost owner) {
        super();
        this.owner = owner;
    }

    @Override
    public final void onReceive(Context paramContext, Intent paramIntent) {
        this.owner.onBroadcastReceived();
    }
}

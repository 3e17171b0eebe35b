/*
 * Forwards broadcasts to a BroadcastStateTracker: each intent that is not the sticky one delivered
 * on registration is turned into a BroadcastState using the tracker's config and defaults, then
 * handed back to the tracker.
 */
package boo;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

final class ActionReceiver extends BroadcastReceiver {
    /**
     * Tracker whose config and defaults shape each parsed state and which receives the result.
     */
    final BroadcastStateTracker owner;

    ActionReceiver(BroadcastStateTracker owner, AccessMarker unused) {
        super();
        this.owner = owner;
    }

    // Ignores the sticky broadcast delivered on registration.
    @Override
    public final void onReceive(Context context, Intent intent) {
        if(this.isInitialStickyBroadcast()) {
            return;
        }
        BroadcastStateTracker tracker = this.owner;
        BroadcastState state = BroadcastState.fromIntent(context, intent, BroadcastStateTracker.getConfig(tracker), BroadcastStateTracker.getDefaults(tracker));
        BroadcastStateTracker.setState(tracker, state);
    }
}

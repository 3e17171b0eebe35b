/*
 * Handles incoming events by asking the shared HintHandler whether the event's map is allowed, and
 * only then submits an EventTask, built around this listener, to that handler's executor.
 */
package boo;

import java.util.Map;

final class HintEventListener implements RewardedInterstitialAdListener {
    final HintHandler hintHandler;

    @Override
    public final void onEvent(Object obj, Map map) {
        HintHandler hintHandler = this.hintHandler;
        if (HintHandler.isEventAllowed(hintHandler, map)) {
            // The task receives this listener, not the map, so it reaches the handler through the
            // hintHandler field.
            HintHandler.getExecutor(hintHandler).execute(new EventTask(this));
        }
    }

    HintEventListener(HintHandler hint) {
        this.hintHandler = hint;
    }
}

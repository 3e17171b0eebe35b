/*
 * Handles an incoming event message by mapping its eventName to one of three logging calls on the
 * shared event logger. Each call gets the eventId, and two of them also get a parameter map taken
 * from the map supplied at construction. Nothing is logged when the logger reports itself disabled
 * for the stored context.
 */
package boo;

import android.content.Context;

import java.util.Map;

public final class EventLogHandler implements RewardedInterstitialAdListener {
    private final Context context;
    /**
     * Keyed by event name; the _ac and _ai entries are cast to Map when those events arrive.
     */
    private final Map eventParams;

    public EventLogHandler(Context context, Map eventParams) {
        this.context = context;
        this.eventParams = eventParams;
    }

    @Override
    public final void handle(Object target, Map params) {
        EventLogger eventLogger = AdServices.getEventLogger();
        Context context = this.context;
        if (!eventLogger.isEnabled(context)) {
            return;
        }
        String eventName = (String) params.get("eventName");
        String eventId = (String) params.get("eventId");
        int eventType = -1;
        // Matches first on the string hash, then confirms with equals, so a name that only shares
        // a hash keeps eventType at -1.
        switch (eventName.hashCode()) {
            case 94399:
                if (eventName.equals("_aa")) {
                    eventType = 2;
                    break;
                }
                break;
            case 94401:
                if (eventName.equals("_ac")) {
                    eventType = 0;
                    break;
                }
                break;
            case 94407:
                if (eventName.equals("_ai")) {
                    eventType = 1;
                    break;
                }
                break;
        }
        // An eventType of -1 falls to default, which writes a log message and logs no event.
        switch (eventType) {
            case 0:
                AdServices.getEventLogger().logAcEvent(context, eventId, (Map) this.eventParams.get("_ac"));
                return;
            case 1:
                AdServices.getEventLogger().logAiEvent(context, eventId, (Map) this.eventParams.get("_ai"));
                return;
            case 2:
                AdServices.getEventLogger().logAaEvent(context, eventId);
                return;
            default:
                int level = AdsLogger.level;
                MessageLog.log("logScionEvent gmsg contained unsupported eventName");
                return;
        }
    }
}

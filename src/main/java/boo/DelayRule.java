/*
 * Abstract rule for delaying a notification flow, with a factory that reads the impression and
 * click prerequisites and the flow flag from JSON into a SimpleDelayRule.
 */
package boo;

import org.json.JSONObject;

public abstract class DelayRule {

    public abstract boolean isNotificationFlowEnabled();

    public static DelayRule fromJson(JSONObject packed) {
        // Missing keys default to 0 and false.
        int impressionPrerequisite = packed.optInt("impression_prerequisite", 0);
        int clickPrerequisite = packed.optInt("click_prerequisite", 0);

        boolean notificationFlowEnabled = packed.optBoolean("notification_flow_enabled", false);
        return new SimpleDelayRule(impressionPrerequisite, clickPrerequisite, notificationFlowEnabled);
    }

    public abstract int getDelayMinutes();

    public abstract int getThreshold();
}

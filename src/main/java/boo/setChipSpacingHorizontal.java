/*
 * Reads the "content_vertical_opted_out" entry of a parameter map and passes its parsed boolean to
 * the injected ReminderCallbacks through setSupportBackgroundTintList.
 */
package boo;

import java.util.Map;

public final class setChipSpacingHorizontal implements setTextStartPaddingResource {
    private final ReminderCallbacks ahfInterface;

    public setChipSpacingHorizontal(ReminderCallbacks ahfInterface) {
        this.ahfInterface = ahfInterface;
    }

    @Override
    public final void MediaSessionCompatQueueItem(Map params) {
        // A missing key gives null, which Boolean.parseBoolean turns into false; only "true" in
        // any letter case yields true.
        String value = (String) params.get("content_vertical_opted_out");
        ahfInterface.setSupportBackgroundTintList(Boolean.parseBoolean(value));
    }
}

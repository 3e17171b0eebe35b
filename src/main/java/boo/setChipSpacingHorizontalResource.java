/*
 * Follows the same pattern as setChipSpacingHorizontal, but for the "content_url_opted_out" key,
 * whose parsed boolean is forwarded to setMenu on the injected ReminderCallbacks.
 */
package boo;

import java.util.Map;

public final class setChipSpacingHorizontalResource implements setTextStartPaddingResource {
    private final ReminderCallbacks separatorBinder;

    public setChipSpacingHorizontalResource(ReminderCallbacks separatorBinder) {
        this.separatorBinder = separatorBinder;
    }

    @Override
    public final void MediaSessionCompatQueueItem(Map params) {
        String value = (String) params.get("content_url_opted_out");
        // An absent entry, or any value other than "true" in some letter case, yields false.
        boolean optedOut = Boolean.parseBoolean(value);
        separatorBinder.setMenu(optedOut);
    }
}

/*
 * Reads the is_topics_ad_personalization_allowed entry from a parameter map and passes its boolean
 * value to setCustomSelectionActionModeCallback on the object reached through
 * toList.EditEventActivity().setIconStartPadding(). This happens only when the kaPrepare flag is
 * true, the map is non-empty and the entry is non-empty.
 */
package boo;

import android.text.TextUtils;

import java.util.Map;

final class CalendarConstraints implements setTextStartPaddingResource {
    @Override
    public final void MediaSessionCompatQueueItem(Map parameters) {
        // The flag value is cast and unboxed, so it must hold a Boolean.
        Boolean enabled = (Boolean) getParameters.AppLovinWebViewActivityEventListener().IconCompatParcelizer(FlagRegistry.kaPrepare);
        if (enabled.booleanValue() && !parameters.isEmpty()) {
            String parameter = (String) parameters.get("is_topics_ad_personalization_allowed");
            if (!TextUtils.isEmpty(parameter)) {
                // parseBoolean gives true only for "true" in any case; any other non-empty text
                // passes false.
                boolean consentValue = Boolean.parseBoolean(parameter);
                toList.EditEventActivity().setIconStartPadding().setCustomSelectionActionModeCallback(consentValue);
            }
        }
    }
}

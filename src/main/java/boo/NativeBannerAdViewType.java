/*
 * Reads the event's enabled value and stores it in the context's settings only when it matches
 * true or false, so any other value leaves settings unchanged; IO failures are reported.
 */
package boo;

import java.io.IOException;
import java.util.Map;

final class NativeBannerAdViewType implements AdEventListener {

    @Override
    public final void handle(Object obj, Map map) {
        AdWebView adWebView = (AdWebView)obj;
        try {
            String enabled = (String)map.get("enabled");
            AdEventListener defaultListener = EventConfig.defaultListener;
            if (StringChecks.matches("true", enabled) || StringChecks.matches("false", enabled)) {
                Settings settings = Settings.of(adWebView.getContext());
                settings.setAllowed(Boolean.parseBoolean(enabled));
            }
        } catch (IOException e) {
            Services.errorReporter().report(e, "DefaultGmsgHandlers.SetPaidv2PersonalizationEnabled");
        }
    }
}

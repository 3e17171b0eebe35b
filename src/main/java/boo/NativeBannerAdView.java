/*
 * Refreshes the shared view manager whenever this event arrives.
 */
package boo;

import java.util.Map;

final class NativeBannerAdView implements AdEventListener {

    @Override
    public final void handle(Object obj, Map map) {
        AdWebView adWebView = (AdWebView)obj;
        Services.viewManager().refresh();
    }
}

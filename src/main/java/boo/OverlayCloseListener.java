/*
 * Handles a close message by shutting the host's overlay controller, then dismissing the current
 * overlay or, failing that, the fallback one.
 */
package boo;

import java.util.Map;

final class OverlayCloseListener implements GmsgHandler {
    @Override
    public final void onMessage(Object obj, Map map) {
        OverlayHost host = (OverlayHost) obj;
        if (host.getOverlayController() != null) {
            host.getOverlayController().close();
        }
        Overlay overlay = host.getCurrentOverlay();
        if (overlay != null) {
            overlay.dismiss();
            // Returning here keeps the fallback overlay open whenever a current overlay exists.
            return;
        }
        Overlay fallbackOverlay = host.getFallbackOverlay();
        if (fallbackOverlay != null) {
            fallbackOverlay.dismiss();
        } else {
            int level = LogSink.level;
            AdLog.log("A GMSG tried to close something that wasn't an overlay.");
        }
    }
}

/*
 * Starts, stops or cancels the target host's playback depending on which key the message params
 * contain.
 */
package boo;

import java.util.Map;

final class PlaybackEventHandler implements MessageHandler {
    public final void handle(Object target, Map params) {
        PlaybackHost host = (PlaybackHost)target;
        // Only key presence matters, not values; start wins over stop, stop over cancel, and with
        // none of them nothing happens.
        if (params.keySet().contains("start")) {
            host.getPlayback().start();
        } else if (params.keySet().contains("stop")) {
            host.getPlayback().stop();
        } else if (params.keySet().contains("cancel")) {
            host.getPlayback().cancel();
        }

    }
}

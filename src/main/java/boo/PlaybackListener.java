/*
 * Handles a message by treating the target as a WebHost and calling onCleared on its Playback.
 */
package boo;

import java.util.Map;

final class PlaybackListener implements MessageHandler {
    PlaybackListener() {
    }

    @Override
    public final void onMessage(Object target, Map map) {
        Playback playback = ((WebHost) target).getPlayback();
        // A host with no playback turns the message into a no-op.
        if (playback != null) {
            playback.onCleared();
        }
    }
}

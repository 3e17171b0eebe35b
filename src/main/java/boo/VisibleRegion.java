/*
 * Runnable that hands a MediaPlayer to its VideoSurfaceView and then notifies that view's
 * listener, if any, that the player is ready.
 */
package boo;

import android.media.MediaPlayer;

final class VisibleRegion implements Runnable {
    final MediaPlayer player;
    final VideoSurfaceView owner;

    @Override
    public final void run() {
        VideoSurfaceView.access$3000(this.owner, this.player);
        // A missing listener is skipped, so no readiness callback fires.
        if (VideoSurfaceView.getListener(this.owner) != null) {
            VideoSurfaceView.getListener(this.owner).onPlayerReady();
        }
    }

    VisibleRegion(VideoSurfaceView videoSurfaceView, MediaPlayer mediaPlayer) {
        this.player = mediaPlayer;
        this.owner = videoSurfaceView;
    }
}

/*
 * Defines the contract for a TextureView-based video player: subclasses supply playback, seeking,
 * volume, video size, buffering and transfer statistics, and the source. Alternative sources and
 * buffer tuning are optional hooks that do nothing here. Each instance builds a VideoViewHelper
 * over itself when it is constructed.
 */
package boo;

import android.content.Context;
import android.view.TextureView;

public abstract class BaseTextureView extends TextureView implements UpdatableView {
    protected final VideoViewHelper wrapper;
    protected final VideoViewState testInitializer = new VideoViewState();

    public abstract void play();

    public abstract void seekTo(int position);

    public abstract void setPlayerListener(PlayerListener listener);

    public abstract int getDuration();

    public abstract int getCurrentPosition();

    @Override
    public abstract void update();

    public abstract void setVolume(float left, float right);

    public abstract void pause();

    public abstract int getVideoHeight();

    public abstract String getPlayerName();

    public abstract int getVideoWidth();

    public abstract int getBufferPercentage();

    public abstract void stop();

    public abstract long getBytesTransferred();

    public abstract long getTotalBytes();

    public abstract long getBitrate();

    public abstract void setSource(String source);

    /**
     * Ignores the alternatives and the option here and forwards only the primary source to
     * setSource.
     */
    public void setSources(String source, String[] alternatives, Integer option) {
        setSource(source);
    }

    /**
     * Returns null unless a subclass overrides it.
     */
    public Integer getPlayerId() {
        return null;
    }

    /**
     * The buffer tuning setters that follow are empty no-ops in this class.
     */
    public void setReceiveBufferSize(int size) {
    }

    public void setMinBufferMs(int value) {
    }

    public void setMaxBufferMs(int value) {
    }

    public void setBufferForPlaybackMs(int value) {
    }

    public void setBufferAfterRebufferMs(int value) {
    }

    public BaseTextureView(Context context) {
        super(context);
        this.wrapper = new VideoViewHelper(context, this);
    }
}

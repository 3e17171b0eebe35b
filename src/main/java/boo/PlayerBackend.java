/*
 * Declares the abstract contract a media player implementation fills in: preparing sources,
 * attaching a surface, controlling playback, buffering and volume, and reporting position, size,
 * duration and transfer figures to callers and a PlayerListener. Two static AtomicInteger counters
 * are shared by every subclass and read through the public getters.
 */
package boo;

import android.net.Uri;
import android.view.Surface;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class PlayerBackend {
    /**
     * These are static, so all backends in the process share one pair of counts; subclasses change
     * them through the protected accessors.
     */
    private static final AtomicInteger primaryCounter;
    private static final AtomicInteger secondaryCounter;

    static {
        primaryCounter = new AtomicInteger(0);
        secondaryCounter = new AtomicInteger(0);
    }

    /**
     * Returns the field itself, so a subclass that increments it changes the value every reader
     * sees.
     */
    protected static AtomicInteger getPrimaryCounter() {
        return primaryCounter;
    }

    /**
     * Reads the current value atomically; nothing in this class resets it.
     */
    public static int getPrimaryCount() {
        return primaryCounter.get();
    }

    protected static AtomicInteger getSecondaryCounter() {
        return secondaryCounter;
    }

    public static int getSecondaryCount() {
        return secondaryCounter.get();
    }

    public abstract void setVolume(float f, boolean z) throws IOException;

    public abstract void setSurface(Surface surface, boolean z) throws IOException;

    public abstract void prepareWithData(Uri[] uriArr, String str, ByteBuffer byteBuffer, boolean z);

    public abstract Integer getLimit();

    public abstract long getCurrentPosition();

    public abstract long getBufferedPosition();

    public abstract boolean isPlaying();

    public abstract int getVideoWidth();

    public abstract long getDuration();

    public abstract int getVideoHeight();

    public abstract long getBytesLoaded();

    public abstract long getTotalBytes();

    public abstract long getBitrate();

    public abstract long getElapsedTime();

    public abstract void setLooping(boolean z);

    public abstract void setMinBuffer(int i);

    public abstract void setMaxBuffer(int i);

    public abstract void setPlaybackBuffer(int i);

    public abstract void setRebufferBuffer(int i);

    public abstract void setReceiveBufferSize(int i);

    public abstract void seekTo(long j);

    public abstract void setLimit(Integer num);

    public abstract void release();

    public abstract void setPlayWhenReady(boolean z);

    public abstract void stop();

    public abstract void prepare(Uri[] uriArr, String str);

    public abstract void setListener(PlayerListener listener);
}

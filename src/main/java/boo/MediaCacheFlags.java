/*
 * Declares the calls a media object offers, with no implementations here: flag and count getters,
 * start, end, duration and timestamp values, visibility, a Surface target, scale, and the
 * lifecycle calls release and reset.
 */
package boo;

import android.view.Surface;

public interface MediaCacheFlags {
    int getInitFlags();

    int getLoadFlags();

    int getShowFlags();

    boolean isEnabled();

    void setSurface(Surface f);

    void release();

    int getThreadCount();

    long getTimestamp();

    int getMode();

    void reset();

    PlaybackInfo getInfo();

    PlaybackAttributes getAttributes();

    long getSize();

    void setScale(float f);

    int getPriority();

    void setTimestamp(long j);

    int getCount();

    boolean isReady();

    boolean isVisible();

    void setVisible(boolean z);

    long getStartTime();

    long getEndTime();

    long getDuration();
}

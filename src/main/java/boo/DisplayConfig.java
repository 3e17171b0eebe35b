/*
 * Describes how something is displayed: gravity, width, offsets, scale, window token and
 * identifying strings. newBuilder hands out a builder that is already filled with defaults, and
 * subclasses supply the getters.
 */
package boo;

import android.os.IBinder;

public abstract class DisplayConfig {
    public static DisplayConfigBuilder newBuilder() {
        DefaultDisplayConfigBuilder builder = new DefaultDisplayConfigBuilder();
        // Gravity.BOTTOM | Gravity.START
        builder.setGravity(8388691);
        // These defaults are set before the builder is returned, so a caller overrides them just
        // by calling the same setters again.
        builder.setScale(-1.0f);
        builder.setOffsetX(0);
        builder.setOffsetY(0);
        return builder;
    }

    public abstract int getGravity();

    public abstract int getWidth();

    public abstract IBinder getWindowToken();

    public abstract int getOffsetX();

    public abstract int getOffsetY();

    public abstract String getPackageName();

    public abstract float getScale();

    public abstract String getSessionId();

    public abstract String getAppId();

    public abstract String getDisplayName();

    public abstract String getTag();
}

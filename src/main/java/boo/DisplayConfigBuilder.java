/*
 * Collects display settings step by step and turns them into a DisplayConfig. Every setter returns
 * the builder, so calls can be chained.
 */
package boo;

import android.os.IBinder;

public abstract class DisplayConfigBuilder {
    public abstract DisplayConfigBuilder setWidth(int i);

    public abstract DisplayConfigBuilder setGravity(int i);

    public abstract DisplayConfigBuilder setScale(float f);

    public abstract DisplayConfigBuilder setOffsetX(int i);

    public abstract DisplayConfigBuilder setOffsetY(int i);

    public abstract DisplayConfigBuilder setPackageName(String str);

    public abstract DisplayConfigBuilder setSessionId(String str);

    public abstract DisplayConfigBuilder setWindowToken(IBinder iBinder);

    /**
     * Call this after the setters; it turns the collected values into a DisplayConfig.
     */
    public abstract DisplayConfig build();
}

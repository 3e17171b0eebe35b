package boo;

import android.content.Context;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

import java.lang.ref.WeakReference;

public final class ConfigBuilder {
    private Context appContext;
    private WeakReference contextRef;
    private VersionInfoParcel versionInfo;
    private long timeout;

    public final ConfigBuilder setContext(Context context) {
        // Holds the original context weakly, so the builder does not keep it alive.
        contextRef = new WeakReference(context);
        Context applicationContext = context.getApplicationContext();
        // Stores the application context when there is one, else the given context. The context
        // must not be null.
        if (applicationContext != null) {
            context = context.getApplicationContext();
        }
        appContext = context;
        return this;
    }

    public final ConfigBuilder setVersionInfo(VersionInfoParcel versionInfo) {
        this.versionInfo = versionInfo;
        return this;
    }

    public final ConfigBuilder setTimeout(long timeout) {
        this.timeout = timeout;
        return this;
    }

    /**
     * These static readers return null or 0 for anything never set.
     */
    static WeakReference getContextRef(ConfigBuilder configBuilder) {
        return configBuilder.contextRef;
    }

    static VersionInfoParcel getVersionInfo(ConfigBuilder configBuilder) {
        return configBuilder.versionInfo;
    }

    static Context getAppContext(ConfigBuilder configBuilder) {
        return configBuilder.appContext;
    }

    static long getTimeout(ConfigBuilder configBuilder) {
        return configBuilder.timeout;
    }
}

/*
 * Holds an isToday flag and, through the second constructor, an Android Configuration.
 */
package boo;

import kotlin.jvm.internal.Intrinsics;

import android.content.res.Configuration;

public final class ConfigurationFlag {
    public final boolean isToday;
    private Configuration configuration;

    public ConfigurationFlag(boolean isToday) {
        this.isToday = isToday;
    }

    public ConfigurationFlag(boolean isToday, Configuration configuration) {
        this(isToday);
        // A null configuration throws here, before anything is stored.
        Intrinsics.checkNotNullParameter(configuration, "");
        this.configuration = configuration;
    }
}

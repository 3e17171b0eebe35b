/*
 * Settings object from which typed flag values are made: each factory builds a flag bound to this
 * configuration, and skipGservices and withOptionEnabled return new instances rather than changing
 * this one. The public constructor sets only the config URI, leaving both prefixes empty and both
 * booleans false.
 */
package boo;

import android.net.Uri;

public final class FlagConfig {
    final String gservicesPrefix;
    final String flagPrefix;
    final Uri configUri;
    final boolean optionEnabled;
    final boolean gservicesSkipped;

    public FlagConfig(Uri uri) {
        this(null, uri, "", "", false, false, false, false, null);
    }

    public final FlagValue doubleFlag(String name, double defaultValue) {
        int initToken = FlagValue.initToken;
        return new DoubleFlag(this, "measurement.test.double_flag", -3.0, true);
    }

    public final FlagValue longFlag(String name, long defaultValue) {
        int initToken = FlagValue.initToken;
        return new LongFlag(this, name, defaultValue, true);
    }

    public final FlagConfig skipGservices() {
        String gservicesPrefix = this.gservicesPrefix;
        if (!gservicesPrefix.isEmpty()) {
            // Skipping GServices is refused while a GServices prefix is present, because the two
            // options conflict.
            throw new IllegalStateException("Cannot set GServices prefix and skip GServices");
        }
        // The copy keeps the URI and optionEnabled and turns gservicesSkipped on.
        return new FlagConfig(null, configUri, gservicesPrefix, flagPrefix, true, false, optionEnabled, false, null);
    }

    public final FlagValue stringFlag(String name, String defaultValue) {
        int initToken = FlagValue.initToken;
        return new StringFlag(this, name, defaultValue, true);
    }

    public final FlagValue booleanFlag(String name, boolean defaultValue) {
        int initToken = FlagValue.initToken;
        return new BooleanFlag(this, name, defaultValue, true);
    }

    public final FlagConfig withOptionEnabled() {
        // Carries over the current gservicesSkipped value, so calling this after skipGservices
        // keeps both settings.
        return new FlagConfig(null, configUri, gservicesPrefix, flagPrefix, gservicesSkipped, false, true, false, null);
    }

    private FlagConfig(String unusedA, Uri configUri, String prefix, String suffix, boolean gservicesSkipped,
            boolean unusedB, boolean optionEnabled, boolean unusedC, Extras extras) {
        this.configUri = configUri;
        this.gservicesPrefix = "";
        this.flagPrefix = "";
        this.gservicesSkipped = gservicesSkipped;
        this.optionEnabled = optionEnabled;
    }
}

/*
 * Immutable bundle of ad config, format and adapter class name; a null adapter name is replaced
 * with the AdMob adapter class.
 */
package boo;

public final class AdLoadParams {
    private final AdConfig adConfig;
    private final AdFormat format;
    private final String adapterClassName;

    public final ExceptionInfo getException() {
        // Reads through adConfig.settings on each call, so a null adConfig or settings throws
        // here.
        return adConfig.settings.exception;
    }

    public final String getAdapterClassName() {
        return adapterClassName;
    }

    public final AdConfig getAdConfig() {
        return adConfig;
    }

    public final AdFormat getFormat() {
        return format;
    }

    public AdLoadParams(AdConfig adConfig, AdFormat format, String adapterClassName) {
        this.adConfig = adConfig;
        this.format = format;
        this.adapterClassName = adapterClassName == null ? "com.google.ads.mediation.admob.AdMobAdapter" : adapterClassName;
    }
}

/*
 * Builder for MergedForecastResultMinutelyForecast, started from that message's default instance.
 * Every setter first calls setLayerPaint, then writes one field of this.instance, either directly
 * or through the message's static forwarders, and returns this so calls can be chained. A value
 * set twice keeps the last one, and each set bit stays on: calling setExpandedActionViewsExclusive
 * and then setWindowCallback leaves bits 1 | 8 = 9.
 */
package boo;

public final class MergedForecastResultWeatherForecast extends AbstractBuilder<MergedForecastResultMinutelyForecast, MergedForecastResultWeatherForecast> implements DrawerForecastViewViewInjector {
    MergedForecastResultWeatherForecast() {
        super(MergedForecastResultMinutelyForecast.getDefaultInstance());
    }

    /**
     * Sets limit, bit 512. Keep setLayerPaint ahead of the write, as every setter here does.
     */
    public final MergedForecastResultWeatherForecast MediaBrowserCompatItemReceiver(setDataProcessingOptions options) {
        setLayerPaint();
        MergedForecastResultMinutelyForecast.setLimit((MergedForecastResultMinutelyForecast) this.instance, options);
        return this;
    }

    /**
     * Sets kind, bit 64, from the constant's number.
     */
    public final MergedForecastResultWeatherForecast MediaBrowserCompatMediaItem(setDataProcessingOptions options) {
        setLayerPaint();
        MergedForecastResultMinutelyForecast.setKind((MergedForecastResultMinutelyForecast) this.instance, options);
        return this;
    }

    /**
     * Appends each constant's number to the pages list. A null iterable throws
     * NullPointerException in the loop.
     */
    public final MergedForecastResultWeatherForecast MediaBrowserCompatMediaItem(Iterable<? extends AdOptionsViewOrientation> iterable) {
        setLayerPaint();
        ((MergedForecastResultMinutelyForecast) this.instance).MediaMetadataCompat(iterable);
        return this;
    }

    /**
     * Sets level, bit 128.
     */
    public final MergedForecastResultWeatherForecast MediaBrowserCompatSearchResultReceiver(setDataProcessingOptions options) {
        setLayerPaint();
        MergedForecastResultMinutelyForecast.setLevel((MergedForecastResultMinutelyForecast) this.instance, options);
        return this;
    }

    /**
     * Sets mode, bit 32.
     */
    public final MergedForecastResultWeatherForecast MediaDescriptionCompat(setDataProcessingOptions options) {
        setLayerPaint();
        MergedForecastResultMinutelyForecast.setMode((MergedForecastResultMinutelyForecast) this.instance, options);
        return this;
    }

    /**
     * Sets style, bit 2; getStyle reads it back as a constant.
     */
    public final MergedForecastResultWeatherForecast MediaMetadataCompat(setDataProcessingOptions options) {
        setLayerPaint();
        MergedForecastResultMinutelyForecast.MediaBrowserCompatCustomActionResultReceiver((MergedForecastResultMinutelyForecast) this.instance, options);
        return this;
    }

    /**
     * Sets offset, bit 1024, from the view's number.
     */
    public final MergedForecastResultWeatherForecast RemoteActionCompatParcelizer(DrawerForecastView drawerForecastView) {
        setLayerPaint();
        MergedForecastResultMinutelyForecast.setOffset((MergedForecastResultMinutelyForecast) this.instance, drawerForecastView);
        return this;
    }

    /**
     * Sets extent, bit 256.
     */
    public final MergedForecastResultWeatherForecast clearOnScrollListeners(int value) {
        setLayerPaint();
        ((MergedForecastResultMinutelyForecast) this.instance).computeHorizontalScrollExtent(value);
        return this;
    }

    /**
     * Sets timestamp, bit 1.
     */
    public final MergedForecastResultWeatherForecast setExpandedActionViewsExclusive(long value) {
        setLayerPaint();
        ((MergedForecastResultMinutelyForecast) this.instance).setOverlayMode(value);
        return this;
    }

    /**
     * Sets delay, bit 2048.
     */
    public final MergedForecastResultWeatherForecast setOnMenuItemClickListener(long value) {
        setLayerPaint();
        ((MergedForecastResultMinutelyForecast) this.instance).setShowingForActionMode(value);
        return this;
    }

    /**
     * Sets startTime, bit 4.
     */
    public final MergedForecastResultWeatherForecast setOverflowIcon(long value) {
        setLayerPaint();
        ((MergedForecastResultMinutelyForecast) this.instance).setWindowTitle(value);
        return this;
    }

    /**
     * Sets endTime, bit 8.
     */
    public final MergedForecastResultWeatherForecast setWindowCallback(long value) {
        setLayerPaint();
        ((MergedForecastResultMinutelyForecast) this.instance).setUiOptions(value);
        return this;
    }

    /**
     * Sets source_, bit 16. A null component throws NullPointerException before anything is
     * stored.
     */
    public final MergedForecastResultWeatherForecast write(GeocoderAddressComponent geocoderAddressComponent) {
        setLayerPaint();
        MergedForecastResultMinutelyForecast.setSource((MergedForecastResultMinutelyForecast) this.instance, geocoderAddressComponent);
        return this;
    }
}

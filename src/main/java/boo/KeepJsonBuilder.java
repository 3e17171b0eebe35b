/*
 * Configures a KeepJson instance through chained calls. Every setter first calls setLayerPaint(),
 * then hands its single argument to one of KeepJson's static access$ methods, along with the
 * inherited instance field cast to KeepJson; unwrap passes only the instance. Each setter then
 * returns this builder. The constructor seeds the base builder with KeepJson.getSdkSettings() and
 * never reads its injector argument. Because setLayerPaint() comes before every write, that step
 * always runs ahead of the value reaching the instance, whatever order the setters are called in.
 */
package boo;

public final class KeepJsonBuilder extends AbstractBuilder {
    /**
     * The injector parameter is accepted but not used; the starting state comes only from
     * KeepJson.getSdkSettings(), which is passed to AbstractBuilder.
     */
    KeepJsonBuilder(EditEventActivityViewInjector editEventActivityViewInjector) {
        super(KeepJson.getSdkSettings());
    }

    /**
     * The object-typed setters here and in write() pass the injector reference through with no
     * null check in this class, so a null reaches KeepJson's accessor unchanged.
     */
    public final KeepJsonBuilder IconCompatParcelizer(OfferBannerViewViewInjector offerBannerViewViewInjector) {
        // Called first in every setter here, so whatever it does to the builder is done before the
        // instance is touched; moving it after the accessor call would reverse that order.
        setLayerPaint();
        // instance is the field inherited from AbstractBuilder; the cast throws ClassCastException
        // if that field holds anything other than a KeepJson.
        KeepJson.access$4000((KeepJson) instance, offerBannerViewViewInjector);
        // Returning this rather than a new builder means every call in a chain updates the same
        // shared instance.
        return this;
    }

    /**
     * Forwards the search result to its own accessor; this is the only setter taking this type, so
     * there is no other path for setting it.
     */
    public final KeepJsonBuilder MediaBrowserCompatCustomActionResultReceiver(PlaceSearchApiResult placeSearchApiResult) {
        setLayerPaint();
        KeepJson.access$4100((KeepJson) instance, placeSearchApiResult);
        return this;
    }

    /**
     * The long-valued setters share one shape and differ only in which access$ method receives the
     * value, so swapping two accessor calls would silently store values in the wrong place.
     */
    public final KeepJsonBuilder attachBaseContext(long j) {
        setLayerPaint();
        KeepJson.access$7900((KeepJson) instance, j);
        return this;
    }

    /**
     * String setters pass the argument through as given; this class does no validation, trimming
     * or null check before the value is handed over.
     */
    public final KeepJsonBuilder copyRootViewBounds(String str) {
        setLayerPaint();
        KeepJson.access$3000((KeepJson) instance, str);
        return this;
    }

    public final KeepJsonBuilder copyWindowDataInto(String str) {
        setLayerPaint();
        KeepJson.access$3300((KeepJson) instance, str);
        return this;
    }

    /**
     * findViewById and getDelegate take the same long type but feed different accessors, so the
     * method name is the only thing that picks the destination.
     */
    public final KeepJsonBuilder findViewById(long j) {
        setLayerPaint();
        KeepJson.access$8000((KeepJson) instance, j);
        return this;
    }

    public final KeepJsonBuilder getDelegate(long j) {
        setLayerPaint();
        KeepJson.access$8100((KeepJson) instance, j);
        return this;
    }

    public final KeepJsonBuilder getDisplayCutout(String str) {
        setLayerPaint();
        KeepJson.access$3400((KeepJson) instance, str);
        return this;
    }

    public final KeepJsonBuilder getDrawerToggleDelegate(long j) {
        setLayerPaint();
        KeepJson.access$7400((KeepJson) instance, j);
        return this;
    }

    public final KeepJsonBuilder getInsets(String str) {
        setLayerPaint();
        KeepJson.access$3900((KeepJson) instance, str);
        return this;
    }

    public final KeepJsonBuilder getInsetsIgnoringVisibility(String str) {
        setLayerPaint();
        KeepJson.access$4200((KeepJson) instance, str);
        return this;
    }

    public final KeepJsonBuilder getMandatorySystemGestureInsets(String str) {
        setLayerPaint();
        KeepJson.access$3200((KeepJson) instance, str);
        return this;
    }

    public final KeepJsonBuilder getMenuInflater(long j) {
        setLayerPaint();
        KeepJson.access$7800((KeepJson) instance, j);
        return this;
    }

    /**
     * Marked deprecated, yet it still runs setLayerPaint() and forwards the value exactly like the
     * non-deprecated setters; the same holds for invalidateOptionsMenu, onContentChanged,
     * onDestroy and onKeyDown.
     */
    @Deprecated
    public final KeepJsonBuilder getResources(long j) {
        setLayerPaint();
        KeepJson.access$7600((KeepJson) instance, j);
        return this;
    }

    public final KeepJsonBuilder getStableInsets(String str) {
        setLayerPaint();
        KeepJson.access$3600((KeepJson) instance, str);
        return this;
    }

    public final KeepJsonBuilder getSupportActionBar(long j) {
        setLayerPaint();
        KeepJson.access$7500((KeepJson) instance, j);
        return this;
    }

    public final KeepJsonBuilder getSupportParentActivityIntent(long j) {
        setLayerPaint();
        KeepJson.access$7700((KeepJson) instance, j);
        return this;
    }

    public final KeepJsonBuilder getSystemGestureInsets(String str) {
        setLayerPaint();
        KeepJson.access$3500((KeepJson) instance, str);
        return this;
    }

    public final KeepJsonBuilder getSystemWindowInsets(String str) {
        setLayerPaint();
        KeepJson.access$3700((KeepJson) instance, str);
        return this;
    }

    @Deprecated
    public final KeepJsonBuilder invalidateOptionsMenu(long j) {
        setLayerPaint();
        KeepJson.access$7300((KeepJson) instance, j);
        return this;
    }

    @Deprecated
    public final KeepJsonBuilder onContentChanged(long j) {
        setLayerPaint();
        KeepJson.access$7000((KeepJson) instance, j);
        return this;
    }

    public final KeepJsonBuilder onCreateSupportNavigateUpTaskStack(long j) {
        setLayerPaint();
        KeepJson.access$7100((KeepJson) instance, j);
        return this;
    }

    @Deprecated
    public final KeepJsonBuilder onDestroy(long j) {
        setLayerPaint();
        KeepJson.access$6900((KeepJson) instance, j);
        return this;
    }

    @Deprecated
    public final KeepJsonBuilder onKeyDown(long j) {
        setLayerPaint();
        KeepJson.access$7200((KeepJson) instance, j);
        return this;
    }

    public final KeepJsonBuilder onLocalesChanged(long j) {
        setLayerPaint();
        KeepJson.access$6600((KeepJson) instance, j);
        return this;
    }

    public final KeepJsonBuilder onMenuOpened(long j) {
        setLayerPaint();
        KeepJson.access$6400((KeepJson) instance, j);
        return this;
    }

    public final KeepJsonBuilder onNightModeChanged(long j) {
        setLayerPaint();
        KeepJson.access$6500((KeepJson) instance, j);
        return this;
    }

    /**
     * One of six int-valued setters, along with pullGlows, recoverFocusFromState, releaseGlows,
     * releaseHorizontalGlow and releaseVerticalGlow; a long argument must be narrowed explicitly
     * before it can be passed here.
     */
    public final KeepJsonBuilder onPointerUp(int i) {
        setLayerPaint();
        KeepJson.access$6000((KeepJson) instance, i);
        return this;
    }

    public final KeepJsonBuilder onPostCreate(long j) {
        setLayerPaint();
        KeepJson.access$6800((KeepJson) instance, j);
        return this;
    }

    public final KeepJsonBuilder onPostResume(long j) {
        setLayerPaint();
        KeepJson.access$6700((KeepJson) instance, j);
        return this;
    }

    public final KeepJsonBuilder onPrepareSupportNavigateUpTaskStack(long j) {
        setLayerPaint();
        KeepJson.access$6300((KeepJson) instance, j);
        return this;
    }

    public final KeepJsonBuilder onStart(long j) {
        setLayerPaint();
        KeepJson.access$6200((KeepJson) instance, j);
        return this;
    }

    public final KeepJsonBuilder onStop(long j) {
        setLayerPaint();
        KeepJson.access$6100((KeepJson) instance, j);
        return this;
    }

    public final KeepJsonBuilder onSupportActionModeFinished(long j) {
        setLayerPaint();
        KeepJson.access$5300((KeepJson) instance, j);
        return this;
    }

    public final KeepJsonBuilder onSupportActionModeStarted(long j) {
        setLayerPaint();
        KeepJson.access$5400((KeepJson) instance, j);
        return this;
    }

    public final KeepJsonBuilder onSupportContentChanged(long j) {
        setLayerPaint();
        KeepJson.access$5100((KeepJson) instance, j);
        return this;
    }

    public final KeepJsonBuilder onSupportNavigateUp(long j) {
        setLayerPaint();
        KeepJson.access$5200((KeepJson) instance, j);
        return this;
    }

    public final KeepJsonBuilder onTitleChanged(long j) {
        setLayerPaint();
        KeepJson.access$4900((KeepJson) instance, j);
        return this;
    }

    public final KeepJsonBuilder onWindowStartingSupportActionMode(long j) {
        setLayerPaint();
        KeepJson.access$5000((KeepJson) instance, j);
        return this;
    }

    public final KeepJsonBuilder openOptionsMenu(long j) {
        setLayerPaint();
        KeepJson.access$4800((KeepJson) instance, j);
        return this;
    }

    public final KeepJsonBuilder pullGlows(int i) {
        setLayerPaint();
        KeepJson.access$5900((KeepJson) instance, i);
        return this;
    }

    public final KeepJsonBuilder recoverFocusFromState(int i) {
        setLayerPaint();
        KeepJson.access$5700((KeepJson) instance, i);
        return this;
    }

    public final KeepJsonBuilder releaseGlows(int i) {
        setLayerPaint();
        KeepJson.access$5800((KeepJson) instance, i);
        return this;
    }

    public final KeepJsonBuilder releaseHorizontalGlow(int i) {
        setLayerPaint();
        KeepJson.access$5600((KeepJson) instance, i);
        return this;
    }

    public final KeepJsonBuilder releaseVerticalGlow(int i) {
        setLayerPaint();
        KeepJson.access$5500((KeepJson) instance, i);
        return this;
    }

    /**
     * setSupportActionBar and the four setSupportProgress setters have similar names but each
     * targets its own accessor, so keep each method paired with its own call when editing.
     */
    public final KeepJsonBuilder setSupportActionBar(long j) {
        setLayerPaint();
        KeepJson.access$4300((KeepJson) instance, j);
        return this;
    }

    public final KeepJsonBuilder setSupportProgress(long j) {
        setLayerPaint();
        KeepJson.access$4700((KeepJson) instance, j);
        return this;
    }

    public final KeepJsonBuilder setSupportProgressBarIndeterminate(long j) {
        setLayerPaint();
        KeepJson.access$4500((KeepJson) instance, j);
        return this;
    }

    public final KeepJsonBuilder setSupportProgressBarIndeterminateVisibility(long j) {
        setLayerPaint();
        KeepJson.access$4600((KeepJson) instance, j);
        return this;
    }

    public final KeepJsonBuilder setSupportProgressBarVisibility(long j) {
        setLayerPaint();
        KeepJson.access$4400((KeepJson) instance, j);
        return this;
    }

    /**
     * Like every other setter, this one can be called repeatedly; each call runs setLayerPaint()
     * again before the accessor, and this class does not guard against duplicates.
     */
    public final KeepJsonBuilder setTheme(long j) {
        setLayerPaint();
        KeepJson.access$8400((KeepJson) instance, j);
        return this;
    }

    public final KeepJsonBuilder supportInvalidateOptionsMenu(long j) {
        setLayerPaint();
        KeepJson.access$8500((KeepJson) instance, j);
        return this;
    }

    public final KeepJsonBuilder supportNavigateUpTo(long j) {
        setLayerPaint();
        KeepJson.access$8200((KeepJson) instance, j);
        return this;
    }

    public final KeepJsonBuilder supportRequestWindowFeature(long j) {
        setLayerPaint();
        KeepJson.access$8300((KeepJson) instance, j);
        return this;
    }

    /**
     * The only setter with no argument: the call carries just the instance, so its effect depends
     * entirely on setLayerPaint() and KeepJson's own accessor.
     */
    public final KeepJsonBuilder unwrap() {
        setLayerPaint();
        KeepJson.access$3100((KeepJson) instance);
        return this;
    }

    /**
     * Sends the injector to a different accessor than IconCompatParcelizer, so the two methods are
     * not interchangeable even though they take the same type.
     */
    public final KeepJsonBuilder write(OfferBannerViewViewInjector offerBannerViewViewInjector) {
        setLayerPaint();
        KeepJson.access$3800((KeepJson) instance, offerBannerViewViewInjector);
        return this;
    }
}

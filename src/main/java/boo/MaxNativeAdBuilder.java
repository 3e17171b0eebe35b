/*
 * Collects a Context, ad settings, an optional adapter and handler, and a content view created up
 * front. It then hands itself once to BuiltNativeAd. Package-level static getters expose the
 * collected values to other classes in the package.
 */
package boo;

import android.content.Context;
import android.os.Handler;

public final class MaxNativeAdBuilder {

    private final Context context;
    private final ContentViewBase contentView;
    private AdSettings adSettings;
    private AdAdapter adapter;
    private Handler handler;
    /**
     * Set by build, so the first check in build fails on a second call. The setters do not read
     * this flag.
     */
    private boolean built;

    public final BuiltNativeAd build() {
        Checks.checkState(!built);
        // The adapter and handler must be supplied together or not at all. Both null or both
        // non-null passes; one without the other fails.
        Checks.checkState ((adapter == null && handler == null ) || (adapter != null && handler != null));
        // Marked before BuiltNativeAd is constructed, so the flag stays set even if that
        // constructor throws.
        built = true;
        return new BuiltNativeAd(this);
    }

    public final MaxNativeAdBuilder setAdSettings(final AdSettings adSettings) {
        this.adSettings = adSettings;
        return this;
    }

    public final MaxNativeAdBuilder setAdapter(final AdAdapter adapter) {
        this.adapter = adapter;
        return this;
    }

    public final MaxNativeAdBuilder setHandler(final Handler handler) {
        this.handler = handler;
        return this;
    }


    public MaxNativeAdBuilder(final Context context) {
        this.context = context;
        // A caller that never calls setAdSettings gets AdSettings.DEFAULT.
        adSettings = AdSettings.DEFAULT;
        this.contentView = new DefaultContentView(context, null, null);
    }

    static AdAdapter getAdapter(MaxNativeAdBuilder builder) {
        return builder.adapter;
    }

    static AdSettings getAdSettings(MaxNativeAdBuilder builder) {
        return builder.adSettings;
    }

    static ContentViewBase getContentView(MaxNativeAdBuilder builder) {
        return builder.contentView;
    }


    static Handler getHandler(MaxNativeAdBuilder builder) {
        return builder.handler;
    }

    static Context getContext(MaxNativeAdBuilder builder) {
        return builder.context;
    }

}

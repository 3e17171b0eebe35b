/*
 * Gathers a Context, an ad unit id and an ad configuration through chainable setters, then builds
 * an AdConfigComponentImpl that also receives the factory given at construction. Each setter
 * rejects null at once, and build runs Checks.checkSet on all three values, in context, id, config
 * order, before constructing.
 */
package boo;

import android.content.Context;

final class ContextAdUnitBuilder implements AdConfigComponentBuilder {
    private com.google.android.gms.ads.internal.client.zzr adConfig;
    private Context context;
    private String adUnitId;
    private final ComponentFactory errorLabelSource;

    @Override
    public final AdConfigComponentBuilder setAdConfig(com.google.android.gms.ads.internal.client.zzr adConfig) {
        // getClass on a null config throws NullPointerException, so null never reaches the field.
        adConfig.getClass();
        this.adConfig = adConfig;
        return this;
    }

    @Override
    public final AdConfigComponent build() {
        Checks.checkSet(this.context, Context.class);
        Checks.checkSet(this.adUnitId, String.class);
        Checks.checkSet(this.adConfig, com.google.android.gms.ads.internal.client.zzr.class);
        return new AdConfigComponentImpl(this.errorLabelSource, this.context, this.adUnitId, this.adConfig);
    }

    @Override
    public final AdConfigComponentBuilder setAdUnitId(String adUnitId) {
        adUnitId.getClass();
        this.adUnitId = adUnitId;
        return this;
    }

    @Override
    public final AdConfigComponentBuilder setContext(Context context) {
        context.getClass();
        this.context = context;
        return this;
    }

    ContextAdUnitBuilder(ComponentFactory factory, ConstructorToken chipStartPadding) {
        this.errorLabelSource = factory;
    }
}

/*
 * Gathers a Context and an ad unit id through chainable setters; build runs Checks.checkSet on
 * both, context first, then creates an AdUnitComponentImpl tied to the factory passed to the
 * constructor.
 */
package boo;

import android.content.Context;

final class AdUnitBuilder implements AdUnitComponentBuilder {
    private Context context;
    private String adUnitId;
    private final ComponentFactory errorLabelSource;

    @Override
    public final AdUnitComponent build() {
        Checks.checkSet(this.context, Context.class);
        Checks.checkSet(this.adUnitId, String.class);
        return new AdUnitComponentImpl(this.errorLabelSource, this.context, this.adUnitId);
    }

    @Override
    public final AdUnitComponentBuilder setAdUnitId(String adUnitId) {
        adUnitId.getClass();
        this.adUnitId = adUnitId;
        return this;
    }

    @Override
    public final AdUnitComponentBuilder setContext(Context context) {
        // Calling getClass dereferences context, so a null argument fails here with
        // NullPointerException rather than later in build.
        context.getClass();
        this.context = context;
        return this;
    }

    AdUnitBuilder(ComponentFactory factory, ConstructorToken chipStartPadding) {
        this.errorLabelSource = factory;
    }
}

/*
 * Fluent builder that edits the OfferBannerInjector held in the inherited target field. Every
 * setter calls ensureMutable first and only then passes the target and its argument to the
 * matching static apply helper. Each setter returns this, so calls can be chained. Instances come
 * from the token constructor, which seeds the base class with a fresh extras bundle from
 * OfferBannerInjector.
 */
package boo;

public final class OfferBuilder extends AbstractBuilder {
    /**
     * Takes no value; the helper receives only the target. The cast fails with ClassCastException
     * if target holds another type.
     */
    public final OfferBuilder clearAdViewAdapter() {
        ensureMutable();
        OfferBannerInjector.applyAbstractAdViewAdapter((OfferBannerInjector) this.target);
        return this;
    }

    /**
     * This and resetFocusInfo are the only setters that take an int; all others take a long.
     */
    public final OfferBuilder requestChildOnScreen(int i) {
        ensureMutable();
        OfferBannerInjector.applyRequestChildOnScreen((OfferBannerInjector) this.target, i);
        return this;
    }

    public final OfferBuilder resetFocusInfo(int i) {
        ensureMutable();
        OfferBannerInjector.applyResetFocusInfo((OfferBannerInjector) this.target, i);
        return this;
    }

    /**
     * From here on each setter takes a long and keeps the same order: ensureMutable, then the
     * apply helper, then return this. The write to the target never happens before ensureMutable
     * has returned.
     */
    public final OfferBuilder setBackgroundResource(long j) {
        ensureMutable();
        OfferBannerInjector.applySetBackgroundResource((OfferBannerInjector) this.target, j);
        return this;
    }

    public final OfferBuilder setCheckable(long j) {
        ensureMutable();
        OfferBannerInjector.applySetCheckable((OfferBannerInjector) this.target, j);
        return this;
    }

    public final OfferBuilder setChecked(long j) {
        ensureMutable();
        OfferBannerInjector.applySetChecked((OfferBannerInjector) this.target, j);
        return this;
    }

    public final OfferBuilder setContentHeight(long j) {
        ensureMutable();
        OfferBannerInjector.applySetContentHeight((OfferBannerInjector) this.target, j);
        return this;
    }

    public final OfferBuilder setExpandedFormat(long j) {
        ensureMutable();
        OfferBannerInjector.applySetExpandedFormat((OfferBannerInjector) this.target, j);
        return this;
    }

    public final OfferBuilder setForceShowIcon(long j) {
        ensureMutable();
        OfferBannerInjector.applySetForceShowIcon((OfferBannerInjector) this.target, j);
        return this;
    }

    public final OfferBuilder setGroupDividerEnabled(long j) {
        ensureMutable();
        OfferBannerInjector.applySetGroupDividerEnabled((OfferBannerInjector) this.target, j);
        return this;
    }

    public final OfferBuilder setIcon(long j) {
        ensureMutable();
        OfferBannerInjector.applySetIcon((OfferBannerInjector) this.target, j);
        return this;
    }

    public final OfferBuilder setItemInvoker(long j) {
        ensureMutable();
        OfferBannerInjector.applySetItemInvoker((OfferBannerInjector) this.target, j);
        return this;
    }

    public final OfferBuilder setPadding(long j) {
        ensureMutable();
        OfferBannerInjector.applySetPadding((OfferBannerInjector) this.target, j);
        return this;
    }

    public final OfferBuilder setPopupCallback(long j) {
        ensureMutable();
        OfferBannerInjector.applySetPopupCallback((OfferBannerInjector) this.target, j);
        return this;
    }

    public final OfferBuilder setShortcut(long j) {
        ensureMutable();
        OfferBannerInjector.applySetShortcut((OfferBannerInjector) this.target, j);
        return this;
    }

    public final OfferBuilder setTabContainer(long j) {
        ensureMutable();
        OfferBannerInjector.applySetTabContainer((OfferBannerInjector) this.target, j);
        return this;
    }

    public final OfferBuilder setTitle(long j) {
        ensureMutable();
        OfferBannerInjector.applySetTitle((OfferBannerInjector) this.target, j);
        return this;
    }

    public final OfferBuilder setVisibility(long j) {
        ensureMutable();
        OfferBannerInjector.applySetVisibility((OfferBannerInjector) this.target, j);
        return this;
    }

    /**
     * Despite its name, this setter follows the same pattern: it only forwards its value to the
     * helper.
     */
    public final OfferBuilder startSupportActionMode(long j) {
        ensureMutable();
        OfferBannerInjector.applyStartSupportActionMode((OfferBannerInjector) this.target, j);
        return this;
    }

    public final OfferBuilder supportShouldUpRecreateTask(long j) {
        ensureMutable();
        OfferBannerInjector.applySupportShouldUpRecreateTask((OfferBannerInjector) this.target, j);
        return this;
    }

    /**
     * This constructor always ends in NullPointerException after the base constructor runs, so no
     * instance can be made through it.
     */
    private OfferBuilder() {
        super(null);
        throw null;
    }

    /**
     * The token is not read; it only selects this constructor. Each builder gets its own newly
     * created bundle from createExtrasBundle.
     */
    OfferBuilder(BuilderToken token) {
        super(OfferBannerInjector.createExtrasBundle());
    }
}

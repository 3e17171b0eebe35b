/*
 * Returns "rewarded_interstitial" when the source's config has format code 3, and "rewarded"
 * otherwise. The source must be an AdEventConfigFactory.
 */
package boo;

public final class RewardTypeSupplier implements BindingFactory {
    private final ContextSource source;

    @Override // boo.BindingFactory
    public final Object get() {
        return ((AdEventConfigFactory) this.source).provideConfig().format.formatCode == 3 ? "rewarded_interstitial" : "rewarded";
    }

    public RewardTypeSupplier(ContextSource contextSource) {
        this.source = contextSource;
    }
}

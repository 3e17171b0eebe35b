package boo;

public final class RewardTypeSupplier implements Supplier2 {
    private final ContextSource source;

    @Override // boo.Supplier2
    public final Object get() {
        // Format code 3 maps to "rewarded_interstitial"; every other code maps to "rewarded".
        return ((AdEventConfigFactory) this.source).provideConfig().format.formatCode == 3 ? "rewarded_interstitial" : "rewarded";
    }

    public RewardTypeSupplier(ContextSource contextSource) {
        this.source = contextSource;
    }
}

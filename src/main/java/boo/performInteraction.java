package boo;

import java.util.concurrent.Executor;

public final class performInteraction implements Supplier2 {
    private final Provider2 scionLosing;

    @Override // boo.Supplier2
    public final Object setIconTint() {
        return new collectRealSize((AndroidLogDelegate) this.scionLosing.setIconTint(), (Executor) getLayerType.onPerformDirectAction());
    }

    /**
     * The second provider is accepted but never stored.
     */
    public performInteraction(Provider2 scionLosing, Provider2 ignoredProvider) {
        this.scionLosing = scionLosing;
    }
}

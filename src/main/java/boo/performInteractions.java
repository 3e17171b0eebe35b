package boo;

import java.util.concurrent.Executor;

public final class performInteractions implements Supplier2 {
    private final Provider2 delegateProvider;

    @Override // boo.Supplier2
    public final Object setIconTint() {
        return new collectRealSize((AndroidLogDelegate) this.delegateProvider.setIconTint(), (Executor) getLayerType.onPerformDirectAction());
    }

    /**
     * The second provider is accepted but never stored.
     */
    public performInteractions(Provider2 delegateProvider, Provider2 ignoredProvider) {
        this.delegateProvider = delegateProvider;
    }
}

package boo;

import android.content.Context;

/**
 * Builds a new CaptionComponent on every get(). Constructor arguments are stored by position, so
 * callers must pass the providers in the declared order.
 */
public final class CaptionSupplier implements Supplier2 {
    private final Provider2 textProvider;
    private final Provider2 parentProvider;
    private final Provider2 contextProvider;
    private final Provider2 innerProvider;
    private final Provider2 pauseProvider;
    private final Provider2 versionProvider;
    private final Provider2 injectorProvider;
    private final Provider2 mappingsProvider;

    @Override
    public final Object get() {
        return new CaptionComponent(
                (String) textProvider.get(),
                (ParentComponent) parentProvider.get(),
                (Context) contextProvider.get(),
                (InnerComponent) innerProvider.get(),
                (PauseState) pauseProvider.get(),
                ((VersionInfoModule) versionProvider).getVersionInfo(),
                (DependencyInjector) injectorProvider.get(),
                (IdMappings) mappingsProvider.get());
    }

    public CaptionSupplier(Provider2 textProvider, Provider2 parentProvider, Provider2 contextProvider,
            Provider2 innerProvider, Provider2 pauseProvider, Provider2 versionProvider,
            Provider2 injectorProvider, Provider2 mappingsProvider) {
        this.textProvider = textProvider;
        this.parentProvider = parentProvider;
        this.contextProvider = contextProvider;
        this.innerProvider = innerProvider;
        this.pauseProvider = pauseProvider;
        this.versionProvider = versionProvider;
        this.injectorProvider = injectorProvider;
        this.mappingsProvider = mappingsProvider;
    }
}

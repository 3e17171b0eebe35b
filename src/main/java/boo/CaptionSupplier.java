/*
 * Builds a new CaptionComponent on every get() call from eight injected providers, so each
 * dependency is fetched again each time. Seven values come from plain get() calls and are cast to
 * their expected types. The version info instead comes from casting the version provider itself to
 * VersionInfoModule and calling it directly.
 */
package boo;

import android.content.Context;

public final class CaptionSupplier implements BindingFactory {
    private final ValueProvider textProvider;
    private final ValueProvider parentProvider;
    private final ValueProvider contextProvider;
    private final ValueProvider innerProvider;
    private final ValueProvider pauseProvider;
    private final ValueProvider versionProvider;
    private final ValueProvider injectorProvider;
    private final ValueProvider mappingsProvider;

    @Override
    public final Object get() {
        // The argument order must match the CaptionComponent constructor. A provider that yields
        // the wrong type fails here with ClassCastException, not when the supplier is constructed.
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

    /**
     * The providers are stored without being called, and versionProvider must be a
     * VersionInfoModule instance.
     */
    public CaptionSupplier(ValueProvider textProvider, ValueProvider parentProvider, ValueProvider contextProvider,
            ValueProvider innerProvider, ValueProvider pauseProvider, ValueProvider versionProvider,
            ValueProvider injectorProvider, ValueProvider mappingsProvider) {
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

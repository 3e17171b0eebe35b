/*
 * Builds a new PermissionService on every get() call. It combines a freshly created window config
 * with a message sender, a crash reporter and path access, each read from its own provider.
 */
package boo;

public final class PermissionSupplier implements BindingFactory {
    private final ValueProvider sendProvider;
    private final ValueProvider crashReportProvider;
    private final ValueProvider pathProvider;

    public final PermissionService build() {
        // The window config comes from WindowConfigs.create() on each build, not from a provider.
        WindowConfig window = WindowConfigs.create();
        // A provider value of the wrong type throws ClassCastException here.
        return new PermissionService(window, (MessageSender) this.sendProvider.get(), (CrashReporter) this.crashReportProvider.get(), (PathAccess) this.pathProvider.get());
    }

    @Override
    public final Object get() {
        return build();
    }

    /**
     * Only the last three providers are stored.
     */
    public PermissionSupplier(ValueProvider unusedProvider, ValueProvider sendProvider, ValueProvider crashReportProvider, ValueProvider pathProvider) {
        this.sendProvider = sendProvider;
        this.crashReportProvider = crashReportProvider;
        this.pathProvider = pathProvider;
    }
}

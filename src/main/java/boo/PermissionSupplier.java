package boo;

public final class PermissionSupplier implements Supplier2 {
    private final Provider2 sendProvider;
    private final Provider2 crashReportProvider;
    private final Provider2 pathProvider;

    /**
     * Builds a new PermissionService on every call, reading each provider then.
     */
    public final PermissionService build() {
        // The window config is created here instead of coming from a provider.
        WindowConfig window = WindowConfigs.create();
        return new PermissionService(window, (MessageSender) this.sendProvider.get(), (CrashReporter) this.crashReportProvider.get(), (PathAccess) this.pathProvider.get());
    }

    @Override
    public final Object get() {
        return build();
    }

    public PermissionSupplier(Provider2 unusedProvider, Provider2 sendProvider, Provider2 crashReportProvider, Provider2 pathProvider) {
        this.sendProvider = sendProvider;
        this.crashReportProvider = crashReportProvider;
        this.pathProvider = pathProvider;
    }
}

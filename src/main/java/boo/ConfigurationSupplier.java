/*
 * Builds a new LocatedCrashReport on each get call. It pairs the ReportLocator taken from one
 * source with crash data from the other source, which is used directly as a provider rather than
 * through get.
 */
package boo;

public final class ConfigurationSupplier implements BindingFactory {
    private final ContextSource locatorSource;
    private final ContextSource dataSource;

    public ConfigurationSupplier(final ContextSource locatorSource, final ContextSource dataSource) {
        this.locatorSource = locatorSource;
        this.dataSource = dataSource;
    }

    @Override
    public final Object get() {
        final ReportLocator locator = (ReportLocator) this.locatorSource.get();
        final CrashReportDataProvider config = (CrashReportDataProvider) this.dataSource;
        final CrashReportData data = config.provideData();

        return new LocatedCrashReport(locator, data);
    }
}

/*
 * Builds a DefaultReportDeleter from four injected providers, with no caching between calls. The
 * client and persister come from plain get calls. The store and shortcut come from casting their
 * providers to module types and calling those modules' provide methods.
 */
package boo;

/**
 * Factory that builds a new DefaultReportDeleter on each get call.
 */
public final class BulkReportDeleter implements ObjectFactory {
    private final ValueProvider reportingProvider;
    private final ValueProvider persisterDescriptor;
    private final ValueProvider rstringStore;
    private final ValueProvider foldShortcut;

    @Override // boo.ObjectFactory
    public final Object get() {
        ReportingClient client = (ReportingClient) this.reportingProvider.get();
        ReportPersister persister = (ReportPersister) this.persisterDescriptor.get();
        // rstringStore must really be a StoreModule, and foldShortcut must really be a
        // ShortcutModule; otherwise get fails with a ClassCastException.
        ReportStore store = ((StoreModule) this.rstringStore).provideStore();
        ShortcutHandler shortcut = ((ShortcutModule) this.foldShortcut).provideShortcut();
        // The constructor takes the shortcut before the store, which is the opposite of the order
        // the fields are declared in.
        return new DefaultReportDeleter(client, persister, shortcut, store);
    }

    public BulkReportDeleter(ValueProvider reportingProvider, ValueProvider persisterDescriptor, ValueProvider rstringStore, ValueProvider foldShortcut) {
        this.reportingProvider = reportingProvider;
        this.persisterDescriptor = persisterDescriptor;
        this.rstringStore = rstringStore;
        this.foldShortcut = foldShortcut;
    }
}

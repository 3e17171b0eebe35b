package boo;

/**
 * Factory that builds a new DefaultReportDeleter on each get call.
 */
public final class BulkReportDeleter implements ObjectFactory {
    private final ObjectProvider reportingProvider;
    private final ObjectProvider persisterDescriptor;
    private final ObjectProvider rstringStore;
    private final ObjectProvider foldShortcut;

    @Override // boo.ObjectFactory
    public final Object get() {
        ReportingClient client = (ReportingClient) this.reportingProvider.setIconTint();
        ReportPersister persister = (ReportPersister) this.persisterDescriptor.setIconTint();
        // These two providers must be a StoreModule and a ShortcutModule, or the cast fails with
        // ClassCastException.
        ReportStore store = ((StoreModule) this.rstringStore).provideStore();
        ShortcutHandler shortcut = ((ShortcutModule) this.foldShortcut).provideShortcut();
        // Store goes last, after shortcut, unlike the constructor's order.
        return new DefaultReportDeleter(client, persister, shortcut, store);
    }

    public BulkReportDeleter(ObjectProvider reportingProvider, ObjectProvider persisterDescriptor, ObjectProvider rstringStore, ObjectProvider foldShortcut) {
        this.reportingProvider = reportingProvider;
        this.persisterDescriptor = persisterDescriptor;
        this.rstringStore = rstringStore;
        this.foldShortcut = foldShortcut;
    }
}

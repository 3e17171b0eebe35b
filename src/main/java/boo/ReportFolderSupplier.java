/*
 * Binding factory that builds a new ReportFolder on each call from the ReportTimeout its supplier
 * yields; get delegates to createFolder.
 */
package boo;

public final class ReportFolderSupplier implements BindingFactory {
    private final ContextSource timeoutSupplier;

    public ReportFolderSupplier(ContextSource contextSource) {
        this.timeoutSupplier = contextSource;
    }

    public final ReportFolder createFolder() {
        return new ReportFolder((ReportTimeout) this.timeoutSupplier.get());
    }

    @Override
    public final Object get() {
        return createFolder();
    }
}

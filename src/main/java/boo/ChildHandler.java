/*
 * Subclass of AdPresenterBase that sends reports straight to the ReportField passed in. That same
 * ReportField also goes to the superclass constructor, so both share one instance.
 */
package boo;

public final class ChildHandler extends AdPresenterBase {
    private final ReportField reportField;

    public ChildHandler(AdSessionConfig sessionConfig, AdLayoutInfo layoutInfo, ImpressionType impressionType, PossibleObstructionListener obstructionListener, AdResources resources, AdFileStore fileStore, AdProgressTracker progressTracker, AdStorageInfo storageInfo, ReportField reportField, CreativeType creativeType) {
        super(sessionConfig, layoutInfo, impressionType, obstructionListener, resources, fileStore, progressTracker, storageInfo, reportField, creativeType);
        this.reportField = reportField;
    }

    @Override // boo.AdPresenterBase
    public final void dispatchReport() {
        // Delegates without adding any work of its own.
        this.reportField.report();
    }
}

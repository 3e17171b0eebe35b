/*
 * Subclass of AdControllerBase whose report dispatch goes straight to the ReportField it was built
 * with. The same ReportField is also passed to the superclass constructor, so both share one
 * instance.
 */
package boo;

public final class ActivityChildHandler extends AdControllerBase {
    private final ReportField reportField;

    public ActivityChildHandler(AdSessionConfig sessionConfig, AdLayoutInfo layoutInfo, ImpressionType impressionType, PossibleObstructionListener obstructionListener, AdResources resources, CreativeType creativeType, AdFileStore fileStore, AdStorageInfo storageInfo, AdProgressTracker progressTracker, AdCodecInfo codecInfo, ReportField reportField) {
        super(sessionConfig, layoutInfo, impressionType, obstructionListener, resources, creativeType, fileStore, storageInfo, progressTracker, codecInfo, reportField);
        this.reportField = reportField;
    }

    @Override // boo.AdControllerBase
    public final void dispatchReport() {
        // Overrides the base hook so every report runs through the stored field.
        this.reportField.report();
    }
}

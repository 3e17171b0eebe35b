package boo;

public final class AdSessionFactory implements Supplier2 {
    private final ContextSource codecSource;
    private final ContextSource configurationSource;
    private final ContextSource creativeTypeSource;
    private final ContextSource fieldSource;
    private final ContextSource fileSource;
    private final ContextSource listenerSource;
    private final ContextSource quartileSource;
    private final ContextSource sizeSource;
    private final ContextSource memorySizeSource;
    private final ContextSource typeSource;
    private final ContextSource urlSource;

    @Override
    public final Object setIconTint() {
        // Each call reads every source again and builds a new AdEventSender. The argument order
        // must match the AdEventSender constructor; a swapped pair fails at the cast unless both
        // sources yield the same type.
        return new AdEventSender((createAdSessionConfiguration) this.configurationSource.setIconTint(), (collectRectSize) this.sizeSource.setIconTint(), (ImpressionType) this.typeSource.setIconTint(), (PossibleObstructionListener) this.listenerSource.setIconTint(), (getResourceUrl) this.urlSource.setIconTint(), (CreativeType) this.creativeTypeSource.setIconTint(), (openFile) this.fileSource.setIconTint(), (getTotalInternalMemorySize) this.memorySizeSource.setIconTint(), (thirdQuartile) this.quartileSource.setIconTint(), (identifyCodecType) this.codecSource.setIconTint(), (ReportField) this.fieldSource.setIconTint());
    }

    /**
     * Parameters come in the order they are handed to AdEventSender, not in field order.
     */
    public AdSessionFactory(ContextSource configurationSource, ContextSource sizeSource, ContextSource typeSource, ContextSource listenerSource, ContextSource urlSource, ContextSource creativeTypeSource, ContextSource fileSource, ContextSource memorySizeSource, ContextSource quartileSource, ContextSource codecSource, ContextSource fieldSource) {
        this.configurationSource = configurationSource;
        this.sizeSource = sizeSource;
        this.typeSource = typeSource;
        this.listenerSource = listenerSource;
        this.urlSource = urlSource;
        this.creativeTypeSource = creativeTypeSource;
        this.fileSource = fileSource;
        this.memorySizeSource = memorySizeSource;
        this.quartileSource = quartileSource;
        this.codecSource = codecSource;
        this.fieldSource = fieldSource;
    }
}

package boo;

public final class setFeatureDrawable implements Supplier2 {
    private final setFeatureDrawableUri teletextZzeg;
    private final A3N manifestEx;
    private final A3N dontSpec;
    private final A3N typefaceEngage;
    private final A3N cleanerAae;

    @Override
    public final Object get() {
        // All four providers are queried in this order on every call; dontSpec must really be an
        // onSearchRequested.
        MaxAdapterSignalCollectionParameters parameters = (MaxAdapterSignalCollectionParameters) this.manifestEx.setIconTint();
        removeDialog dialog = ((onSearchRequested) this.dontSpec).sendWithoutAttachments();
        getPropertyName getpropertyname = (getPropertyName) this.typefaceEngage.setIconTint();
        getAccessibilityTraversalBefore getaccessibilitytraversalbefore = (getAccessibilityTraversalBefore) this.cleanerAae.setIconTint();
        // If teletextZzeg holds a cached showDialog, the four values fetched above are discarded.
        return this.teletextZzeg.RemoteActionCompatParcelizer(parameters, dialog, getpropertyname, getaccessibilitytraversalbefore);
    }

    public setFeatureDrawable(setFeatureDrawableUri teletextZzeg, A3N manifestEx, A3N dontSpec, A3N typefaceEngage, A3N cleanerAae) {
        this.teletextZzeg = teletextZzeg;
        this.manifestEx = manifestEx;
        this.dontSpec = dontSpec;
        this.typefaceEngage = typefaceEngage;
        this.cleanerAae = cleanerAae;
    }
}

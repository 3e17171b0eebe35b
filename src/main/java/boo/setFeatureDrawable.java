/*
 * Builds a showDialog each time get is called. It pulls a DeviceClock, a removeDialog, a
 * getPropertyName and a getAccessibilityTraversalBefore from four providers, then passes them to
 * the stored setFeatureDrawableUri, which may return its cached showDialog instead.
 */
package boo;

public final class setFeatureDrawable implements BindingFactory {
    private final setFeatureDrawableUri teletextZzeg;
    private final ValueProvider manifestEx;
    private final ValueProvider dontSpec;
    private final ValueProvider typefaceEngage;
    private final ValueProvider cleanerAae;

    @Override
    public final Object get() {
        // All four providers are queried on every call, even when setFeatureDrawableUri returns a
        // cached showDialog and ignores them.
        DeviceClock parameters = (DeviceClock) this.manifestEx.get();
        // The dialog provider is cast to onSearchRequested and read through sendWithoutAttachments
        // instead of get; a provider of any other type throws ClassCastException.
        removeDialog dialog = ((onSearchRequested) this.dontSpec).sendWithoutAttachments();
        getPropertyName getpropertyname = (getPropertyName) this.typefaceEngage.get();
        getAccessibilityTraversalBefore getaccessibilitytraversalbefore = (getAccessibilityTraversalBefore) this.cleanerAae.get();
        return this.teletextZzeg.RemoteActionCompatParcelizer(parameters, dialog, getpropertyname, getaccessibilitytraversalbefore);
    }

    public setFeatureDrawable(setFeatureDrawableUri teletextZzeg, ValueProvider manifestEx, ValueProvider dontSpec, ValueProvider typefaceEngage, ValueProvider cleanerAae) {
        this.teletextZzeg = teletextZzeg;
        this.manifestEx = manifestEx;
        this.dontSpec = dontSpec;
        this.typefaceEngage = typefaceEngage;
        this.cleanerAae = cleanerAae;
    }
}

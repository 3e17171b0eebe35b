/*
 * Adapts item events for a PossibleObstructionListener. Start and reset pass straight through.
 * Each item becomes an ItemEvent that is sent along with the configured label and tag. The
 * config's preset item reference is read once, at construction, and used for every later onItem
 * call.
 */
package boo;

public final class ComponentDelegate implements ItemEventListener {
    private final PossibleObstructionListener delegate;
    private final com.google.android.gms.internal.ads.zzbvw fallbackResponse;
    private final String tag;
    private final String label;

    public ComponentDelegate(PossibleObstructionListener possibleObstructionListener, AdConfig config) {
        this.delegate = possibleObstructionListener;
        this.fallbackResponse = config.presetItem;
        this.label = config.label;
        this.tag = config.tag;
    }

    @Override
    public final void onComponentStart() {
        this.delegate.onComponentStart();
    }

    @Override
    public final void onItem(com.google.android.gms.internal.ads.zzbvw item) {
        String validRaster;
        int afzQuality;
        // A configured item takes precedence over the one passed in.
        com.google.android.gms.internal.ads.zzbvw preset = this.fallbackResponse;
        if (preset != null) {
            item = preset;
        }
        // With no item at all, the event carries an empty raster and quality 1. For example, no
        // preset and a null item give ItemEvent("", 1).
        if (item != null) {
            validRaster = item.validRaster;
            afzQuality = item.afzQuality;
        } else {
            validRaster = "";
            afzQuality = 1;
        }
        this.delegate.onItem(new ItemEvent(validRaster, afzQuality), this.label, this.tag);
    }

    @Override
    public final void onComponentReset() {
        this.delegate.onComponentReset();
    }
}

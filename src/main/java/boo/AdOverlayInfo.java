/*
 * Bundles an ad overlay's view, wrapped in a ViewHandle, with the canonical name of the view's
 * runtime class, a translator and a fixed description. All four are set once in the constructor
 * and only read afterwards.
 */
package boo;

import android.view.View;

public final class AdOverlayInfo {
    private final String canonicalName;
    private final String description;
    private final OverlayTranslator translator;
    private final ViewHandle viewWrapper;

    public final String getCanonicalName() {
        return this.canonicalName;
    }

    public final String getDescription() {
        return this.description;
    }

    public final ViewHandle getViewWrapper() {
        return this.viewWrapper;
    }

    public final OverlayTranslator getTranslator() {
        return this.translator;
    }

    public AdOverlayInfo(View view, OverlayTranslator translator, String detail) {
        this.viewWrapper = new ViewHandle(view);
        // Class.getCanonicalName returns null for anonymous and local classes, so this field can
        // be null; a null view fails here with NullPointerException.
        this.canonicalName = view.getClass().getCanonicalName();
        this.translator = translator;
        this.description = "Ad overlay";
    }
}

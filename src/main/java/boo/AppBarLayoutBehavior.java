package boo;

/**
 * Builds an internalError value with the stored flag and width and hands it to a consumer.
 */
public final class AppBarLayoutBehavior implements markSyncOk {
    public final boolean decoratorMillis;
    public final int keptWidths;

    public AppBarLayoutBehavior(boolean decoratorMillis, int keptWidths) {
        this.decoratorMillis = decoratorMillis;
        this.keptWidths = keptWidths;
    }

    public final void IconCompatParcelizer(setMediationService consumer) {
        int creativeBind = setSubtitleCentered.creativeBind;
        getAdExperienceType type = internalError.LatLng();
        // The flag is written only when it differs from the builder's current value.
        if (type.VisibleRegion() != this.decoratorMillis) {
            type.setLineHeight(this.decoratorMillis);
        }

        type.dispatchLayout(this.keptWidths);
        internalError result = (internalError) type.onFocusChanged();
        consumer.read(result);
    }
}

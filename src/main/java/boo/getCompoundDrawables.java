/*
 * Builds a getCompoundDrawableTintList, starting from the default instance returned by
 * getTextLocale. The tint setter goes through access$3000, so it rejects null and sets the
 * presence bit, while clearOldPosition writes shadowTintColor directly without touching bitField.
 */
package boo;

public final class getCompoundDrawables extends AbstractBuilder {
    private getCompoundDrawables() {
        super(null);
        throw null;
    }

    getCompoundDrawables(getCompoundDrawableTintMode mode) {
        super(getCompoundDrawableTintList.getTextLocale());
    }

    public final getCompoundDrawables clearOldPosition(int value) {
        setLayerPaint();
        ((getCompoundDrawableTintList) this.instance).shadowTintColor = value;
        return this;
    }

    public final getCompoundDrawables IconCompatParcelizer(getLastBaselineToBottomHeight height) {
        setLayerPaint();
        getCompoundDrawableTintList.access$3000((getCompoundDrawableTintList) this.instance, height);
        return this;
    }
}

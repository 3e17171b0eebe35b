/*
 * Binding factory whose get builds a new setDividerDrawableHorizontal from the value taken from
 * its provider.
 */
package boo;

public final class setOnCheckedStateChangeListener implements BindingFactory {
    private final ValueProvider parcelableId;

    public setOnCheckedStateChangeListener(ValueProvider provider2) {
        this.parcelableId = provider2;
    }

    @Override
    public final Object get() {
        // The provider must be a convertWebResourceRequest, or the cast throws ClassCastException.
        return new setDividerDrawableHorizontal(((convertWebResourceRequest) this.parcelableId).KeyStoreFactory());
    }
}

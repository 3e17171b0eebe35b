/*
 * Creates a fresh getNextFocusUpId on every get call, drawing its four dependencies from the
 * supplied providers.
 */
package boo;

public final class getNextFocusForwardId implements BindingFactory {
    private final ValueProvider protocolAhk;
    private final ValueProvider refinementCert;
    private final ValueProvider tvUnbuffered;
    private final ValueProvider countAlways;

    public getNextFocusForwardId(ValueProvider tvUnbuffered, ValueProvider protocolAhk, ValueProvider refinementCert, ValueProvider countAlways) {
        this.tvUnbuffered = tvUnbuffered;
        this.protocolAhk = protocolAhk;
        this.refinementCert = refinementCert;
        this.countAlways = countAlways;
    }

    @Override
    public final Object get() {
        // Two providers are cast to concrete types and queried through their own methods rather
        // than get. Passing any other ValueProvider throws ClassCastException.
        getNextFocusUpId getNextFocusUpId = new getNextFocusUpId((getSystemGestureExclusionRects) this.tvUnbuffered.get(), ((setNextFocusUpId) this.protocolAhk).getSearchEvent(), ((setStrokeWidthResource) this.refinementCert).FabTransformationSheetBehavior(), (DeviceClock) this.countAlways.get());
        return getNextFocusUpId;
    }
}

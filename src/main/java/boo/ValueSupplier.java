package boo;

public final class ValueSupplier implements ValueProvider {
    public final Pane pane;

    /**
     * The pane is stored unchecked, so get() returns null if null was passed.
     */
    public ValueSupplier(Pane pane) {
        this.pane = pane;
    }

    @Override
    public final Object get() {
        return this.pane;
    }
}

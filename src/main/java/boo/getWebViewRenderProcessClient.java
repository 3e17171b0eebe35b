/*
 * Holds an onChildViewAdded object, two removeTextChangedListener values, ImmutableBytes and an
 * Integer, all set once in the constructor and returned unchanged by getters.
 */
package boo;

public final class getWebViewRenderProcessClient extends copyBackForwardList {
    private final onChildViewAdded counterJsonarray;
    private final removeTextChangedListener unsubscribeClusters;
    private final removeTextChangedListener initializationAaf;
    private final ImmutableBytes doubleCentered;
    private final Integer visitedOp;

    public final Integer getBaseContext() {
        return visitedOp;
    }

    public final removeTextChangedListener createChooser() {
        return initializationAaf;
    }

    public final removeTextChangedListener getDisplay() {
        return unsubscribeClusters;
    }

    /**
     * Returns the same object as enforceUriPermission, typed here as onChildViewAdded.
     */
    public final onChildViewAdded registerDeviceIdChangeListener() {
        return counterJsonarray;
    }

    @Override // boo.copyBackForwardList
    public final ImmutableBytes createWindowContext() {
        return doubleCentered;
    }

    /**
     * Upcasts counterJsonarray, so onChildViewAdded must be a clearView for this to compile.
     */
    @Override // boo.copyBackForwardList
    public final clearView enforceUriPermission() {
        return counterJsonarray;
    }

    /**
     * Each call returns a new documentHasImages built with a null argument.
     */
    public static documentHasImages isRestricted() {
        return new documentHasImages(null);
    }

    /**
     * The dialog argument is accepted but not stored.
     */
    getWebViewRenderProcessClient(onChildViewAdded counterJsonarray, removeTextChangedListener unsubscribeClusters,
            removeTextChangedListener initializationAaf, ImmutableBytes doubleCentered, Integer visitedOp,
            showFindDialog dialog) {
        this.counterJsonarray = counterJsonarray;
        this.unsubscribeClusters = unsubscribeClusters;
        this.initializationAaf = initializationAaf;
        this.doubleCentered = doubleCentered;
        this.visitedOp = visitedOp;
    }
}

package boo;

public final class convertWebResourceError implements Supplier2 {
    private final Provider2 contextProvider;

    public convertWebResourceError(Provider2 contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object setIconTint() {
        // Creates a new instance per call; contextProvider must be a setStrokeWidthResource or the
        // cast throws.
        return new onAnimationResume(((setStrokeWidthResource) this.contextProvider).FabTransformationSheetBehavior());
    }
}

/*
 * Factory that returns a new onAnimationResume on each get, built from the context provider's
 * value; that provider must be a setStrokeWidthResource or the cast throws.
 */
package boo;

public final class convertWebResourceError implements BindingFactory {
    private final ValueProvider contextProvider;

    public convertWebResourceError(ValueProvider contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object get() {
        return new onAnimationResume(((setStrokeWidthResource) this.contextProvider).FabTransformationSheetBehavior());
    }
}

/*
 * Fetches a StartupProcessorExecutor from its ContextSource on each get and wraps it in a new
 * setShowDividerHorizontal; a value of any other type fails the cast.
 */
package boo;

public final class setCircularRevealOverlayDrawable implements BindingFactory {
    private final ContextSource gdPrevious;

    public setCircularRevealOverlayDrawable(ContextSource gdPrevious) {
        this.gdPrevious = gdPrevious;
    }

    @Override
    public final Object get() {
        return new setShowDividerHorizontal(((StartupProcessorExecutor) gdPrevious.get()));
    }
}

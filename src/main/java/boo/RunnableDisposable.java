/*
 * Disposing runs the wrapped Runnable at most once, through the release hook; toString reports the
 * disposed state and the current value, which is null once disposed.
 */
package boo;

public final class RunnableDisposable extends AbstractReferenceDisposable<Runnable> {
    @Override
    public final String toString() {
        return "RunnableDisposable(disposed=" + isDisposed() + ", " + get() + ")";
    }

    @Override
    protected final void setSwitchTextAppearance(Runnable value) {
        value.run();
    }

    public RunnableDisposable(Runnable runnable) {
        super(runnable);
    }
}

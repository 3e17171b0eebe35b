/*
 * Base class that runs one typed operation against an acquired event: subclasses fill the event in
 * read, and initDelegate then executes it.
 */
package boo;

public abstract class postAnimationRunner<T> extends scrollStep {
    public postAnimationRunner(saveOldPositions positions) {
        super(positions);
        Preconditions.MediaSessionCompatResultReceiverWrapper(positions, "");
    }

    public final void initDelegate(T t) {
        shouldDeferAccessibilityEvent event = acquire();
        try {
            read(event, t);
            event.execute();
        } finally {
            // Because this sits in finally, the event reaches IconCompatParcelizer even when read
            // or execute throws, so every acquire is paired with this call.
            IconCompatParcelizer(event);
        }
    }

    protected abstract void read(shouldDeferAccessibilityEvent event, T t);
}

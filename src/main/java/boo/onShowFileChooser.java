/*
 * Task step that calls an async callable to get a future and passes the outcome to a
 * setHorizontalScrollbarOverlay owner. A thrown error goes to MediaSessionCompatToken, a produced
 * future to MediaBrowserCompatItemReceiver, and setAdPositionBehavior reports whether that owner
 * is done.
 */
package boo;

final class onShowFileChooser extends onCloseWindow {
    final setHorizontalScrollbarOverlay spotView;
    private final requestTransparentRegion agwFloat;

    onShowFileChooser(setHorizontalScrollbarOverlay overlay, requestTransparentRegion callable) {
        this.spotView = overlay;
        this.agwFloat = callable;
    }

    @Override
    final Object onConsentFormLoadSuccess() throws Exception {
        requestTransparentRegion callable = this.agwFloat;
        ListenableFuture future = callable.EventRemindersCard();
        // The callable's result is passed to verifyDrawable along with a message about a null
        // return, then returned unchanged.
        verifyDrawable.MediaBrowserCompatCustomActionResultReceiver(future, "AsyncCallable.call returned null instead of a Future. Did you mean to return immediateFuture(null)? %s", callable);
        return future;
    }

    @Override
    final void setException(Throwable error) {
        this.spotView.MediaSessionCompatToken(error);
    }

    @Override
    final void setSupportImageTintMode(Object result) {
        // The cast holds because the result passed in here is the future returned above.
        this.spotView.MediaBrowserCompatItemReceiver((ListenableFuture) result);
    }

    @Override
    final String describe() {
        // The description is just the callable's toString.
        return this.agwFloat.toString();
    }

    @Override
    final boolean setAdPositionBehavior() {
        return this.spotView.isDone();
    }
}

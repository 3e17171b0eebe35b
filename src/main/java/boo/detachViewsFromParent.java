/*
 * Asynchronous error-handling step. The throwable is handed to the supplied function, which must
 * return a future, and that future is then passed to the inherited MediaBrowserCompatItemReceiver.
 */
package boo;

final class detachViewsFromParent extends detachViewFromParent {
    detachViewsFromParent(ListenableFuture listenableFuture, Class cls, setAddStatesFromChildren setaddstatesfromchildren) {
        super(listenableFuture, cls, setaddstatesfromchildren);
    }

    @Override
    final Object IconCompatParcelizer(Object obj, Throwable th) throws Exception {
        ListenableFuture menuPrepared = ((setAddStatesFromChildren) obj).setMenuPrepared(th);
        // Guards against the function returning null instead of a future; the format message names
        // the function object.
        verifyDrawable.MediaBrowserCompatCustomActionResultReceiver(menuPrepared, "AsyncFunction.apply returned null instead of a Future. Did you mean to return immediateFuture(null)? %s", (setAddStatesFromChildren) obj);
        return menuPrepared;
    }

    @Override
    final void setCustomSelectionActionModeCallback(Object obj) {
        MediaBrowserCompatItemReceiver((ListenableFuture) obj);
    }
}

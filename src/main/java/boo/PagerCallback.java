package boo;

/**
 * On success, casts the result and hands it to the object that
 * ProxyControllerBoundaryInterface.write returns for the pager.
 */
final class PagerCallback implements onNestedPreFling {
    final ProxyControllerBoundaryInterface pager;

    PagerCallback(ProxyControllerBoundaryInterface owner) {
        this.pager = owner;
    }

    @Override // boo.onNestedPreFling
    public final void RemoteActionCompatParcelizer(Throwable error) {
    }

    @Override // boo.onNestedPreFling
    public final void onNightModeChanged(Object result) {
        // A result of any other type throws ClassCastException here.
        ProxyControllerBoundaryInterface.write(this.pager).IconCompatParcelizer((setEGLWindowSurfaceFactory) result);
    }
}

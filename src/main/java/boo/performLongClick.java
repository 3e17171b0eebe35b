/*
 * Callback that calls setShouldDockBigOverlays on the stored listener whenever onNightModeChanged
 * fires, regardless of the value passed in.
 */
package boo;

final class performLongClick implements onNestedPreFling {
    final setOnContextClickListener trackballChained;

    @Override // boo.onNestedPreFling
    public final void onNightModeChanged(Object obj) {
        this.trackballChained.setShouldDockBigOverlays();
    }

    performLongClick(setOnContextClickListener listener) {
        this.trackballChained = listener;
    }

    @Override // boo.onNestedPreFling
    public final void RemoteActionCompatParcelizer(Throwable throwable) {
    }
}

/*
 * Callback bound to one gatherTransparentRegion and one onSetAlpha item. Both outcomes call
 * read(region, null) while holding the region's monitor. On success it also puts the item at the
 * front of the collection from write(region) and calls onTopResumedActivityChanged when
 * RemoteActionCompatParcelizer(region) returns 1.
 */
package boo;

final class applyOverrideConfiguration implements onNestedPreFling {
    final onSetAlpha softReinitialize;
    final gatherTransparentRegion restorationInset;

    applyOverrideConfiguration(gatherTransparentRegion region, onSetAlpha alpha) {
        this.softReinitialize = alpha;
        this.restorationInset = region;
    }

    @Override
    public final void RemoteActionCompatParcelizer(Throwable th) {
        gatherTransparentRegion region = this.restorationInset;
        // Holding the region's monitor keeps this update atomic with respect to other code that
        // synchronizes on the same region.
        synchronized (region) {
            gatherTransparentRegion.read(region, null);
        }
    }

    @Override
    public final void onNightModeChanged(Object obj) {
        gatherTransparentRegion region = this.restorationInset;
        synchronized (region) {
            gatherTransparentRegion.read(region, null);
            gatherTransparentRegion.write(region).addFirst(this.softReinitialize);
            if (gatherTransparentRegion.RemoteActionCompatParcelizer(region) == 1) {
                region.onTopResumedActivityChanged();
            }
        }
    }
}

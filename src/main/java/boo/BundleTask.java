/*
 * Defers one call into ScreenManager: the constructor captures a bundle, a previous and a current
 * session record, a timestamp and the owning manager, and run later passes exactly those values to
 * a static ScreenManager method.
 */
package boo;

import android.os.Bundle;

final class BundleTask implements Runnable {

    final Bundle bundle;
    final SessionRecord previousInfo;
    final SessionRecord currentInfo;
    final long timestamp;
    final ScreenManager owner;

    @Override
    public final void run() {
        ScreenManager.access$3000(this.owner, this.bundle, this.previousInfo, this.currentInfo, this.timestamp);

    }

    BundleTask(ScreenManager owner, Bundle bundle, SessionRecord previousInfo, SessionRecord currentInfo, long timestamp) {
        this.bundle = bundle;
        this.previousInfo = previousInfo;
        this.currentInfo = currentInfo;
        this.timestamp = timestamp;
        this.owner = owner;
    }
}

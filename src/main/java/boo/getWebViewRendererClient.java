/*
 * Runnable that, when run, listens for connectivity changes on the given context through a
 * startSearch receiver tied to addressTrackerc.
 */
package boo;

import android.content.Context;
import android.content.IntentFilter;

public final class getWebViewRendererClient implements Runnable {
    public final getTitleColor addressTrackerc;
    public final Context spanAfg;

    public getWebViewRendererClient(getTitleColor addressTrackerc, Context context) {
        this.addressTrackerc = addressTrackerc;
        this.spanAfg = context;
    }

    @Override // java.lang.Runnable
    public final void run() {
        IntentFilter intentFilter = new IntentFilter();
        // This is the platform broadcast action for network connectivity changes.
        intentFilter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
        startSearch receiver = new startSearch(this.addressTrackerc, null);
        // Each run registers another receiver, and this class never unregisters one.
        this.spanAfg.registerReceiver(receiver, intentFilter);
    }
}

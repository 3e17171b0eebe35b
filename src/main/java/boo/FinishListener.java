/*
 * Runnable that calls ContextLoader.MediaBrowserCompatCustomActionResultReceiver with the stored
 * loader, the context and null; the constructor's string argument is discarded.
 */
package boo;

import android.content.Context;

public final class FinishListener implements Runnable {

    public final ContextLoader finishing;
    public final Context context;

    public FinishListener(final ContextLoader finishing, final Context context, final String unused) {
        this.finishing = finishing;
        this.context = context;
    }

    @Override
    public final void run() {
        ContextLoader.MediaBrowserCompatCustomActionResultReceiver(finishing, context, null);
    }
}

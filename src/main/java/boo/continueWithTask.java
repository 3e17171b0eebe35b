/*
 * A Runnable that, when run, passes the event name "onGcacheInfoEvent" and the map given at
 * construction to the IconCompatParcelizer method of noFocusable.
 */
package boo;

import java.util.Map;

public final class continueWithTask implements Runnable {
    public final onActivityPausedByScionActivityInfo noFocusable;
    public final Map read;

    public continueWithTask(onActivityPausedByScionActivityInfo noFocusable, Map read) {
        this.noFocusable = noFocusable;
        this.read = read;
    }

    @Override
    public final void run() {
        int wrappingRef = onSuccessTask.wrappingRef;
        this.noFocusable.IconCompatParcelizer("onGcacheInfoEvent", this.read);
    }
}

package boo;

import android.os.Handler;
import android.os.HandlerThread;

public final class HandlerSupplier implements ObjectSupplier {
    public HandlerSupplier(String threadName) {
        // The given name is not used; the thread always gets this fixed name.
        this.threadName = "OverlayDisplayService";
    }

    public final String threadName;

    @Override
    public final Object get() {
        String str = this.threadName;
        // Each call starts a new thread at priority 10, the background level, and returns a
        // Handler on its looper.
        HandlerThread handlerThread = new HandlerThread(str, 10);
        handlerThread.start();
        return new Handler(handlerThread.getLooper());
    }
}

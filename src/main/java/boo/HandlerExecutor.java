/*
 * Adapts a Looper to Executor: each command is posted to a LooperHandler built on that looper, so
 * it runs on the looper's thread.
 */
package boo;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class HandlerExecutor implements Executor {
    private final Handler handler;
    @Override
    public final void execute(final Runnable command) {
        this.handler.post(command);
    }

    public HandlerExecutor(final Looper looper) {
        this.handler = new LooperHandler(looper);
    }
}

/*
 * Produces a content-resolver signal as a future. When a feature flag is off or no resolver is
 * available, it returns an already completed empty signal; otherwise it runs a ResolverCallable on
 * the task runner.
 */
package boo;

import android.content.ContentResolver;
import android.content.Context;

public final class ContentResolverSignalSource implements SignalSource {
    private final TaskRunner runner;
    private final Context context;

    ContentResolverSignalSource(TaskRunner runner, Context context) {
        this.runner = runner;
        this.context = context;
    }

    @Override
    public final int getState() {
        return 61;
    }

    @Override
    public final FutureResult collect() {
        ConfigFlag enabledFlag = SignalFlags.contentResolverFlag;
        if (!(Boolean) FlagStore.getInstance().getValue(enabledFlag)) {
            return FutureUtil.completed(new ResolverSignal(null, false));
        } else {
            ContentResolver contentResolver = this.context.getContentResolver();
            // Both early exits return the same completed ResolverSignal built from null and false,
            // so callers have nothing to wait on.
            if (contentResolver == null) {
                return FutureUtil.completed(new ResolverSignal(null, false));
            } else {
                ResolverCallable canonicalizeInput = new ResolverCallable(contentResolver);
                return this.runner.submit(canonicalizeInput);
            }
        }
    }
}

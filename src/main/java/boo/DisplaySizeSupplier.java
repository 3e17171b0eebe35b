/*
 * Supplies a future of a DisplaySize. When the flag read from
 * InterstitialAdExtendedListener.videoRetrieve is true, both dimensions are computed from the
 * context as a task on the executor. Otherwise it returns an already completed future.
 */
package boo;

import android.content.Context;

public final class DisplaySizeSupplier implements AsyncValueSource {
    private final Context context;
    private final TaskExecutor executor;

    @Override
    public final ListenableFuture getFuture() {
        if (((Boolean) InterstitialAdExtendedListener.videoRetrieve.zai()).booleanValue()) {
            return this.executor.write(
                () -> {
                    Context context2 = context;
                    int firstDimension = AdView.setDecorPadding(context2);
                    return new DisplaySize(
                        firstDimension, AdView.setSupportCheckMarkTintList(context2));
                });
        }
        // With the flag off, both dimensions are -1, and neither the executor nor the context is
        // used.
        return FutureHelpers.completedFuture(new DisplaySize(-1, -1));
    }

    @Override
    public final int getState() {
        return 59;
    }

    DisplaySizeSupplier(Context context, TaskExecutor executor) {
        this.context = context;
        this.executor = executor;
    }
}

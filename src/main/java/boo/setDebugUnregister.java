/*
 * Factory whose get builds a new setOrderedHint from three parts: the first provider's future, the
 * executor from getLayerType.onPerformDirectAction and the third provider's scheduler.
 */
package boo;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class setDebugUnregister implements BindingFactory {
    private final ValueProvider awaitFloat;
    private final ValueProvider multipartPayload;

    /**
     * Only the first and third providers are stored; n2 is dropped.
     */
    public setDebugUnregister(ValueProvider n, ValueProvider n2, ValueProvider n3) {
        this.awaitFloat = n;
        this.multipartPayload = n3;
    }

    @Override // boo.BindingFactory
    public final Object get() {
        ListenableFuture future = (ListenableFuture) this.awaitFloat.get();
        ExecutorServiceExt window = getLayerType.onPerformDirectAction();
        return new setOrderedHint(future, (Executor) window, (ScheduledExecutorService) this.multipartPayload.get());
    }
}

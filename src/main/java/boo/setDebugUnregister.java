package boo;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class setDebugUnregister implements Supplier2 {
    private final A3N awaitFloat;
    private final A3N multipartPayload;

    public setDebugUnregister(A3N n, A3N n2, A3N n3) {
        this.awaitFloat = n;
        this.multipartPayload = n3;
    }

    @Override // boo.Supplier2
    public final Object get() {
        ListenableFuture future = (ListenableFuture) this.awaitFloat.setIconTint();
        onCreateWindow window = getLayerType.onPerformDirectAction();
        return new setOrderedHint(future, (Executor) window, (ScheduledExecutorService) this.multipartPayload.setIconTint());
    }
}

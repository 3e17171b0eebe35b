package boo;

import java.util.concurrent.Executor;

public final class setDebugGeography implements Supplier2 {
    private final A3N provider;

    public setDebugGeography(A3N n, A3N n2) {
        this.provider = n;
    }

    @Override // boo.Supplier2
    public final Object get() {
        setDefaultScrollFlagsEnabled enabled = (setDefaultScrollFlagsEnabled) this.provider.setIconTint();
        collectRealSize size = new collectRealSize(enabled, (Executor) getLayerType.onPerformDirectAction());
        return size;
    }
}

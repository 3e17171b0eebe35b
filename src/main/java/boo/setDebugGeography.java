package boo;

import java.util.concurrent.Executor;

public final class setDebugGeography implements A3D {
    private final A3N provider;

    public setDebugGeography(A3N n, A3N n2) {
        this.provider = n;
    }

    @Override // boo.A3D
    public final Object setIconTint() {
        setDefaultScrollFlagsEnabled enabled = (setDefaultScrollFlagsEnabled) this.provider.setIconTint();
        collectRealSize size = new collectRealSize(enabled, (Executor) getLayerType.onPerformDirectAction());
        return size;
    }
}

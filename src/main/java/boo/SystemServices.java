package boo;

import java.util.concurrent.Executor;

public final class SystemServices implements Supplier2 {
    private final Provider2 bufferInto;

    @Override // boo.Supplier2
    public final Object setIconTint() {
        // The provider itself must be a GeoProvider or the cast throws; every call builds a new
        // AsyncStorage.
        return new AsyncStorage(((GeoProvider) this.bufferInto).debug(), (Executor) ExecutorSource.onPerformDirectAction());
    }

    public SystemServices(Provider2 provider2, Provider2 provider22) {
        this.bufferInto = provider2;
    }
}

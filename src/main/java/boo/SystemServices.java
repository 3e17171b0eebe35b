/*
 * Factory whose get call builds a new AsyncStorage each time, from the first provider's debug
 * value (cast to GeoProvider) and an executor from ExecutorSource.
 */
package boo;

import java.util.concurrent.Executor;

public final class SystemServices implements BindingFactory {
    private final ValueProvider bufferInto;

    @Override // boo.BindingFactory
    public final Object get() {
        return new AsyncStorage(((GeoProvider) this.bufferInto).debug(), (Executor) ExecutorSource.onPerformDirectAction());
    }

    public SystemServices(ValueProvider provider2, ValueProvider provider22) {
        this.bufferInto = provider2;
    }
}

/*
 * Produces a new getWindowManager on each get from a Context and a setTabIconTintResource read
 * through providers, plus the executor from getLayerType.
 */
package boo;

import android.content.Context;

import java.util.concurrent.Executor;

public final class getWindow implements BindingFactory {
    private final ValueProvider offlineComputing;
    private final ValueProvider wrappersMapper;

    /**
     * The third provider is ignored.
     */
    public getWindow(ValueProvider provider2Forwarder, ValueProvider provider2Converter, ValueProvider unusedProvider) {
        this.offlineComputing = provider2Forwarder;
        this.wrappersMapper = provider2Converter;
    }

    @Override // boo.BindingFactory
    public final Object get() {
        // Either provider returning the wrong type throws ClassCastException here.
        return new getWindowManager((Context) this.offlineComputing.get(), (setTabIconTintResource) this.wrappersMapper.get(), (Executor) getLayerType.onPerformDirectAction());
    }
}

/*
 * BindingFactory that supplies the Bundle held by a ScriptInjector. Both the typed accessor and
 * get() ask the injector on every call, so nothing is cached here.
 */
package boo;

import android.os.Bundle;

public final class BundleSupplier implements BindingFactory {
    private final ScriptInjector injector;

    public BundleSupplier(ScriptInjector scriptInjector) {
        this.injector = scriptInjector;
    }

    public final Bundle ConfigurationCollectorWhenMappings() {
        return this.injector.getValueArrayslambda11();
    }

    @Override
    public final Object get() {
        return this.injector.getValueArrayslambda11();
    }
}

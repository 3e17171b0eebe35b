/*
 * Deferred factory that builds a new ConsentCoordinator on each get, pulling the application,
 * settings holder and form store from the first three ConsentLoaderHolder arguments and adding the
 * WorkerPool executor.
 */
package boo;

import android.app.Application;

public final class ConsentCoordinatorProvider implements DeferredValue {
    private final ConsentLoaderHolder applicationProvider;
    private final ConsentLoaderHolder settingsProvider;
    private final ConsentLoaderHolder formStoreProvider;

    public ConsentCoordinatorProvider(ConsentLoaderHolder consentLoaderHolder, ConsentLoaderHolder consentLoaderHolder2, ConsentLoaderHolder consentLoaderHolder3, ConsentLoaderHolder consentLoaderHolder4) {
        this.applicationProvider = consentLoaderHolder;
        this.settingsProvider = consentLoaderHolder2;
        this.formStoreProvider = consentLoaderHolder3;
    }

    @Override
    public final Object get() {
        return createCoordinator();
    }

    public final ConsentCoordinator createCoordinator() {
        // Each holder must yield the type it is cast to here, or the cast throws
        // ClassCastException.
        return new ConsentCoordinator((Application) this.applicationProvider.get(), (SettingsHolder) this.settingsProvider.get(), (FormStore) this.formStoreProvider.get(), WorkerPool.executor());
    }
}

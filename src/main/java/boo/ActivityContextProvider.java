/*
 * Builds a fresh ActivityContextWrapper on every get call, wrapping the object returned by the
 * held ConsentLoaderHolder after casting it to Application.
 */
package boo;

import android.app.Application;

public final class ActivityContextProvider implements DeferredValue {
    private final ConsentLoaderHolder applicationProvider;

    public ActivityContextProvider(ConsentLoaderHolder consentLoaderHolder) {
        this.applicationProvider = consentLoaderHolder;
    }

    @Override
    public final Object get() {
        return new ActivityContextWrapper((Application) this.applicationProvider.get());
    }
}

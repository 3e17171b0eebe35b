/*
 * Each get builds a new SettingsHolder around the Application held by the ConsentLoaderHolder.
 */
package boo;

import android.app.Application;

public final class ApplicationProvider implements DeferredValue {
    private final ConsentLoaderHolder consentLoaderHolder;

    @Override
    public final Object get() {
        // The cast throws ClassCastException if the holder supplies something other than an
        // Application.
        return new SettingsHolder((Application) this.consentLoaderHolder.get());
    }

    public ApplicationProvider(ConsentLoaderHolder consentLoaderHolder) {
        this.consentLoaderHolder = consentLoaderHolder;
    }
}

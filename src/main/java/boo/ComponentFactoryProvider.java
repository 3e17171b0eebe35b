/*
 * Provider that builds a new ConsentFormLauncher on every onConsentFormLoadSuccess call, pulling
 * the Application and SettingsHolder from two injected AEV providers at that moment rather than at
 * construction.
 */
package boo;

import android.app.Application;

public final class ComponentFactoryProvider implements ADp {
    private final AEV applicationProvider;
    private final AEV settingsHolderProvider;

    public ComponentFactoryProvider(AEV applicationProvider, AEV settingsHolderProvider) {
        super();
        this.applicationProvider = applicationProvider;
        this.settingsHolderProvider = settingsHolderProvider;
    }

    @Override
    public final Object onConsentFormLoadSuccess() {
        return this.createLauncher();
    }

    public final ConsentFormLauncher createLauncher() {
        // The casts throw ClassCastException if a provider yields a value of another type.
        Application application = (Application)this.applicationProvider.onConsentFormLoadSuccess();
        return new ConsentFormLauncher(application, (SettingsHolder)this.settingsHolderProvider.onConsentFormLoadSuccess());
    }
}

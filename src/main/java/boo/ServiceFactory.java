package boo;

import android.app.Application;

/**
 * Creates a {@link ConsentContext} from the application and its settings.
 */
public final class ServiceFactory
        implements DeferredValue {

    private final ConsentLoaderHolder applicationProvider;
    private final ConsentLoaderHolder settingsProvider;

    /**
     * Initializes an instance of {@link ServiceFactory}.
     *
     * @param applicationProvider   The application.
     * @param settingsProvider      The application settings.
     */
    public ServiceFactory(
            ConsentLoaderHolder applicationProvider,
            ConsentLoaderHolder settingsProvider) {
        this.applicationProvider = applicationProvider;
        this.settingsProvider = settingsProvider;
    }

    /**
     * Creates a new {@link ConsentContext}.
     */
    @Override
    public Object get() {
        Application application = (Application) applicationProvider.get();
        AppSettings settings = (AppSettings) settingsProvider.get();
        return new ConsentContext(application, settings);
    }
}

package boo;

import android.app.Application;
import android.os.Handler;

import java.util.concurrent.Executor;

/**
 * Builds a new AppComponent each time one is requested, taking most parts from the stored
 * providers.
 */
public final class ComponentFactory implements DeferredValue {
    private final ConsentLoaderHolder applicationProvider;
    private final ConsentLoaderHolder adDialogProvider;
    private final ConsentLoaderHolder taskDispatcherProvider;
    private final ConsentLoaderHolder consentFormConfigProvider;
    private final ConsentLoaderHolder adControllerProvider;
    private final ConsentLoaderHolder settingsProvider;

    public final AppComponent create() {
        Application application = (Application) applicationProvider.get();
        AdDialog adDialog = (AdDialog) adDialogProvider.get();
        // The handler and executor are made fresh by their factories on every call, not taken from
        // providers.
        Handler handler = HandlerFactory.createHandler();
        Handler handler2 = (Handler) handler;
        Executor executor = ExecutorFactory.createExecutor();
        Executor executor2 = (Executor) executor;
        TaskDispatcher taskDispatcher = (TaskDispatcher) taskDispatcherProvider.get();
        // This provider is read through getFormConfig, not get, so it must actually be a
        // FormConfigProvider or the cast throws ClassCastException.
        FormConfig formConfig = ((FormConfigProvider) consentFormConfigProvider).getFormConfig();
        FormConfig formConfig2 = (FormConfig) formConfig;
        return new AppComponent(application, adDialog, handler2, executor2, taskDispatcher, formConfig2, (AdController) adControllerProvider.get(), (AppSettings) settingsProvider.get());
    }

    @Override
    public final Object get() {
        // Nothing is cached, so every get builds a separate AppComponent.
        return create();
    }

    // The executor and handler providers are accepted but not stored.
    public ComponentFactory(
            ConsentLoaderHolder applicationProvider,
            ConsentLoaderHolder adDialogProvider,
            ConsentLoaderHolder executorProvider,
            ConsentLoaderHolder handlerProvider,
            ConsentLoaderHolder taskDispatcherProvider,
            ConsentLoaderHolder consentFormConfigProvider,
            ConsentLoaderHolder adControllerProvider,
            ConsentLoaderHolder settingsProvider) {
        this.applicationProvider = applicationProvider;
        this.adDialogProvider = adDialogProvider;
        this.taskDispatcherProvider = taskDispatcherProvider;
        this.consentFormConfigProvider = consentFormConfigProvider;
        this.adControllerProvider = adControllerProvider;
        this.settingsProvider = settingsProvider;
    }
}

/*
 * Supplies a lifecycle, a saved-state registry and a view-model store for a HostFragment, creating
 * the lifecycle tracker and saved-state controller lazily on first use. The public getters call
 * initialize first; the package-private state methods use the fields directly, so they need
 * initialize to have run. The class also builds the default view-model creation extras from the
 * fragment's application, its arguments and the two owners.
 */
package boo;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;

final class ViewLifecycleHolder implements DefaultExtrasOwner, SavedStateOwner, StoreOwner {
    private final ModelStore viewModelStore;
    private final Runnable initializer;
    private SavedStateController holder = null;
    private LifecycleTracker delegate = null;
    private final HostFragment contextSource;

    ViewLifecycleHolder(HostFragment contextSource, ModelStore viewModelStore, Runnable initializer) {
        this.contextSource = contextSource;
        this.viewModelStore = viewModelStore;
        this.initializer = initializer;
    }

    @Override
    public ModelStore getViewModelStore() {
        initialize();
        return this.viewModelStore;
    }

    final void initialize() {
        // The delegate doubles as the initialized marker. It is assigned before the controller is
        // created, so a call back into getLifecycle during create or performAttach finds it set
        // and does not run initialize again. The initializer runs last, after attach.
        if (this.delegate == null) {
            this.delegate = new LifecycleTracker(this);
            this.holder = SavedStateController.create(this);
            this.holder.performAttach();
            this.initializer.run();
        }
    }

    final boolean isInitialized() {
        return this.delegate != null;
    }

    @Override
    public LifecycleSource getLifecycle() {
        this.initialize();
        return this.delegate;
    }

    /**
     * Requires initialize to have run, since delegate starts out null.
     */
    final void handleChange(LifecycleSource.Change observer) {
        this.delegate.handleChange(observer);
    }

    final void setPhase(LifecycleSource.Phase listener) {
        this.delegate.setPhase(listener);
    }

    @Override
    public ModelExtras getDefaultViewModelCreationExtras() {
        Context applicationContext = this.contextSource.requireContext().getApplicationContext();

        // unwrap context wrappers until the Application is found, if there is one
        Application application;
        while (true) {
            // Application is itself a ContextWrapper, so it passes this check and is caught below.
            // Any other non-wrapper context, including one reached at the end of a chain of
            // wrappers, gives no application.
            if (!(applicationContext instanceof ContextWrapper)) {
                application = null;
                break;
            }
            if (applicationContext instanceof Application) {
                application = (Application) applicationContext;
                break;
            }
            applicationContext = ((ContextWrapper) applicationContext).getBaseContext();
        }

        ModelExtras operations = new MutableModelExtras();
        if (application != null) {
            ModelExtras.Key<Application> applicationKey = ModelProvider.AppFactory.applicationKey;
            NullChecks.ensureNotNull(applicationKey, "");
            operations.values.put(applicationKey, application);
        }

        ModelExtras.Key<SavedStateOwner> savedStateOwnerKey = ExtrasKeys.savedStateOwnerKey;
        HostFragment contextSource = this.contextSource;
        NullChecks.ensureNotNull(savedStateOwnerKey, "");
        // The fragment is registered as the saved-state owner, while this holder is the store
        // owner.
        operations.values.put(savedStateOwnerKey, contextSource);
        ModelExtras.Key<StoreOwner> storeOwnerKey = ExtrasKeys.storeOwnerKey;
        NullChecks.ensureNotNull(storeOwnerKey, "");
        operations.values.put(storeOwnerKey, this);
        // Default arguments are added only when the fragment has an arguments bundle.
        if (this.contextSource.getArguments() != null) {
            ModelExtras.Key<Bundle> defaultArgsKey = ExtrasKeys.defaultArgsKey;
            Bundle bundle = this.contextSource.getArguments();
            NullChecks.ensureNotNull(defaultArgsKey, "");
            operations.values.put(defaultArgsKey, bundle);
        }

        return operations;
    }

    @Override
    public StateRegistry getSavedStateRegistry() {
        this.initialize();
        return this.holder.getRegistry();
    }

    /**
     * Like handleChange and setPhase, this needs initialize to have run, because holder starts out
     * null.
     */
    final void restoreState(Bundle bundle) {
        this.holder.performRestore(bundle);
    }

    final void saveState(Bundle bundle) {
        NullChecks.ensureNotNull(bundle, "");
        this.holder.registry.performSave(bundle);
    }
}

/*
 * Builds a new TopicsRuntime on every get() from twelve stored providers plus an executor taken
 * from ExecutorModule. Every dependency is resolved again on each call, so whether instances are
 * shared depends on the providers. The context and stack providers are cast to concrete module
 * types and called through their own methods instead of get(), so a Provider of any other type
 * there fails with a ClassCastException at build time.
 */
package boo;

import android.content.Context;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class TopicsRuntimeFactory implements BindingFactory {
    /**
     * Must be a ContextProvider; it is read through provideContext().
     */
    private final Provider contextProvider;
    private final Provider drawableProvider;
    private final Provider dialogProvider;
    private final Provider adSessionProvider;
    private final Provider accessibilityProvider;
    private final Provider traversalProvider;
    private final Provider emsProvider;
    private final Provider serviceProvider;
    private final Provider nameProvider;
    private final Provider screenProvider;
    /**
     * Must be a TaskStackModule; it is read through provideTaskStack().
     */
    private final Provider stackProvider;
    private final Provider collectorProvider;

    // executorProvider is not stored; the executor comes from ExecutorModule.
    public TopicsRuntimeFactory(Provider contextProvider, Provider drawableProvider, Provider dialogProvider, Provider adSessionProvider, Provider accessibilityProvider, Provider traversalProvider, Provider emsProvider, Provider executorProvider, Provider serviceProvider, Provider nameProvider, Provider screenProvider, Provider stackProvider, Provider collectorProvider) {
        this.contextProvider = contextProvider;
        this.drawableProvider = drawableProvider;
        this.dialogProvider = dialogProvider;
        this.adSessionProvider = adSessionProvider;
        this.accessibilityProvider = accessibilityProvider;
        this.traversalProvider = traversalProvider;
        this.emsProvider = emsProvider;
        // The unstored executorProvider sits between emsProvider and serviceProvider in the
        // parameter list, so positional callers must keep that slot.
        this.serviceProvider = serviceProvider;
        this.nameProvider = nameProvider;
        this.screenProvider = screenProvider;
        this.stackProvider = stackProvider;
        this.collectorProvider = collectorProvider;
    }

    @Override // boo.Supplier
    public final Object get() {
        // Each call builds a fresh runtime and does not cache it.
        return createTopicsRuntime();
    }

    public final TopicsRuntime createTopicsRuntime() {
        // Dependencies are fetched in this fixed order, so any side effects of the providers
        // happen in that sequence.
        Context context = ((ContextProvider) this.contextProvider).provideContext();
        DrawableStore drawableStore = (DrawableStore) this.drawableProvider.get();
        DialogController dialogController = (DialogController) this.dialogProvider.get();
        AdSessionContextFactory adSessionContextFactory = (AdSessionContextFactory) this.adSessionProvider.get();
        AccessibilityNodeSource accessibilityNodeSource = (AccessibilityNodeSource) this.accessibilityProvider.get();
        TraversalOrder traversalOrder = (TraversalOrder) this.traversalProvider.get();
        EmsConfig emsConfig = (EmsConfig) this.emsProvider.get();
        Executor executor = (Executor) ExecutorModule.provideExecutor();
        // Each cast fails with a ClassCastException if a provider yields a different type.
        ScheduledExecutorService scheduledExecutorService = (ScheduledExecutorService) this.serviceProvider.get();
        PropertyNameResolver propertyNameResolver = (PropertyNameResolver) this.nameProvider.get();
        ScreenRectRequester screenRectRequester = (ScreenRectRequester) this.screenProvider.get();
        TaskStack taskStack = ((TaskStackModule) this.stackProvider).provideTaskStack();
        // Arguments follow TopicsRuntime's constructor order: the executor comes before the
        // scheduled service, and the collector's SenderScheduler is last and fetched inline.
        return new TopicsRuntime(context, drawableStore, dialogController, adSessionContextFactory, accessibilityNodeSource, traversalOrder, emsConfig, executor, scheduledExecutorService, propertyNameResolver, screenRectRequester, taskStack, (SenderScheduler) this.collectorProvider.get());
    }
}

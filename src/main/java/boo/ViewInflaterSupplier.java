/*
 * Supplies a MaterialComponentsViewInflater assembled from eleven stored providers plus the
 * executor from ExecutorModule. The constructor only stores the providers, and all resolution
 * happens in get. get reads each dependency in the inflater's argument order and returns a new
 * inflater on every call.
 */
package boo;

import java.util.concurrent.Executor;

public final class ViewInflaterSupplier implements BindingFactory {
    private final ValueProvider eventQueueProvider;
    private final ValueProvider cacheIntervalProvider;
    private final ValueProvider scrollbarTrackProvider;
    private final ValueProvider paddingResourceProvider;
    private final ValueProvider searchTriggerProvider;
    private final ValueProvider activityStackProvider;
    private final ValueProvider windowSurfaceProvider;
    private final ValueProvider contentAccessProvider;
    private final ValueProvider fetchProvider;
    private final ValueProvider proxyControllerProvider;
    private final ValueProvider propertyNamesProvider;

    // executorProvider is not stored: the executor is taken from ExecutorModule directly
    public ViewInflaterSupplier(ValueProvider cacheIntervalProvider, ValueProvider eventQueueProvider, ValueProvider scrollbarTrackProvider, ValueProvider paddingResourceProvider, ValueProvider searchTriggerProvider, ValueProvider activityStackProvider, ValueProvider windowSurfaceProvider, ValueProvider contentAccessProvider, ValueProvider fetchProvider, ValueProvider executorProvider, ValueProvider proxyControllerProvider, ValueProvider propertyNamesProvider) {
        // The parameters list cacheIntervalProvider before eventQueueProvider, the reverse of the
        // field declarations, so callers must pass the providers positionally in parameter order.
        this.cacheIntervalProvider = cacheIntervalProvider;
        this.eventQueueProvider = eventQueueProvider;
        this.scrollbarTrackProvider = scrollbarTrackProvider;
        this.paddingResourceProvider = paddingResourceProvider;
        this.searchTriggerProvider = searchTriggerProvider;
        this.activityStackProvider = activityStackProvider;
        this.windowSurfaceProvider = windowSurfaceProvider;
        this.contentAccessProvider = contentAccessProvider;
        this.fetchProvider = fetchProvider;
        this.proxyControllerProvider = proxyControllerProvider;
        this.propertyNamesProvider = propertyNamesProvider;
    }

    @Override
    public final Object get() {
        // Most providers are cast to a concrete factory type and read through provide(). Passing
        // any other ValueProvider implementation for these fails with ClassCastException. The
        // scrollbar, activity stack, window surface and property name providers go through get()
        // instead.
        CacheInterval cacheInterval = ((CacheIntervalFactory)(this.cacheIntervalProvider)).provide();
        EventQueue eventQueue = ((EventQueueFactory)(this.eventQueueProvider)).provide();
        // Values are resolved one by one in argument order. A failure in any provider, including a
        // failed cast, aborts get before the inflater is created.
        ScrollbarTrack scrollbarTrack = (ScrollbarTrack)(this.scrollbarTrackProvider.get());
        PaddingResource paddingResource = ((PaddingResourceFactory)(this.paddingResourceProvider)).provide();
        SearchTrigger searchTrigger = ((SearchTriggerFactory)(this.searchTriggerProvider)).provide();
        ActivityStack activityStack = (ActivityStack)(this.activityStackProvider.get());
        WindowSurfaceSource windowSurface = (WindowSurfaceSource)(this.windowSurfaceProvider.get());
        ContentAccess contentAccess = ((ContentAccessFactory)(this.contentAccessProvider)).provide();
        Fetcher fetcher = ((FetcherFactory)(this.fetchProvider)).provide();
        // Because this is a direct static call, the executor given to every inflater depends only
        // on ExecutorModule.
        Executor executor = (Executor)(ExecutorModule.provideExecutor());
        ProxyControllerBoundaryInterface proxyController = ((ProxyControllerFactory)(this.proxyControllerProvider)).provide();
        PropertyNames propertyNames = (PropertyNames)(this.propertyNamesProvider.get());
        // A new inflater is built on each call, so whether two inflaters share a dependency
        // depends only on what each provider returns.
        return new MaterialComponentsViewInflater(cacheInterval, eventQueue, scrollbarTrack, paddingResource, searchTrigger, activityStack, windowSurface, contentAccess, fetcher, executor, proxyController, propertyNames);
    }
}

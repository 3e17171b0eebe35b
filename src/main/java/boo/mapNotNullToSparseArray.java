/*
 * Builds a new getMimeType on each get call from seven parts. The context, event and reader come
 * from three providers that are cast to concrete types. The window comes from a static call, and
 * the executor, memory and resume values come from three providers read through get.
 */
package boo;

import android.content.Context;

import java.util.concurrent.ScheduledExecutorService;

public final class mapNotNullToSparseArray implements BindingFactory {
    private final ValueProvider contextProvider;
    private final ValueProvider eventProvider;
    private final ValueProvider readerProvider;
    private final ValueProvider executorProvider;
    private final ValueProvider memoryProvider;
    private final ValueProvider resumeProvider;

    public mapNotNullToSparseArray(ValueProvider provider, ValueProvider provider2, ValueProvider provider3, ValueProvider provider4, ValueProvider executorProvider, ValueProvider provider5, ValueProvider provider6) {
        this.contextProvider = provider;
        this.eventProvider = provider2;
        this.readerProvider = provider3;
        this.executorProvider = executorProvider;
        this.memoryProvider = provider5;
        this.resumeProvider = provider6;
    }

    @Override
    public final Object get() {
        // These three providers are called through their own methods rather than get, so each must
        // be exactly that class or a ClassCastException is thrown.
        setStrokeWidthResource contextSource = (setStrokeWidthResource) this.contextProvider;
        createAdEvents eventSource = (createAdEvents) this.eventProvider;
        getTimeout readerSource = (getTimeout) this.readerProvider;
        Context context = contextSource.FabTransformationSheetBehavior();
        queueEvent event = eventSource.DeviceIdCollector();
        StreamReader reader = readerSource.r8lambdafoYtiG7ykDi9487xs4NwPXjWJKc();
        // Not taken from a provider: getLayerType.onPerformDirectAction is called again on every
        // get.
        ExecutorServiceExt window = getLayerType.onPerformDirectAction();
        // Read through get and cast to the types the getMimeType constructor expects.
        ScheduledExecutorService executor = (ScheduledExecutorService) this.executorProvider.get();
        getDisabledActionModeMenuItems memory = (getDisabledActionModeMenuItems) this.memoryProvider.get();
        requestRectangleOnScreen resume = (requestRectangleOnScreen) this.resumeProvider.get();
        return new getMimeType(context, event, reader, window, executor, memory, resume);
    }
}

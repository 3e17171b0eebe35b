package boo;

import android.content.Context;

import java.util.concurrent.ScheduledExecutorService;

public final class mapNotNullToSparseArray implements Supplier2 {
    private final A3N contextProvider;
    private final A3N eventProvider;
    private final A3N readerProvider;
    private final A3N executorProvider;
    private final A3N memoryProvider;
    private final A3N resumeProvider;

    public mapNotNullToSparseArray(A3N provider, A3N provider2, A3N provider3, A3N provider4, A3N executorProvider, A3N provider5, A3N provider6) {
        this.contextProvider = provider;
        this.eventProvider = provider2;
        this.readerProvider = provider3;
        this.executorProvider = executorProvider;
        this.memoryProvider = provider5;
        this.resumeProvider = provider6;
    }

    @Override
    public final Object get() {
        setStrokeWidthResource contextSource = (setStrokeWidthResource) this.contextProvider;
        createAdEvents eventSource = (createAdEvents) this.eventProvider;
        getTimeout readerSource = (getTimeout) this.readerProvider;
        Context context = contextSource.FabTransformationSheetBehavior();
        queueEvent event = eventSource.DeviceIdCollector();
        StreamReader reader = readerSource.r8lambdafoYtiG7ykDi9487xs4NwPXjWJKc();
        onCreateWindow window = getLayerType.onPerformDirectAction();
        ScheduledExecutorService executor = (ScheduledExecutorService) this.executorProvider.setIconTint();
        getDisabledActionModeMenuItems memory = (getDisabledActionModeMenuItems) this.memoryProvider.setIconTint();
        requestRectangleOnScreen resume = (requestRectangleOnScreen) this.resumeProvider.setIconTint();
        return new getMimeType(context, event, reader, window, executor, memory, resume);
    }
}

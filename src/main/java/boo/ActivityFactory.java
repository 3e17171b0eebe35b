package boo;

import android.content.Context;

import java.util.concurrent.ScheduledExecutorService;

/**
 * Supplier that builds a new getExtras from the injected providers on every get().
 */
public final class ActivityFactory implements Supplier2 {
    private final Provider2 schedulerProvider;
    private final Provider2 stringProvider;
    private final Provider2 immersiveProvider;
    private final Provider2 contextProvider;
    private final Provider2 eventProvider;
    private final Provider2  translucentProvider;
    private final Provider2 senderProvider;
    private final Provider2 companionProvider;
    private final Provider2 intProvider;

    public ActivityFactory(Provider2 executorProvider, Provider2 schedulerProvider, Provider2 stringProvider, Provider2 immersiveProvider, Provider2 contextProvider, Provider2 eventProvider, Provider2  translucentProvider, Provider2 senderProvider, Provider2 companionProvider, Provider2 intProvider) {
        this.schedulerProvider = schedulerProvider;
        this.stringProvider = stringProvider;
        this.immersiveProvider = immersiveProvider;

        this.contextProvider = contextProvider;
        this.eventProvider = eventProvider;
        this.translucentProvider = translucentProvider;

        this.senderProvider = senderProvider;
        this.companionProvider = companionProvider;
        this.intProvider = intProvider;
    }
    @Override
    public final Object get() {
        // The window comes from a static call, not from a provider.
        onCreateWindow window = getLayerType.onPerformDirectAction();
        ScheduledExecutorService scheduler = (ScheduledExecutorService) schedulerProvider.get();
        String text = (String) stringProvider.get();
        setImmersive immersive = (setImmersive) immersiveProvider.get();
        Context context = (Context) contextProvider.get();
        // eventProvider must be a createAdEvents, since it is read through its own method rather
        // than get().
        queueEvent event = ((createAdEvents) eventProvider).DeviceIdCollector();
        setTranslucent translucent = (setTranslucent) translucentProvider.get();
        send sender = (send) senderProvider.get();
        ReportSenderCompanion companion = (ReportSenderCompanion) companionProvider.get();
        // Unboxing fails with NullPointerException if the provider returns null.
        int intValue = (Integer) intProvider.get();
        // Argument order must match the getExtras constructor.
        return new getExtras(window, scheduler, text, immersive, context, event, translucent, sender, companion, intValue);
    }
}

/*
 * Builds a new getExtras on every get() call from ten values. Nine of them come from the stored
 * providers, asked again on each call. The window executor comes from the static
 * getLayerType.onPerformDirectAction().
 */
package boo;

import android.content.Context;

import java.util.concurrent.ScheduledExecutorService;

public final class ActivityFactory implements BindingFactory {
    private final ValueProvider schedulerProvider;
    private final ValueProvider stringProvider;
    private final ValueProvider immersiveProvider;
    private final ValueProvider contextProvider;
    private final ValueProvider eventProvider;
    private final ValueProvider  translucentProvider;
    private final ValueProvider senderProvider;
    private final ValueProvider companionProvider;
    private final ValueProvider intProvider;

    /**
     * executorProvider is accepted but not stored, so get() never reads it.
     */
    public ActivityFactory(ValueProvider executorProvider, ValueProvider schedulerProvider, ValueProvider stringProvider, ValueProvider immersiveProvider, ValueProvider contextProvider, ValueProvider eventProvider, ValueProvider  translucentProvider, ValueProvider senderProvider, ValueProvider companionProvider, ValueProvider intProvider) {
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
        ExecutorServiceExt window = getLayerType.onPerformDirectAction();
        ScheduledExecutorService scheduler = (ScheduledExecutorService) schedulerProvider.get();
        String text = (String) stringProvider.get();
        setImmersive immersive = (setImmersive) immersiveProvider.get();
        Context context = (Context) contextProvider.get();
        // eventProvider must actually be a createAdEvents; its value comes from DeviceIdCollector
        // rather than get(), and any other ValueProvider throws ClassCastException.
        queueEvent event = ((createAdEvents) eventProvider).DeviceIdCollector();
        setTranslucent translucent = (setTranslucent) translucentProvider.get();
        send sender = (send) senderProvider.get();
        ReportSenderCompanion companion = (ReportSenderCompanion) companionProvider.get();
        // Unboxing the Integer throws NullPointerException if intProvider returns null.
        int intValue = (Integer) intProvider.get();
        return new getExtras(window, scheduler, text, immersive, context, event, translucent, sender, companion, intValue);
    }
}

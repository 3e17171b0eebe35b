/*
 * Wraps a delegate and forwards each overridden pauseVideo callback to it unchanged. Two of the
 * callbacks also notify a DeviceIdCollector after the delegate returns.
 * YearViewActivityDigiCalPlusFrame follows up with ThreadCollector. onActivityPaused hands its
 * code only to the delegate and then calls getStackTraceHash.
 */
package boo;

public final class ThreadCollector implements pauseVideo {
    private final thirdQuartile delegate;
    private final DeviceIdCollector logger;

    @Override
    public final void AnalyticsRequest() {
        this.delegate.AnalyticsRequest();
    }

    @Override
    public final void WhatsNewActivityBlackFridayPromoViewInjector() {
        this.delegate.WhatsNewActivityBlackFridayPromoViewInjector();
    }

    @Override
    public final void WhatsNewActivityCalendarStorePromo() {
        this.delegate.WhatsNewActivityCalendarStorePromo();
    }

    @Override
    public final void WidgetConfigurationActivity() {
        this.delegate.WidgetConfigurationActivity();
    }

    @Override
    public final void YearViewActivityDigiCalPlusFrame() {
        this.delegate.YearViewActivityDigiCalPlusFrame();
        // If the delegate throws, this collector call is skipped.
        this.logger.ThreadCollector();
    }

    @Override
    public final void onActivityPaused(int code) {
        this.delegate.onActivityPaused(code);
        // The code is not passed on; the collector call takes no arguments.
        this.logger.getStackTraceHash();
    }

    public ThreadCollector(thirdQuartile delegate, DeviceIdCollector deviceIdCollector) {
        this.delegate = delegate;
        this.logger = deviceIdCollector;
    }
}

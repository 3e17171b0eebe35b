/*
 * Computes a fresh value on each get: REWARDED_INTERSTITIAL when the provider, cast to
 * createAdEvents, has previousOptimization equal to 3, otherwise REWARD_BASED_VIDEO_AD, passed to
 * Checks.setPresenter before return.
 */
package boo;

public final class CrashReportFileNameParser implements BindingFactory {
    private final ValueProvider hitCalendars;

    public CrashReportFileNameParser(ValueProvider provider) {
        this.hitCalendars = provider;
    }

    @Override
    public final Object get() {
        setForegroundPaint paint = ((createAdEvents) this.hitCalendars).DeviceIdCollector().transferEnum.previousOptimization == 3 ? setForegroundPaint.REWARDED_INTERSTITIAL : setForegroundPaint.REWARD_BASED_VIDEO_AD;
        Checks.setPresenter(paint);
        return paint;
    }

}

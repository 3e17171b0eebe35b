/*
 * Applies the stored CrashReportData to an input cast to withTimeout through
 * CrashReportData.MediaBrowserCompatCustomActionResultReceiver, then returns that same input
 * object; an input of another type fails the cast before anything is applied.
 */
package boo;

public final class httpSenderConfiguration implements getBottomPaddingOffset {
    public final CrashReportData hardwareRender;

    @Override
    public final Object apply(final Object input) {
        final CrashReportData crashReportData = hardwareRender;
        final withTimeout sectionListener = (withTimeout) input;
        CrashReportData.MediaBrowserCompatCustomActionResultReceiver(crashReportData, sectionListener);
        return sectionListener;
    }

    public httpSenderConfiguration(CrashReportData processor) {
        hardwareRender = processor;
    }
}

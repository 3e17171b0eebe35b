/*
 * Forwards two no-argument callbacks to a delegate that read installs after running the superclass
 * read. Every method holds the instance lock, so a callback never runs while read is swapping the
 * delegate. A callback that arrives before read, or after read stored null, is silently dropped.
 */
package boo;

public final class DelegatingSender extends HttpSenderConfigurationDslKt implements LogCatCollector {
    /**
     * Null until read runs, and guarded by this object's monitor.
     */
    private LogCatCollector delegate;

    @Override
    public final void TutorialActivity() {
        synchronized (this) {
            LogCatCollector LogCatCollector = this.delegate;
            if (LogCatCollector == null) {
                return;
            }
            LogCatCollector.TutorialActivity();
        }
    }

    protected final void read(ArrayService contextRef, KeepScreenOnSetter keepScreenOnSetter, DeviceUnlockedProvider deviceUnlockedProvider, ElapsedTimeStateHolder elapsedTimeStateHolder, OriginalTimerLengthStateHolder originalTimerLengthStateHolder, LogCatCollector delegate2) {
        synchronized (this) {
            super.read(contextRef, keepScreenOnSetter, deviceUnlockedProvider, elapsedTimeStateHolder, originalTimerLengthStateHolder);
            this.delegate = delegate2;
        }
    }

    @Override
    public final void setErrorTextAppearance() {
        synchronized (this) {
            LogCatCollector LogCatCollector = this.delegate;
            if (LogCatCollector == null) {
                return;
            }
            LogCatCollector.setErrorTextAppearance();
        }
    }
}

package boo;

final class CrashReporter2 implements Thread.UncaughtExceptionHandler {

    final Thread.UncaughtExceptionHandler defaultHandler;

    final AdOverlayInfoParcel reporter;

    @Override
    public final void uncaughtException(Thread thread, Throwable th) {
        // The default handler gets the crash whether reporting succeeds or fails. With no default
        // handler, the crash is only reported.
        try {
            this.reporter.reportException(thread, th);
        } catch (Throwable reportError) {
            try {
                AdLog.error("AdMob exception reporter failed reporting the exception.");
            } catch (Throwable logError) {
                // If logging fails too, the default handler still runs before the logging error is
                // rethrown.
                if (this.defaultHandler != null) {
                    this.defaultHandler.uncaughtException(thread, th);
                }
                throw logError;
            }
        }
        if (this.defaultHandler != null) {
            this.defaultHandler.uncaughtException(thread, th);
        }
    }

    CrashReporter2(AdOverlayInfoParcel mediaException, Thread.UncaughtExceptionHandler defaultHandler) {
        this.defaultHandler = defaultHandler;
        this.reporter = mediaException;
    }
}

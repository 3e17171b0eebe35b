/*
 * Stops one piece of work through a WorkManagerInitializer, taking the foreground or ordinary stop
 * path by a constructor flag. It then logs the token's work spec id together with the boolean
 * result of the stop call.
 */
package boo;

public final class StopWorkRunnable implements Runnable {

    private final WorkManagerInitializer processor;
    private final boolean stopInForeground;
    private final DiagnosticsWorker token;
    private final int reason;

    /**
     * Both references are checked non-null up front; the flag and reason are passed through
     * unchanged to the stop call in run.
     */
    public StopWorkRunnable(WorkManagerInitializer workManagerInitializer, DiagnosticsWorker diagnosticsWorker, boolean z, int i) {
        Preconditions.checkNotNull(workManagerInitializer, "");
        Preconditions.checkNotNull(diagnosticsWorker, "");
        this.processor = workManagerInitializer;
        this.token = diagnosticsWorker;
        this.stopInForeground = z;
        this.reason = i;
    }

    @Override
    public final void run() {
        boolean stopped;
        if (this.stopInForeground) {
            stopped = this.processor.stopForegroundWork(this.token, this.reason);
        } else {
            stopped = this.processor.stopWork(this.token, this.reason);
        }
        Logger.getInstance().debug(Logger.makeTag("StopWorkRunnable"), "StopWorkRunnable for " + this.token.id.workSpecId + "; Processor.stopWork = " + stopped);
    }
}

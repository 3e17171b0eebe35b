/*
 * Defers starting a unit of work: run() passes the stored token and runtime extras to the
 * launcher's processor.
 */
package boo;

public final class HintRunnable implements Runnable {
    public final WorkStarter launcher;
    public final WorkToken token;
    public final androidx.work.WorkerParameters.RuntimeExtras runtimeExtras;

    public HintRunnable(WorkStarter launcher, WorkToken token, androidx.work.WorkerParameters.RuntimeExtras runtimeExtras) {
        this.launcher = launcher;
        this.token = token;
        this.runtimeExtras = runtimeExtras;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.launcher.processor.start(this.token, this.runtimeExtras);
    }
}

package boo;

import androidx.work.WorkerParameters;

public final class WorkerExceptionInfo {
    private final String overlay;
    private final WorkerParameters solidColor;
    private final Throwable throwable;

    /**
     * All three arguments are required; a null one is rejected by the checks before any field is
     * assigned.
     */
    public WorkerExceptionInfo(String overlay, WorkerParameters solidColor, Throwable throwable) {
        Preconditions.checkNotNullWithMessage(overlay, "");
        Preconditions.checkNotNullWithMessage(solidColor, "");
        Preconditions.checkNotNullWithMessage(throwable, "");
        this.overlay = overlay;
        this.solidColor = solidColor;
        this.throwable = throwable;
    }
}

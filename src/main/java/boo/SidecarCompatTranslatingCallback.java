package boo;

import androidx.work.WorkerParameters;

public final class SidecarCompatTranslatingCallback {
    private final String overlay;
    private final WorkerParameters solidColor;
    private final Throwable throwable;

    /**
     * All three arguments are required; a null one is rejected by the checks before any field is
     * assigned.
     */
    public SidecarCompatTranslatingCallback(String overlay, WorkerParameters solidColor, Throwable throwable) {
        Preconditions.checkNotNull(overlay, "");
        Preconditions.checkNotNull(solidColor, "");
        Preconditions.checkNotNull(throwable, "");
        this.overlay = overlay;
        this.solidColor = solidColor;
        this.throwable = throwable;
    }
}

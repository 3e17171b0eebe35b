/*
 * Runnable that pauses one AdViewBase's ad manager, reporting an IllegalStateException through
 * TaskResult with the BaseAdView.pause tag rather than letting it propagate.
 */
package boo;

public final class PauseTask implements Runnable {
    public final AdViewBase adView;

    public PauseTask(AdViewBase adView) {
        this.adView = adView;
    }

    @Override // java.lang.Runnable
    public final void run() {
        AdViewBase adView = this.adView;
        try {
            adView.adManager.pause();
        } catch (IllegalStateException e) {
            TaskResult.forContext(adView.getContext()).report(e, "BaseAdView.pause");
        }
    }
}

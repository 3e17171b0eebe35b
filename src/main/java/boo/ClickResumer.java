/*
 * Stores a source, an iterable, a broadcast and a delay at construction, and forwards them to
 * source's acradefaultFinished when the task runner invokes setIconImageViewId.
 */
package boo;

public final class ClickResumer implements TaskRunner.IconCompatParcelizer {
    private getEnabledAmazonAdUnitIds source;
    private Iterable iterable;
    private sendBroadcastSync broadcast;
    private long delay;

    public ClickResumer(getEnabledAmazonAdUnitIds source, Iterable iterable, sendBroadcastSync broadcast, long delay) {
        this.source = source;
        this.iterable = iterable;
        this.broadcast = broadcast;
        this.delay = delay;
    }

    /**
     * Hands iterable to acradefaultFinished, then passes broadcast with bundleRect's time plus
     * delay, e.g. 1000 + 250 gives 1250. Always returns null.
     */
    @Override
    public final Object setIconImageViewId() {
        getEnabledAmazonAdUnitIds source = this.source;
        Iterable iterable = this.iterable;
        sendBroadcastSync broadcast = this.broadcast;
        long delay = this.delay;

        source.acradefaultFinished.MediaBrowserCompatCustomActionResultReceiver(iterable);

        // The clock is read when the task runs, not at construction, so the delay counts from
        // execution time.
        source.acradefaultFinished.RemoteActionCompatParcelizer(broadcast, source.bundleRect.getTime() + delay);
        return null;
    }
}

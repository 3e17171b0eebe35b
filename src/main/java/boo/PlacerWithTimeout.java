/*
 * Decorates an OutputTarget: opening channels and finishing pass straight through, while attach
 * wraps the given index in a MaxRecyclerAdapter that holds this placer. getTimeout exposes the
 * stored timeout to same-package code.
 */
package boo;

public final class PlacerWithTimeout implements OutputTarget {
    private final long timeout;
    private final OutputTarget delegate;

    public PlacerWithTimeout(long l, OutputTarget bodyTextView) {
        this.timeout = l;
        this.delegate = bodyTextView;
    }

    @Override
    public final OutputChannel openChannel(int i, int i2) {
        return this.delegate.openChannel(i, i2);
    }

    @Override
    public final void attach(OutputIndex surrogateBroadcastReceiver2) {
        // The same index is passed for both adapter arguments.
        MaxRecyclerAdapter wrapped = new MaxRecyclerAdapter(this, surrogateBroadcastReceiver2, surrogateBroadcastReceiver2);
        this.delegate.attach(wrapped);
    }

    @Override
    public final void finish() {
        this.delegate.finish();
    }

    static long getTimeout(PlacerWithTimeout placer) {
        return placer.timeout;
    }
}

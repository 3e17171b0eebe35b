/*
 * Relays ad clicks either to a listener or through a wrapped ad target, depending on which
 * constructor built it; each constructor sets one field and leaves the other null. onAdClicked
 * routes into onClick.
 */
package boo;

import android.view.View;

public final class AdClickForwarder extends AdClickListenerStub {
    private final ArrayService listener;
    final AdWrapper target;

    public AdClickForwarder(ArrayService arrayService) {
        this.listener = arrayService;
        this.target = null;
    }

    @Override
    public final void onAdClicked() {
        onClick();
    }

    /**
     * A forwarder built around a target reaches the listener through that target.
     */
    public final void onClick() {
        if (this.target != null) {
            target.getListener().onAdClicked();
            return;
        }
        this.listener.onAdClicked();
    }

    public final void onClick(View view)
    {
    }

    public final void onPrepared()
    {
        AdWrapper target = this.target;
        // Preparing comes before starting playback; on a listener-built instance target is null,
        // so this throws.
        target.getMediaPlayer().prepare();
        target.getPlaybackControl().start();
    }

    AdClickForwarder(ControlHost promoAdView, AdWrapper target)
    {
        this.listener = null;
        this.target = target;
    }
}

package boo;

import android.view.View;

final class AdClickForwarder implements ClickListener
{
    final AdWrapper target;

    @Override
    public final void onClick()
    {
        target.getListener().onAdClicked();
    }

    /**
     * Clicks that carry a view are ignored. Only onClick() forwards to the listener.
     */
    @Override
    public final void onClick(View view)
    {
    }

    /**
     * Order matters here: the media player is prepared before playback is started.
     */
    @Override
    public final void onPrepared()
    {
        AdWrapper target = this.target;
        target.getMediaPlayer().prepare();
        target.getPlaybackControl().start();
    }

    AdClickForwarder(ControlHost promoAdView, AdWrapper target)
    {
        this.target = target;
    }
}

/*
 * Forwards each audio focus change to the wrapped listener by posting it to a new handler on the
 * given handler's looper, so the listener runs on that looper's thread rather than the caller's.
 */
package boo;

import android.media.AudioManager;
import android.os.Handler;
import android.os.Looper;

final class MainThreadAudioFocusListener implements AudioManager.OnAudioFocusChangeListener
{
    private final AudioManager.OnAudioFocusChangeListener delegate;
    private final Handler handler;

    MainThreadAudioFocusListener(AudioManager.OnAudioFocusChangeListener delegate, Handler handler)
    {
        this.delegate = delegate;
        Looper looper = handler.getLooper();
        int sdkInt = HandlerUtils.sdkInt;
        this.handler = new Handler(looper, null);
    }

    @Override
    public final void onAudioFocusChange(int i)
    {
        HandlerUtils.post(handler, () -> delegate.onAudioFocusChange(i));
    }
}

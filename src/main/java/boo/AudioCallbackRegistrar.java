/*
 * Registers a stream event callback on an AudioTrack so that its events arrive through a Handler
 * bound to the looper of the thread that built this registrar. The callback is created once, so
 * read can unregister the same object that register passed in. read then drops any posts still
 * queued on the handler, so none run after unregistering.
 */
package boo;

import android.media.AudioTrack;
import android.os.Handler;
import android.os.Looper;

final class AudioCallbackRegistrar {
    final StreamListener listener;
    private final AudioTrack.StreamEventCallback callback;
    private final Handler handler;

    public AudioCallbackRegistrar(final StreamListener listener) {
        this.listener = listener;
        // The constructing thread needs a Looper, because every stream event is posted to it.
        this.handler = new Handler(Looper.myLooper());
        this.callback = new StreamCallback(this);
    }

    public final void register(AudioTrack audioTrack) {
        // handler::post acts as the Executor, so each callback invocation is queued onto the
        // handler's thread.
        audioTrack.registerStreamEventCallback(this.handler::post, (AudioTrack.StreamEventCallback) this.callback);
    }

    public final void read(AudioTrack audioTrack) {
        audioTrack.unregisterStreamEventCallback((AudioTrack.StreamEventCallback) this.callback);
        this.handler.removeCallbacksAndMessages((Object) null);
    }
}

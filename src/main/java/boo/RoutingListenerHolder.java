/*
 * Attaches a routing-change listener to an AudioTrack at construction and removes it on release.
 * The listener forwards each non-null routed device to the sink, and callbacks run on a Handler
 * bound to the constructing thread's Looper.
 */
package boo;

import android.media.AudioDeviceInfo;
import android.media.AudioRouting;
import android.media.AudioTrack;
import android.os.Handler;
import android.os.Looper;

final class RoutingListenerHolder {
    private final AudioTrack track;
    private final RoutingSink sink;
    private AudioRouting.OnRoutingChangedListener routingListener;

    public RoutingListenerHolder(AudioTrack audioTrack, RoutingSink sink) {
        this.track = audioTrack;
        this.sink = sink;
        this.routingListener = routing -> {
            // Callbacks arriving after release has cleared the field are dropped.
            if (this.routingListener != null) {
                AudioDeviceInfo routedDevice = routing.getRoutedDevice();
                if (routedDevice != null) {
                    this.sink.onDeviceRouted(routedDevice);
                }
            }
        };
        // Looper.myLooper() is null on a thread without a Looper, so construction needs such a
        // thread.
        Handler handler = new Handler(Looper.myLooper());
        audioTrack.addOnRoutingChangedListener(this.routingListener, handler);
    }

    public final void release() {
        AudioRouting.OnRoutingChangedListener listener = this.routingListener;
        // getClass() throws NullPointerException when the listener is already null, so a second
        // release fails before reaching removeOnRoutingChangedListener.
        listener.getClass();
        AudioTrack audioTrack = this.track;
        audioTrack.removeOnRoutingChangedListener(listener);
        this.routingListener = null;
    }
}

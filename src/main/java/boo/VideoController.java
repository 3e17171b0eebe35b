/*
 * Pairs a video controller service with an optional lifecycle listener, all guarded by one lock
 * object. When a callback is set, any listener already held is pushed to it wrapped in a
 * LifecycleCallbackBridge, so the listener is passed to whichever callback is current.
 */
package boo;

import android.os.RemoteException;

public final class VideoController {
    private LifecycleListener listener;
    private VideoControllerService callback;
    private final Object lock = new Object();

    public final void setCallback(VideoControllerService videoLifecycleCallbacks) {
        // The callback is stored before the listener is reapplied, because setListener reads
        // this.callback to decide where to send it.
        synchronized (this.lock) {
            this.callback = videoLifecycleCallbacks;
            LifecycleListener videoLifecycleListener = this.listener;
            if (videoLifecycleListener != null) {
                // setListener takes the same lock again; Java monitors are reentrant, so this
                // nested entry does not block.
                setListener(videoLifecycleListener);
            }
        }
    }

    public final VideoControllerService getCallback() {
        VideoControllerService videoLifecycleCallbacks;
        synchronized (this.lock) {
            videoLifecycleCallbacks = this.callback;
        }
        return videoLifecycleCallbacks;
    }

    /**
     * Listener with empty default methods, so subclasses override only the video events they need.
     */
    public static abstract class LifecycleListener {
        public void onVideoStart() {
        }

        public void onVideoPlay() {
        }

        public void onVideoPause() {
        }

        public void onVideoEnd() {
        }

        public void onVideoMute(boolean z) {
        }
    }

    private void setListener(LifecycleListener videoLifecycleListener) {
        synchronized (this.lock) {
            this.listener = videoLifecycleListener;
            VideoControllerService current = this.callback;
            if (current != null) {
                try {
                    // A null listener clears the service's callbacks; a RemoteException is logged
                    // instead of propagated.
                    current.setVideoLifecycleCallbacks(videoLifecycleListener == null ? null : new LifecycleCallbackBridge(videoLifecycleListener));
                } catch (RemoteException e) {
                    AdLog.logFailure("Unable to call setVideoLifecycleCallbacks on video controller.", e);
                }
            }
        }
    }
}

/*
 * Remote video controller that supports only callback registration and duration or current-time
 * queries, while every other operation throws RemoteException. Callback access goes through the
 * primary VideoControl under a private lock, whereas time queries read the secondary
 * MediaTimeSource without locking.
 */
package boo;

import android.os.RemoteException;

public final class RemoteServiceStub extends RemoteVideoControllerBase {
    /**
     * Private monitor serializing callback registration and lookup on the primary control.
     */
    private final Object lock;
    private final VideoControl primary;
    private final MediaTimeSource secondary;

    @Override
    public final boolean isClickToExpandEnabled() throws RemoteException {
        // Unsupported; callers always get a RemoteException, as with each other throwing override
        // below.
        throw new RemoteException();
    }

    @Override
    public final void setVideoCallbacks(VideoCallbacks callbacks) throws RemoteException {
        synchronized (lock) {
            VideoControl control = this.primary;
            // With no primary control, registration is a silent no-op.
            if (control != null) {
                control.registerCallbacks(callbacks);
            }
        }
    }

    @Override
    public final VideoCallbacks getVideoCallbacks() throws RemoteException {
        synchronized (lock) {
            VideoControl control = this.primary;
            if (control != null) {
                return control.currentCallbacks();
            }
            // Null signals that no primary control was supplied.
            return null;
        }
    }

    @Override
    public final float getDuration() throws RemoteException {
        MediaTimeSource source = this.secondary;
        // Without a time source the duration reads as 0 instead of failing.
        if (source != null) {
            return source.getVideoDuration();
        }
        return 0.0f;
    }

    @Override
    public final float getCurrentTime() throws RemoteException {
        MediaTimeSource source = this.secondary;
        if (source != null) {
            // As with duration, a missing time source yields 0.
            return source.getVideoCurrentTime();
        }
        return 0.0f;
    }

    public RemoteServiceStub(VideoControl primary, MediaTimeSource secondary) {
        this.lock = new Object();
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final float getAspectRatio() throws RemoteException {
        throw new RemoteException();
    }

    @Override
    public final int getPlaybackState() throws RemoteException {
        throw new RemoteException();
    }

    @Override
    public final boolean isMuted() throws RemoteException {
        throw new RemoteException();
    }

    @Override
    public final void play() throws RemoteException {
        throw new RemoteException();
    }

    @Override
    public final void mute(boolean z) throws RemoteException {
        throw new RemoteException();
    }

    @Override
    public final void pause() throws RemoteException {
        throw new RemoteException();
    }

    @Override
    public final boolean isCustomControlsEnabled() throws RemoteException {
        throw new RemoteException();
    }

    @Override
    public final void stop() throws RemoteException {
        throw new RemoteException();
    }
}

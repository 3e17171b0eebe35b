/*
 * Keeps one shared helper that links a session manager and a progress registry to a state watcher.
 * init must run before reset or dispose, because both call the controller that init creates. The
 * watcher reports state changes back through onStateChanged, which resumes or pauses the session.
 * setProgress stores its value and forwards it to every registered callback target.
 */
package boo;

import android.content.Context;
import android.os.Handler;

import java.util.Collection;

public final class AutofillHelper implements StateListener {
    private static AutofillHelper instance;
    private CallbackRegistry callbacks;
    private StateWatcher controller;
    private float progress;

    /**
     * Clears session and progress state, then restarts the watcher; this throws if init has not
     * yet set the controller.
     */
    public final void reset() {
        SessionManager.getInstance().reset();
        ProgressRegistry.getInstance().reset();
        this.controller.restart();
    }

    public final void setProgress(float f) {
        this.progress = f;
        // The callback registry is created lazily, on the first progress update.
        if (this.callbacks == null) {
            this.callbacks = CallbackRegistry.create();
        }
        for (ProgressEntry entry : (Collection<ProgressEntry>) this.callbacks.getEntries()) {
            entry.getTarget().onProgress(f);
        }
    }

    public final void init(Context context) {
        WatcherConfig config = new WatcherConfig();
        Handler handler = new Handler();
        this.controller = new StateWatcher(handler, context, config, this);
    }

    @Override // boo.StateListener
    public final void onStateChanged(boolean z) {
        if (z) {
            SessionManager.getInstance().resume();
        } else {
            SessionManager.getInstance().pause();
        }
    }

    /**
     * Leaves the session resumed, so a paused session does not outlast the helper.
     */
    public final void dispose() {
        ProgressRegistry.getInstance().remove(this);
        ProgressRegistry.getInstance().release();
        SessionManager.getInstance().resume();
        this.controller.release();
    }

    public final float getProgress() {
        return this.progress;
    }

    public AutofillHelper(EventDispatcher dispatcher, SurfaceInfo surfaceInfo) {
        this.progress = 0.0f;
    }

    public static AutofillHelper getInstance() {
        if (instance == null) {
            SurfaceInfo surfaceInfo = new SurfaceInfo();
            instance = new AutofillHelper(new EventDispatcher(), surfaceInfo);
        }
        return instance;
    }
}

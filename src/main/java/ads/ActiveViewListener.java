/*
 * Tracks an ad view's visibility and background state and pushes it to a JavaScript update handler
 * and to each added target. Visibility, overlay, lifecycle and impression callbacks change the
 * shared ActiveViewState under the object's lock and then call update. update stamps the time,
 * serializes the state once, and hands the JSON to the executor for each target and to the JS
 * function. Nothing is sent until the first impression sets started, and nothing after stop or
 * onDestroy.
 */
package ads;

import android.content.Context;

import java.lang.ref.WeakReference;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

public final class ActiveViewListener implements ImpressionListener, LifecycleListener, OverlayListener, VisibilityListener {
    private final Executor executor;
    private final TimeSource timeSource;
    private boolean destroyed;
    // Updates stop once this referent has been collected.
    private WeakReference owner;
    private final JsFunction updateFunction;
    private final TargetRegistry registry;
    private final StateSerializer stateSerializer;

    private final Set<ActiveViewTarget> targets;
    private final AtomicBoolean started;
    private final ActiveViewState state;

    public ActiveViewListener(JsFunctionFactory functionFactory, StateSerializer stateSerializer,
                               Executor executor, TargetRegistry registry, TimeSource timeSource) {
        targets = new HashSet<>();
        started = new AtomicBoolean(false);
        state = new ActiveViewState();
        destroyed = false;
        // The owner starts as the listener itself, so the collected-owner check only stops it once
        // setOwner has swapped in another object.
        owner = new WeakReference(this);
        this.registry = registry;
        // The handler is resolved once here and takes and returns JSON objects.
        this.updateFunction = functionFactory.createFunction("google.afma.activeView.handleUpdate", JsonConverters.JSON_OBJECT,
                JsonConverters.JSON_OBJECT);
        this.stateSerializer = stateSerializer;
        this.executor = executor;
        this.timeSource = timeSource;
    }

    private final void unregisterTargets() {
        for (ActiveViewTarget target : targets) {
            this.registry.unregister(target);
        }
        // The registry is released only after every tracked target is unregistered.
        this.registry.release();
    }

    @Override
    public final void onVisibilityChanged(VisibilityEvent event) {
        synchronized (this) {
            ActiveViewState state = this.state;
            // The state is changed and sent under one lock (update re-enters it), so concurrent
            // callbacks cannot interleave partial changes.
            state.visible = event.visible;
            state.event = event;
            update();
        }
    }

    public final void update() {
        synchronized (this) {
            // This check comes before the started and destroyed flags, so a collected owner tears
            // down targets even before any impression.
            if (this.owner.get() == null) {
                stop();
                return;
            }
            if (!this.destroyed && this.started.get()) {
                try {
                    // Each snapshot records when it was built.
                    this.state.timestamp = this.timeSource.now();
                    JSONObject json = this.stateSerializer.toJson(this.state);
                    for (ActiveViewTarget target : this.targets) {
                        // Every task gets the same JSON object and may run after this method
                        // returns, depending on the executor.
                        this.executor.execute(new UpdateTask(json, target));
                    }
                    // Failures of the returned asynchronous result are logged separately;
                    // exceptions thrown here fall to the catch below.
                    AsyncLogging.logFailure(this.updateFunction.call(json), "ActiveViewListener.callActiveViewJs");
                } catch (Exception e) {
                    AdsLogger.error("Failed to call ActiveViewJS", e);
                }
            }
        }
    }

    public final void stop() {
        synchronized (this) {
            unregisterTargets();
            this.destroyed = true;
        }
    }

    @Override
    public final void onOverlayResumed() {
        synchronized (this) {
            this.state.inBackground = false;
            update();
        }
    }

    @Override
    public final void onOverlayPaused() {
        synchronized (this) {
            // Overlay pause and activity pause both mark the state as in background.
            this.state.inBackground = true;
            update();
        }
    }

    public final void setOwner(Object obj) {
        // Once obj is collected, the next update call stops the listener.
        this.owner = new WeakReference(obj);
    }

    @Override
    public final void onImpression() {
        synchronized (this) {
            // compareAndSet limits registration and the first update to the first impression;
            // later impressions return without updating.
            if (this.started.compareAndSet(false, true)) {
                this.registry.addListener(this);
            } else {
                return;
            }
            update();
        }
    }

    @Override
    public final void onOverlayCreated() {
    }

    @Override
    public final void onDestroy(Context context) {
        synchronized (this) {
            // The final status is sent before unregistering, so targets still get it before
            // destroyed blocks later updates.
            this.state.status = "u";
            update();
            unregisterTargets();
            this.destroyed = true;
        }
    }

    @Override
    public final void onPause(Context context) {
        synchronized (this) {
            this.state.inBackground = true;
            update();
        }
    }

    @Override
    public final void onResume(Context context) {
        synchronized (this) {
            this.state.inBackground = false;
            update();
        }
    }

    @Override
    public final void onOverlayStarted() {
    }

    @Override
    public final void onOverlayStopped() {
    }

    @Override
    public final void onActivityPaused(int i) {
    }

    public final void addTarget(ActiveViewTarget target) {
        synchronized (this) {
            this.targets.add(target);
            // Targets added before the first impression are registered at once but get no updates
            // until started is set.
            this.registry.register(target);
        }
    }
}

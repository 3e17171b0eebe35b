/*
 * Relays events to one EventListener by posting each call onto a Handler, so the listener runs on
 * the handler's thread and not the caller's. A second mode, built from a listener set, turns task
 * lifecycle callbacks into consumer objects and hands them to the inherited dispatch. The two
 * modes share no state. Each handler-based method checks the handler and does nothing when it is
 * null. The handler is null after the set constructor, and also whenever a null listener is
 * passed.
 */
package boo;

import android.os.Handler;

import java.util.Collections;
import java.util.Set;

public final class CallbackDispatcher extends ListenerDispatcher implements CallbackListener {
    private final Handler handler;
    private final EventListener listener;

    /**
     * A null eventListener forces the stored handler to null, which makes every dispatch method
     * below a no-op and avoids posting calls on a null listener.
     */
    public CallbackDispatcher(Handler handler, EventListener eventListener) {
        super(Collections.emptySet());
        if (eventListener != null) {
            Handler handler2 = (Handler) handler;
        } else {
            handler = null;
        }
        this.handler = handler;
        this.listener = eventListener;
    }

    /**
     * Each dispatch method follows one pattern: read the handler once, and if it exists post a
     * lambda that captures the arguments and calls the matching listener method later on the
     * handler thread.
     */
    public final void dispatchSizeAndTimes(int i, long j, long j2) {
        Handler handler = this.handler;
        if (handler != null) {
            handler.post(() -> {
                int marker = DispatchConstants.CONSTANT;
                EventListener listener = this.listener;
                ((EventListener) listener).onSizeAndTimes(i, j, j2);
            });
        }
    }

    public final void dispatchNameAndTimes(String str, long j, long j2) {
        Handler handler = this.handler;
        if (handler != null) {
            handler.post(() -> {
                int marker = DispatchConstants.CONSTANT;
                EventListener listener = this.listener;
                ((EventListener) listener).onNameAndTimes(str, j, j2);
            });
        }
    }

    public final void dispatchWrite(AudioConfig audioConfig) {
        Handler handler = this.handler;
        if (handler != null) {
            handler.post(() -> {
                int marker = DispatchConstants.CONSTANT;
                EventListener listener = this.listener;
                ((EventListener) listener).write(audioConfig);
            });
        }
    }

    public final void dispatchError(Exception exception) {
        Handler handler = this.handler;
        if (handler != null) {
            handler.post(() -> {
                int marker = DispatchConstants.CONSTANT;
                EventListener listener = this.listener;
                ((EventListener) listener).onError(exception);
            });
        }
    }

    public final void dispatchHostBatch(ControllerHost controllerHost, BatchRequest batchRequest) {
        Handler handler = this.handler;
        if (handler != null) {
            handler.post(() -> {
                int marker = DispatchConstants.CONSTANT;
                EventListener listener = this.listener;
                ((EventListener) listener).write(controllerHost, batchRequest);
            });
        }
    }

    public final void dispatchResult(ResultData resultData) {
        Handler handler = this.handler;
        if (handler != null) {
            handler.post(() -> {
                int marker = DispatchConstants.CONSTANT;
                EventListener listener = this.listener;
                ((EventListener) listener).onResult(resultData);
            });
        }
    }

    public final void dispatchFailure(Exception exception) {
        Handler handler = this.handler;
        if (handler != null) {
            handler.post(() -> {
                int marker = DispatchConstants.CONSTANT;
                EventListener listener = this.listener;
                ((EventListener) listener).onFailure(exception);
            });
        }
    }

    /**
     * update runs twice, once on the calling thread before posting and again on the handler thread
     * just before the listener receives the data.
     */
    public final void dispatchChecked(ResultData resultData) {
        resultData.update();
        Handler handler = this.handler;
        if (handler != null) {
            handler.post(() -> {
                resultData.update();
                int marker = DispatchConstants.CONSTANT;
                EventListener listener = this.listener;
                ((EventListener) listener).write(resultData);
            });
        }
    }

    public final void dispatchFlag(boolean z) {
        Handler handler = this.handler;
        if (handler != null) {
            handler.post(() -> {
                int marker = DispatchConstants.CONSTANT;
                EventListener listener = this.listener;
                ((EventListener) listener).onFlagChanged(z);
            });
        }
    }

    /**
     * Unlike its siblings it is named read, but it posts onConfig in the same way as the other
     * methods.
     */
    public final void read(AudioConfig audioConfig) {
        Handler handler = this.handler;
        if (handler != null) {
            handler.post(() -> {
                int marker = DispatchConstants.CONSTANT;
                EventListener listener = this.listener;
                ((EventListener) listener).onConfig(audioConfig);
            });
        }
    }

    public final void dispatchTime(long j) {
        Handler handler = this.handler;
        if (handler != null) {
            handler.post(() -> {
                int marker = DispatchConstants.CONSTANT;
                EventListener listener = this.listener;
                ((EventListener) listener).onTime(j);
            });
        }
    }

    public final void dispatchName(String str) {
        Handler handler = this.handler;
        if (handler != null) {
            handler.post(() -> {
                int marker = DispatchConstants.CONSTANT;
                EventListener listener = this.listener;
                ((EventListener) listener).onName(str);
            });
        }
    }

    /**
     * Set-based mode, with no handler and no listener, so only the task callbacks below have any
     * effect.
     */
    CallbackDispatcher(Set listeners) {
        super(listeners);
        this.handler = null;
        this.listener = null;
    }

    /**
     * Each task callback wraps its arguments in a consumer and passes it to the inherited
     * dispatch, which the handler never touches.
     */
    public final void onSuccess(TaskRecord task) {
        this.dispatch(new SuccessConsumer(task));
    }

    public final void onStarted(TaskRecord task) {
        this.dispatch(new StartedConsumer(task));
    }

    public final void onFailure(TaskRecord task, Throwable error) {
        this.dispatch(new FailureConsumer(task, error));
    }

    public final void onCancelled(TaskRecord task) {
        this.dispatch(new CancelledConsumer(task));
    }
}

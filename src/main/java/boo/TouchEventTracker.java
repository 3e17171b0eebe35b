/*
 * Tracks a view's touch stream and turns it into an encoded signal string on request.
 * recordTouchEvent and recordTap update shared counters, the path length, the down position and a
 * bounded queue of copied up events, holding the instance lock while they do. Subclasses supply
 * the per-event metrics, the stack hash and the message builders. The signal getters all route
 * through collectSignals, which builds a message for one of three modes, encodes it with
 * SignalEncoder and may log timings. After click signals are taken, the next touch event first
 * clears the accumulated state.
 */
package boo;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;

import java.util.Arrays;
import java.util.LinkedList;

public abstract class TouchEventTracker implements SignalCollector {

    /**
     * The metrics of device screen, contains width and height in pixels, dpi as well as density.
     */
    protected DisplayMetrics displayMetrics;
    /**
     * Static, so every instance shares it; when it is null, no timing events are logged even if
     * latency logging is enabled.
     */
    protected volatile static EventLoggerProvider loggerProvider = null;

    // Touch
    protected final LinkedList touchEvents = new LinkedList();
    
    /**
     * Latest up-event copy or synthetic tap event; it may also be an element of touchEvents.
     */
    protected MotionEvent lastEvent;

    protected float downX;

    protected float downY;

    protected float downRawX;

    protected float downRawY;

    protected long downCount = 0;

    protected long moveCount = 0;

    protected long upCount = 0;

    protected long cancelCount = 0;

    /**
     * Value returned by the subclass's write(StackTraceElement[]) for the call stack captured at
     * the most recent up event.
     */
    protected long stackHash = 0;

    protected long durationSum = 0;

    protected long areaSum = 0;

    /**
     * Set once click signals are collected; the next recordTouchEvent consumes it and clears all
     * counters before recording.
     */
    private boolean pendingReset = false;

    /**
     * Sum of straight-line distances between successive raw positions since the last down event.
     */
    protected double pathLength;

    private double lastRawX;

    private double lastRawY;

    /**
     * True after any real touch event and false after recordTap.
     */
    protected boolean hasTouch = false;
    
    protected StackTraceCollector stackTraceCollector;

    /**
     * Every failure is swallowed, so displayMetrics and stackTraceCollector may stay null. This is
     * why later code null-checks them; the collector exists only if its flag was on at
     * construction.
     */
    protected TouchEventTracker(Context context) {
        try {

            SignalEncoder.initialize();
            this.displayMetrics = context.getResources().getDisplayMetrics();
            if ((Boolean)Flags.getInstance().getValue(FlagDefinitions.stackTraceCollectionEnabled)) {
                this.stackTraceCollector = new StackTraceCollector();
            }
        } catch (Throwable th) {
        }
    }

    protected abstract TouchMetrics getTouchMetrics(MotionEvent motionEvent) throws SignalException;

    protected abstract long write(StackTraceElement[] stackTraceElementArr) throws SignalException;

    protected abstract SignalsBuilder write(Context context, View view, Activity activity);
    
    protected abstract SignalsBuilder read(Context context, View view, Activity activity);
    
    protected abstract SignalsBuilder read(Context context, SignalOptions signalOptions);
    
    /**
     * Zeroes the counters and recycles retained events but leaves pathLength and the down
     * coordinates untouched.
     */
    private final void reset() {
        this.stackHash = 0;
        this.downCount = 0;
        this.moveCount = 0;
        this.upCount = 0;
        this.cancelCount = 0;
        this.durationSum = 0;
        this.areaSum = 0;
        LinkedList linkedList = this.touchEvents;
        // Queued events are recycled here; lastEvent is recycled directly only when the queue is
        // empty, and its reference is cleared either way.
        if (!linkedList.isEmpty()) {
            for (MotionEvent recycle : (LinkedList<MotionEvent>) linkedList){
                recycle.recycle();
            }
            linkedList.clear();
        } else {
            MotionEvent motionEvent = this.lastEvent;
            if (motionEvent != null) {
                motionEvent.recycle();
            }
        }
        this.lastEvent = null;
    }

    /**
     * Runs in two timed phases, building the message for mode i and then encoding it with str. It
     * returns the encoded string, "5" when there is no builder or the message is empty, or "7"
     * when encoding throws.
     */
    private final String collectSignals(Context context, String str, int i, View view, Activity activity, byte[] bArr) {
        long currentTimeMillis = System.currentTimeMillis();
        EventLogger eventLogger = null;
        boolean booleanValue = ((Boolean) Flags.getInstance().getValue(FlagDefinitions.latencyLoggingEnabled)).booleanValue();
        String str2 = null;
        MessageBuilder builder = null;
        if (booleanValue) {
            if (loggerProvider != null) {
                eventLogger = loggerProvider.getLogger();
            }
            str2 = "be";
        }
        // Mode 3 collects click signals, mode 2 view signals, any other mode query signals.
        try {
            int i4;
            if (i == 3) {
                builder = read(context, view, activity);
                // Marks state for clearing on the next touch event rather than clearing it now.
                this.pendingReset = true;
                i4 = 1002;
            } else if (i == 2) {
                builder = write(context, view, activity);
                i4 = 1008;
            } else {
                builder = read(context, (SignalOptions) null);
                i4 = 1000;
            }
            // The event code passed to logEvent depends on both the mode and whether the phase
            // succeeded or threw.
            if (booleanValue && eventLogger != null) {
                eventLogger.logEvent(i4, -1, System.currentTimeMillis() - currentTimeMillis, str2, null);
            }
        } catch (Exception e) {
            if (booleanValue && eventLogger != null) {
                int i4 = i == 3 ? 1003 : i == 2 ? 1009 : 1001;
                eventLogger.logEvent(i4, -1, System.currentTimeMillis() - currentTimeMillis, str2, e);
            }
        }
        long currentTimeMillis2 = System.currentTimeMillis();
        String str5;
        try {
            // If the build step threw, builder is still null, so a failed build also yields "5".
            if (builder != null && ((SignalsMessage) builder.build()).getSerializedSize() != 0) {
                SerializableMessage message = (SignalsMessage) builder.build();
                int encoderMode = SignalEncoder.encoderMode;
                str5 = SignalEncoder.read(message.toByteArray(), str);
                if (booleanValue && eventLogger != null) {
                    int i10 = i == 3 ? 1006 : i == 2 ? 1010 : 1004;
                    eventLogger.logEvent(i10, -1, System.currentTimeMillis() - currentTimeMillis2, str2, null);
                }
            } else {
                str5 = Integer.toString(5);
            }
        } catch (Exception e4) {
            str5 = Integer.toString(7);
            if (booleanValue && eventLogger != null) {
                int i12 = i == 3 ? 1007 : i == 2 ? 1011 : 1005;
                eventLogger.logEvent(i12, -1, System.currentTimeMillis() - currentTimeMillis2, str2, e4);
            }
        }
        return str5;
    }

    @Override
    public final String getViewSignals(Context context, View view, Activity activity) {
        return collectSignals(context, (String) null, 2, view, activity, (byte[]) null);
    }

    @Override
    public final String getClickSignals(Context context, String str, View view, Activity activity) {
        return collectSignals(context, str, 3, view, activity, (byte[]) null);
    }

    @Override
    public final void recordTouchEvent(MotionEvent motionEvent) {
        // Touch recording and tap recording share this lock, so counter updates and queue changes
        // never interleave between the two.
        synchronized (this) {
            if (this.pendingReset) {
                reset();
                this.pendingReset = false;
            }
            int action = motionEvent.getAction();
            // Actions 0 to 3 are the platform's down, up, move and cancel codes; only up and move
            // extend the path.
            if (action != 0) {
                if (action == 1 || action == 2) {
                    double rawX = (double) motionEvent.getRawX();
                    double rawY = (double) motionEvent.getRawY();
                    double d = rawX - this.lastRawX;
                    double d2 = rawY - this.lastRawY;
                    // For example, a down at raw (0, 0) followed by a move to (3, 4) adds 5.0 to
                    // pathLength.
                    this.pathLength += Math.sqrt((d * d) + (d2 * d2));
                    this.lastRawX = rawX;
                    this.lastRawY = rawY;
                }
            } else {
                this.pathLength = 0.0d;
                this.lastRawX = (double) motionEvent.getRawX();
                this.lastRawY = (double) motionEvent.getRawY();
            }
            int action2 = motionEvent.getAction();
            if (action2 != 0) {
                if (action2 != 1) {
                    if (action2 != 2) {
                        if (action2 == 3) {
                            this.cancelCount++;
                        }
                    } else {
                        // A move event can batch earlier samples, so a history size of 2 adds 3 to
                        // moveCount.
                        this.moveCount = ((long) (motionEvent.getHistorySize() + 1)) + this.moveCount;
                        try {
                            TouchMetrics touchMetrics = getTouchMetrics(motionEvent);
                            Long l = touchMetrics.firstDuration;
                            // Sums are updated only when both halves of a pair are present, so a
                            // partly null metrics result adds nothing.
                            if (l != null && touchMetrics.secondDuration != null) {
                                this.durationSum += l + touchMetrics.secondDuration;
                            }
                            // Area is accumulated only when display metrics were loaded in the
                            // constructor.
                            if (this.displayMetrics != null) {
                                Long firstArea = touchMetrics.firstArea;
                                if (firstArea != null && touchMetrics.secondArea != null) {
                                    this.areaSum += firstArea + touchMetrics.secondArea;
                                }
                            }
                        } catch (SignalException unused) {
                        }
                    }
                } else {
                    // A copy is kept because the caller keeps its own event; the queue owns and
                    // later recycles this copy.
                    MotionEvent obtain = MotionEvent.obtain(motionEvent);
                    this.lastEvent = obtain;
                    LinkedList linkedList = this.touchEvents;
                    linkedList.add(obtain);
                    // When a seventh up event is added, the oldest copy is removed and recycled,
                    // so at most six remain.
                    if (linkedList.size() > 6) {
                        ((MotionEvent) linkedList.remove()).recycle();
                    }
                    this.upCount++;
                    try {
                        // The stack is captured inside this method, so it reflects whoever
                        // delivered the up event.
                        this.stackHash = write(new Throwable().getStackTrace());
                    } catch (SignalException unused2) {
                    }
                }
            } else {
                this.downX = motionEvent.getX();
                this.downY = motionEvent.getY();
                this.downRawX = motionEvent.getRawX();
                this.downRawY = motionEvent.getRawY();
                this.downCount++;
            }
            this.hasTouch = true;
        }
    }

    @Override
    public final void recordTap(int i, int i2, int i3) {
        synchronized (this) {
            MotionEvent motionEvent = this.lastEvent;
            if (motionEvent != null) {
                // With the flag off, the previous lastEvent is recycled only when it is not also
                // held in the queue.
                if ((Boolean)Flags.getInstance().getValue(FlagDefinitions.resetOnTapEnabled)) {
                    reset();
                } else if (!this.touchEvents.contains(motionEvent)) {
                    motionEvent.recycle();
                }
            }
            DisplayMetrics displayMetrics = this.displayMetrics;
            if (displayMetrics != null) {
                // Builds an up event at the scaled tap position with i3 as the event time. For
                // example, i = 100 at density 2.0 gives x = 200.0; without display metrics no
                // event is kept.
                this.lastEvent = MotionEvent.obtain(0, (long) i3, 1, ((float) i) * displayMetrics.density, ((float) i2) * displayMetrics.density, 0.0f, 0.0f, 0, 0.0f, 0.0f, 0, 0);
            } else {
                this.lastEvent = null;
            }
            this.hasTouch = false;
        }
    }

    @Override
    public void setView(View view) {
    }

    @Override
    public final String getQuerySignals(Context context) {
        // Query collection is refused on the UI thread and runs only from a background thread.
        if (ThreadUtils.isMainThread()) {
            throw new IllegalStateException("The caller must not be called from the UI thread.");
        }
        return collectSignals(context, (String) null, 1, (View) null, (Activity) null, (byte[]) null);
    }

    @Override
    public final String write(Context context, String str, View view) {
        return collectSignals(context, str, 3, view, (Activity) null, (byte[]) null);
    }

    @Override
    public final String getVersion(Context context) {
        // The same constant is returned whatever context is passed.
        return "19";
    }

    @Override
    public final void recordStackTrace(StackTraceElement[] stackTraceElementArr) {
        // Both the flag's current value and a collector created at construction are needed; if
        // either is missing, the trace is dropped.
        if ((Boolean)Flags.getInstance().getValue(FlagDefinitions.stackTraceCollectionEnabled) && this.stackTraceCollector != null) {
            this.stackTraceCollector.collect(Arrays.asList(stackTraceElementArr));
        }
    }
}

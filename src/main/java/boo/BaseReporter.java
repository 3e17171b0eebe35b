/*
 * Base for reporters that are also ReportListeners: the constructor takes the Context from an
 * EventHost, resolves a template string through Dispatcher and keeps the host only through a
 * WeakReference. Subclasses decide acceptance in isAllowed, which both canHandle overloads defer
 * to, and may override the empty hooks. Each log and report method wraps its arguments in a task
 * and posts it to MainHandler.handler, so the call returns at once and the work runs later on that
 * handler's thread.
 */
package boo;

import android.content.Context;

import java.lang.ref.WeakReference;
import java.util.Map;

public abstract class BaseReporter implements ReportListener {
    protected final Context context;
    protected final String template;
    /**
     * Weak so the reporter does not keep the EventHost alive; readers must expect a cleared
     * reference.
     */
    protected final WeakReference infoRef;

    public BaseReporter(EventHost info) {
        Object[] args = new Object[3];
        this.context = info.getContext();
        args[0] = RuntimeInfo.current();
        args[1] = this.context;
        args[2] = info.getConfig().value;
        // Four keys are drawn from DispatchState in sequence; the fourth goes first, then key1,
        // key2, key0, so reordering these calls changes what Dispatcher receives.
        int key0 = DispatchState.getKey();
        int key1 = DispatchState.getKey();
        int key2 = DispatchState.getKey();
        // Resolves the template through the dispatcher from the collected arguments.
        this.template = (String) Dispatcher.invoke(args, DispatchState.getKey(), 2045386994, key1, key2, key0,
                -2045386986);
        this.infoRef = new WeakReference(info);
    }

    /**
     * If the host has been collected, the event is dropped silently.
     */
    static void dispatchPrecacheEvent(BaseReporter reporter, String name, Map map) {
        EventHost info = (EventHost) reporter.infoRef.get();
        if (info != null) {
            info.dispatchEvent("onPrecacheEvent", map);
        }
    }

    public abstract boolean isAllowed(String i);

    protected void onStepChanged(int i) {
    }

    public abstract void onFinish();

    protected void onStatusChanged(int i) {
    }

    /**
     * The strings argument plays no part; the answer is isAllowed(i) alone.
     */
    public boolean canHandle(String i, String[] strings) {
        return this.isAllowed(i);
    }

    protected void onProgressChanged(int i) {
    }

    public boolean canHandle(String i, String[] strings, CancellableTask cancellableTask) {
        return this.isAllowed(i);
    }

    @Override
    public void onReset() {
    }

    protected void onLevelChanged(int i) {
    }

    public final void logTimed(String i, String i2, long l) {
        MainHandler.handler.post(new TimedEventTask(
                this, i, i2, l
        ));
    }

    public final void logDetailed(String i, String i2, int i3, int i4, long l, long l2,
                                  boolean bl, int i5, int i6) {
        MainHandler.handler.post(new DetailedEventTask(
                this, i, i2, i3, i4, l, l2, bl, i5, i6
        ));
    }

    protected final void logEvent(String i, String i2, int i3) {
        MainHandler.handler.post(new EventTask(
                this, i, i2, i3
        ));
    }

    public final void logText(String i, String i2, String i3, String i4) {
        MainHandler.handler.post(new TextEventTask(
                this, i, i2, i3, i4
        ));
    }

    /**
     * Arguments reach ReportEventTask in a different order: bl moves from after l2 to after l5.
     */
    public final void reportEvent(String category, String action, long l, long l2, boolean bl,
                                  long l3, long l4, long l5, int i, int i2) {
        MainHandler.handler.post(new ReportEventTask(
                this, category, action, l, l2, l3, l4, l5, bl, i, i2
        ));
    }
}

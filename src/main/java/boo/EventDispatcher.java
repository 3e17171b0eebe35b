package boo;

import android.os.Looper;
import android.os.Message;

import java.util.ArrayDeque;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArraySet;

/** Manages a set of event listeners and a queue of events. */
public final class EventDispatcher {

    /**
     * Copy-on-write, so listeners can be removed while the set is being iterated without throwing.
     * The set is shared with every dispatcher made by copyWith.
     */
    private final CopyOnWriteArraySet listeners;
    private final HollowLog looperHandler;
    private final getDeleteUnapprovedReportsOnApplicationStart factory;
    private final setDelete target;
    /**
     * Guards only the closed flag, because register may run on any thread while release runs on
     * the handler thread.
     */
    private final Object lock;
    /**
     * Events added by enqueue since the last flush. They stay here until flush moves them to
     * pending.
     */
    private final ArrayDeque queued;
    /**
     * Events being dispatched. If a flush starts while this is non-empty, it only appends, so
     * events keep their enqueue order.
     */
    private final ArrayDeque pending;
    private boolean closed;
    private boolean ready;

    /**
     * Creates a new event dispatcher.
     *
     * @param handlerLooper The {@link Looper} of the handler thread.
     * @param factory A factory to create the primary {@link HollowLog} that runs on the
     * {@code looper}.
     * @param target A target for listener invocations.
     */
    public EventDispatcher(
            Looper handlerLooper,
            getDeleteUnapprovedReportsOnApplicationStart factory,
            setDelete target) {
        this(
                /* listeners= */ new CopyOnWriteArraySet(),
                handlerLooper,
                factory,
                target,
                /* throwsWhenUsingWrongThread= */ true);
    }

    /**
     * Returns a copy of this event dispatcher that shares its listeners and thread-checking policy.
     *
     * @param handlerLooper The {@link Looper} of the new handler thread.
     * @param target A new target for listener invocations.
     * @return The copied event dispatcher instance.
     */
    public EventDispatcher copyWith(
            Looper handlerLooper, setDelete target) {
        // Passes the same listener set, not a copy, so a register or unregister on either
        // dispatcher affects both. ready carries over the thread-check flag.
        return new EventDispatcher(
                listeners, handlerLooper, factory, target, ready);
    }

    /**
     * Adds a listener to the set.
     *
     * @param listener The listener to be added.
     */
    public void register(Object listener) {
        // register does no thread check; the lock alone decides whether it runs before or after
        // release.
        synchronized (lock) {
            if (closed) {
                return;
            }
            listeners.add(new kGetSerializableExtra(listener));
        }
    }

    /**
     * Removes a listener from the set.
     *
     * @param listener The listener to be removed.
     */
    public void unregister(Object listener) {
        // Removes every wrapper whose handlerAsset equals the listener, so duplicates all go. Each
        // is released with target before removal.
        checkThread();
        CopyOnWriteArraySet listeners = this.listeners;
        Iterator<kGetSerializableExtra> iterator = listeners.iterator();
        while (iterator.hasNext()) {
            kGetSerializableExtra ref = iterator.next();
            if (ref.handlerAsset.equals(listener)) {
                ref.MediaBrowserCompatCustomActionResultReceiver(target);
                listeners.remove(ref);
            }
        }
    }

    /**
     * Clears and releases all listeners. Must be called on the handler thread.
     */
    public void release() {
        checkThread();
        synchronized (lock) {
            // Set before the loop, so a register that races with release is either rejected here
            // or dropped by the clear below.
            closed = true;
        }
        CopyOnWriteArraySet listeners = this.listeners;
        Iterator<kGetSerializableExtra> iterator = listeners.iterator();
        while (iterator.hasNext()) {
            iterator.next().MediaBrowserCompatCustomActionResultReceiver(target);
        }
        listeners.clear();
    }

    /**
     * Queues an event to be sent to listeners.
     *
     * @param eventType The event type forwarded to the listeners.
     * @param event The event forwarded to the listeners.
     */
    public void enqueue(int eventType, sendCrashReport event) {
        checkThread();
        // Snapshot taken now, so a listener added after enqueue does not receive this event.
        CopyOnWriteArraySet listenersSnapshot = new CopyOnWriteArraySet(this.listeners);
        putAttachment message = new putAttachment(listenersSnapshot, eventType, event);
        queued.add(message);
    }

    public void flush() {
        checkThread();
        ArrayDeque queued = this.queued;
        if (!queued.isEmpty()) {
            HollowLog handler = this.looperHandler;
            if (!handler.initAdapterManager(1)) {
                handler.write(handler.initFastScroller(1));
            }

            ArrayDeque pending = this.pending;
            // Only the outermost flush drains. A flush called from inside a running event sees
            // pending non-empty and just appends.
            boolean dispatchNow = pending.isEmpty();
            pending.addAll(queued);
            queued.clear();
            if (dispatchNow) {
                while (!pending.isEmpty()) {
                    // Peek, run, then remove. The running event stays in pending, so a nested
                    // flush does not start a second loop.
                    Runnable runnable = (Runnable) pending.peekFirst();
                    runnable.run();
                    pending.removeFirst();
                }
            }
        }
    }

    private EventDispatcher(
            CopyOnWriteArraySet listeners,
            Looper looper,
            getDeleteUnapprovedReportsOnApplicationStart factory,
            setDelete target,
            boolean throwsWhenUsingWrongThread) {
        this.factory = factory;
        this.listeners = listeners;
        this.target = target;
        this.lock = new Object();
        this.pending = new ArrayDeque();
        this.queued = new ArrayDeque();
        // The factory receives this dispatcher before ready and looperHandler are assigned.
        HollowLog newHandler = factory.IconCompatParcelizer(looper, new getInputStream(this));
        this.looperHandler = newHandler;
        this.ready = throwsWhenUsingWrongThread;
    }

    private void checkThread() {
        // With ready false, the thread check is skipped entirely.
        if (this.ready) {
            boolean validThread = false;
            HollowLog handler = this.looperHandler;
            Thread currentThread = Thread.currentThread();
            Thread targetThread = handler.ReportingAdministrator().getThread();
            if (currentThread == targetThread) {
                validThread = true;
            }
            configToJson.setTitle(validThread);
        }
    }

    /**
     * Calls read(target) on each listener in order and stops early once
     * handler.initAdapterManager(1) is true. It always returns true.
     */
    public static boolean handleMessage(EventDispatcher holder, Message message) {
        CopyOnWriteArraySet listeners = holder.listeners;
        Iterator<kGetSerializableExtra> iterator = listeners.iterator();

        while (true) {
            if (!iterator.hasNext()) {
                break;
            }
            kGetSerializableExtra ref = iterator.next();
            setDelete target = holder.target;
            ref.read(target);

            HollowLog handler = holder.looperHandler;
            boolean hasMessage = handler.initAdapterManager(1);
            if (hasMessage) {
                break;
            }
        }
        return true;
    }
}

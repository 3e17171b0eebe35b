/*
 * Keeps the callbacks attached to an ActivityDelegate, binds them to the Looper of the first
 * attach, and reports Attributes to each of them. The three-argument write attaches a callback. On
 * first use it records the looper, marks the callback pending and calls prepare. Later attaches
 * get the latest attributes at once. read and removePending track a pending set, firing
 * onPendingAdded when it stops being empty and onPendingEmpty when it becomes empty again.
 * Detaching the last callback through write(Callback) clears looper, attributes, metrics and
 * pending before onReset.
 */
package boo;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Objects;

/** A base {@link ActivityDelegate} implementation. */
public abstract class AbstractDispatcher
implements ActivityDelegate {

  /**
   * Attached callbacks in attach order; dispatchAttributes notifies them in this order, and
   * emptying this list triggers the reset path.
   */
  private final ArrayList<Callback> callbacks;
  /**
   * Callbacks marked pending; as a set, a second read of the same callback adds nothing and fires
   * no hook.
   */
  private final HashSet<Callback> pending;
  private final EventBroadcaster handlerRegistry;
  private final ListenerRegistry listenerRegistry;

  /**
   * Looper of the thread that made the first attach; null means no callback has been attached
   * since the last reset.
   */
  private Looper looper;
  private Attributes attributes;
  private MetricsSession metrics;

  protected final MetricsSession getMetrics() {
    MetricsSession typed = metrics;
    // metrics is non-null only between an attach and the detach that empties the callback list.
    Checks.requireNonNull(typed);
    return typed;
  }

  public AbstractDispatcher() {
    callbacks = new ArrayList<>(1);
    pending = new HashSet<>(1);
    handlerRegistry = new EventBroadcaster();
    listenerRegistry = new ListenerRegistry();
  }

  protected final EventBroadcaster findHandlers(MediaPeriodId key) {
    return handlerRegistry.forKey(0, key);
  }

  protected final EventBroadcaster findHandlers(int trackType, MediaPeriodId key) {
    return findHandlers(key);
  }

  protected final ListenerRegistry findListeners(MediaPeriodId key) {
    return listenerRegistry.withKey(0, key);
  }

  protected final ListenerRegistry findListeners(int trackType, MediaPeriodId key) {
    return findListeners(key);
  }

  protected final boolean hasPending() {
    return !pending.isEmpty();
  }

  protected final void dispatchAttributes(Attributes attributes) {
    // Stored before notifying so that callbacks attached later through write receive this same
    // value.
    this.attributes = attributes;
    ArrayList<Callback> typed = callbacks;
    for (int i = 0, count = typed.size(); i < count; i++) {
      typed.get(i).onAttributesChanged(this, attributes);
    }
  }

  protected abstract void onReset();

  protected abstract void prepare(MediaSourceListener listener);

  protected void onPendingAdded() {}

  protected void onPendingEmpty() {}

  @Override
  public final void read(Callback callback) {
    // Throws NullPointerException until an attach has set the looper.
    Objects.requireNonNull(looper);
    HashSet<Callback> typed = pending;
    boolean wasEmpty = typed.isEmpty();
    typed.add(callback);
    if (wasEmpty) {
      onPendingAdded();
    }
  }

  @Override
  public final void removePending(Callback callback) {
    HashSet<Callback> typed = pending;
    boolean wasEmpty = typed.isEmpty();
    typed.remove(callback);
    if (!wasEmpty && typed.isEmpty()) {
      onPendingEmpty();
    }
  }

  @Override
  public final void write(Callback callback, MediaSourceListener listener, MetricsSession metrics) {
    Looper myLooper = Looper.myLooper();
    Looper typed = looper;
    // Every attach must come from the same looper as the first one; after a reset any looper is
    // accepted again.
    Checks.requireState(typed == null || typed == myLooper);
    this.metrics = metrics;
    Attributes w = attributes;
    callbacks.add(callback);
    // On first attach the callback starts pending and prepare runs once. Later attaches only get
    // the stored attributes, and only after some have been dispatched.
    if (looper == null) {
      looper = myLooper;
      pending.add(callback);
      prepare(listener);
    } else if (w != null) {
      read(callback);
      callback.onAttributesChanged(this, w);
    }
  }

  @Override
  public final void write(Callback callback) {
    ArrayList<Callback> typed = callbacks;
    typed.remove(callback);
    // Removing the last callback resets all state, so the next attach runs prepare again, possibly
    // on another looper.
    if (typed.isEmpty()) {
      looper = null;
      attributes = null;
      metrics = null;
      pending.clear();
      onReset();
    } else {
      removePending(callback);
    }
  }

  @Override
  public void write(Preference preference) {
    throw null;
  }

  @Override
  public Attributes getAttributes() {
    return null;
  }

  @Override
  public boolean isEnabled() {
    return true;
  }

  @Override
  public final void addEventListener(Handler eventHandler, HandlerBinding handler) {
    handlerRegistry.addHandler(eventHandler, handler);
  }

  @Override
  public final void removeEventListener(HandlerBinding handler) {
    handlerRegistry.removeHandler(handler);
  }

  @Override
  public final void addDispatchListener(Handler eventHandler, DispatchListener listener) {
    listenerRegistry.write(eventHandler, listener);
  }

  @Override
  public final void write(DispatchListener listener) {
    listenerRegistry.removeListener(listener);
  }

}

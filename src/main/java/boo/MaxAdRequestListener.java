/*
 * Keeps a tag-keyed registry of lifecycle handlers, fans each host lifecycle event out to all of
 * them, and records the last state reached. Saved state is split per tag: saveAll gives each
 * handler its own sub-bundle under its tag, and createAll hands each handler the sub-bundle stored
 * under its tag. A handler added after creation is not called directly; a task posted to the main
 * looper receives this listener, the handler and its tag. The static accessors expose the stored
 * bundle and state.
 */
package boo;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.Collections;
import java.util.Map;

/** Holds tagged lifecycle handlers and forwards lifecycle events to them. */
final class MaxAdRequestListener {

  private static final int STARTED = 2;
  private static final int RESUMED = 3;
  private static final int STOPPED = 4;
  private static final int DESTROYED = 5;

  private final Map<String, LifecycleHandler> lifecycleHandlers =
      Collections.synchronizedMap(new CompactMap<>());
  private Bundle savedState;
  /**
   * The state is 0 before creation, 1 after createAll, and then one of the constants above; add
   * treats any value above 0 as already created.
   */
  private int state = 0;

  final void stopAll() {
    state = STOPPED;
    for (LifecycleHandler lifecycleHandler : lifecycleHandlers.values()) {
      lifecycleHandler.onStop();
    }
  }

  final void dumpAll(
      String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
    for (LifecycleHandler lifecycleHandler : lifecycleHandlers.values()) {
      lifecycleHandler.dump(prefix, fd, writer, args);
    }
  }

  final LifecycleHandler getByTag(String tag, Class clazz) {
    // Returns null for an unknown tag, and throws ClassCastException if the stored handler is not
    // of the given class.
    return (LifecycleHandler) clazz.cast(lifecycleHandlers.get(tag));
  }

  final void dispatchActivityResult(int requestCode, int resultCode, Intent data) {
    for (LifecycleHandler lifecycleHandler : lifecycleHandlers.values()) {
      lifecycleHandler.onActivityResult(requestCode, resultCode, data);
    }
  }

  final void saveAll(Bundle outState) {
    // A null bundle skips saving entirely.
    if (outState != null) {
      for (Map.Entry<String, LifecycleHandler> entry : lifecycleHandlers.entrySet()) {
        Bundle subBundle = new Bundle();
        entry.getValue().onSaveInstanceState(subBundle);
        outState.putBundle(entry.getKey(), subBundle);
      }
    }
  }

  final void createAll(Bundle savedInstanceState) {
    state = 1;
    // Kept so the bundleOf accessor can return it after creation.
    savedState = savedInstanceState;
    for (Map.Entry<String, LifecycleHandler> entry : lifecycleHandlers.entrySet()) {
      entry
          .getValue()
          .onCreate(savedInstanceState != null ? savedInstanceState.getBundle(entry.getKey()) : null);
    }
  }

  final void add(String tag, LifecycleHandler lifecycleCallback) {
    // A duplicate tag throws before the map changes, so the first handler stays registered.
    if (lifecycleHandlers.containsKey(tag)) {
      throw new IllegalArgumentException(
          "LifecycleCallback with tag " + tag + " already added to this fragment.");
    }

    lifecycleHandlers.put(tag, lifecycleCallback);
    // Handlers added before createAll receive their events through the normal dispatch; later ones
    // are handed to a task on the main looper instead of being called here.
    if (state > 0) {
      new LooperHandler(Looper.getMainLooper())
          .post(new AddLifecycleHandlerTask(this, lifecycleCallback, tag));
    }
  }

  final void destroyAll() {
    state = DESTROYED;
    for (LifecycleHandler lifecycleHandler : lifecycleHandlers.values()) {
      lifecycleHandler.onDestroy();
    }
  }

  final void resumeAll() {
    state = RESUMED;
    for (LifecycleHandler lifecycleHandler : lifecycleHandlers.values()) {
      lifecycleHandler.onResume();
    }
  }

  final void startAll() {
    state = STARTED;
    for (LifecycleHandler lifecycleHandler : lifecycleHandlers.values()) {
      lifecycleHandler.onStart();
    }
  }

  static Bundle bundleOf(MaxAdRequestListener lifecycleTransformer) {
    return lifecycleTransformer.savedState;
  }

  static int stateOf(MaxAdRequestListener lifecycleTransformer) {
    return lifecycleTransformer.state;
  }
}

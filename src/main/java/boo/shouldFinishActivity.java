/*
 * Holds the context, executor, stores, clock, preferences and callbacks needed to build a crash
 * report, and acts as a Callable that creates a CrashReportData from itself and runs its
 * withHttpHeaders step. The fields are private, so the package-level static getters give other
 * classes read access to each one. Every field is final and is set once in the constructor.
 */
package boo;

import android.content.Context;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class shouldFinishActivity implements Callable {
  private final Context context;
  private final Executor executor;
  private final TaskStore taskStore;
  private final com.google.android.gms.ads.internal.util.client.VersionInfoParcel versionInfo;
  private final ItemList items;
  private final CookieStore cookies;
  private final Clock clock;
  private final KeyStoreFactory keyStoreFactory;
  private final Preferences prefs;
  private final Callbacks callbacks;

  @Override
  public final Object call() throws Exception {
    // A new report is built on every call, and it receives this whole holder rather than
    // individual values.
    CrashReportData data = new CrashReportData(this);
    // withHttpHeaders runs before the report is returned, so callers of call() receive it after
    // that step.
    data.withHttpHeaders();
    return data;
  }

  /**
   * These are static rather than instance methods; each takes the holder explicitly and returns
   * one field unchanged.
   */
  static Executor getExecutor(shouldFinishActivity activity) {
    return activity.executor;
  }

  static Clock getClock(shouldFinishActivity activity) {
    return activity.clock;
  }

  static Callbacks getCallbacks(shouldFinishActivity activity) {
    return activity.callbacks;
  }

  static Preferences getPrefs(shouldFinishActivity activity) {
    return activity.prefs;
  }

  static CookieStore getCookies(shouldFinishActivity activity) {
    return activity.cookies;
  }

  static KeyStoreFactory getKeyStoreFactory(shouldFinishActivity activity) {
    return activity.keyStoreFactory;
  }

  static com.google.android.gms.ads.internal.util.client.VersionInfoParcel getVersionInfo(shouldFinishActivity activity) {
    return activity.versionInfo;
  }

  static ItemList getItems(shouldFinishActivity activity) {
    return activity.items;
  }

  static TaskStore getTaskStore(shouldFinishActivity activity) {
    return activity.taskStore;
  }

  static Context getContext(shouldFinishActivity activity) {
    return activity.context;
  }

  public shouldFinishActivity(Context context, Executor executor, TaskStore taskStore,
                              com.google.android.gms.ads.internal.util.client.VersionInfoParcel versionInfo, ItemList items,
                              ScrollConfig scrollconfig, CookieStore cookies,
                              Clock clock, KeyStoreFactory keyStoreFactory,
                              Preferences prefs, Callbacks callbacks) {
    super();

    this.context = context;
    this.executor = executor;
    this.taskStore = taskStore;
    this.versionInfo = versionInfo;
    this.items = items;
    this.cookies = cookies;
    this.clock = clock;
    this.keyStoreFactory = keyStoreFactory;
    this.prefs = prefs;
    this.callbacks = callbacks;
  }
}

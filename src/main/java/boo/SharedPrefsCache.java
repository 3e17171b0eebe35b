/*
 * Keeps one wrapper per preference name, each holding a lazily loaded snapshot of all its stored
 * values. getInstance builds and registers a wrapper under the class lock. Its change listener
 * drops the snapshot, runs the callback and notifies PrefsChangeListeners, and getBaseline reloads
 * the snapshot on the next read.
 */
package boo;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.StrictMode;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class SharedPrefsCache implements BaselineProvider {
    /**
     * Keyed by preference name; read and changed only while holding the SharedPrefsCache class
     * lock.
     */
    private static final Map instances = new CompactMap<>();
    private final Object cacheLock;
    /**
     * Null means not loaded yet or invalidated; volatile so the unlocked read in getBaseline sees
     * writes made under cacheLock.
     */
    private volatile Map cache;
    private final Runnable callback;
    private final List listeners;
    private SharedPreferences.OnSharedPreferenceChangeListener listener;
    private final SharedPreferences prefs;
    private SharedPrefsCache(SharedPreferences prefs, Runnable callback) {
        this.cacheLock = new Object();
        this.listeners = new ArrayList();
        this.prefs = prefs;
        this.callback = callback;
    }

    /**
     * Each wrapper's listener is unregistered before clearing, so dropped wrappers stop reacting
     * to changes; later getInstance calls build fresh ones.
     */
    static void clearAll() {
        synchronized (SharedPrefsCache.class) {
            Map map = instances;
            Iterator iterator = map.values().iterator();

            while(iterator.hasNext()) {
                SharedPrefsCache entry = (SharedPrefsCache)iterator.next();
                SharedPreferences entryPrefs = entry.prefs;
                SharedPreferences.OnSharedPreferenceChangeListener entryListener = entry.listener;
                entryPrefs.unregisterOnSharedPreferenceChangeListener(Checks.notNull(entryListener));
            }

            map.clear();
        }
    }

    static SharedPrefsCache getInstance(Context context, String prefName, Runnable callback) {
        // While direct boot is supported and the user is locked, only direct_boot: names are
        // served; others get null and nothing is cached, so a later call can retry.
        if (DirectBootUtils.supportsDirectBoot() && !prefName.startsWith("direct_boot:") && !DirectBootUtils.isUserUnlocked(context)) {
            return null;
        } else {
            synchronized (SharedPrefsCache.class) {
                Map map = instances;
                SharedPrefsCache result = (SharedPrefsCache) map.get(prefName);
                if (result == null) {
                    // Opening the file may read disk, so StrictMode reads are allowed briefly and
                    // the old policy is restored in finally, even if reading throws.
                    StrictMode.ThreadPolicy policy = StrictMode.allowThreadDiskReads();

                    SharedPreferences preferences;
                    try {
                        if (prefName.startsWith("direct_boot:")) {
                            if (DirectBootUtils.supportsDirectBoot()) {
                                context = context.createDeviceProtectedStorageContext();
                            }

                            // strip the "direct_boot:" prefix
                            preferences = PrefsFactory.read(context, prefName.substring(12), 0, PrefsMode.defaultMode);
                        } else {
                            preferences = PrefsFactory.read(context, prefName, 0, PrefsMode.defaultMode);
                        }
                    } finally {
                        StrictMode.setThreadPolicy(policy);
                    }

                    result = new SharedPrefsCache(preferences, callback);
                    SharedPrefsCache cachePrefs = result;
                    // Kept in a field because SharedPreferences holds registered listeners weakly.
                    // Clearing the snapshot under cacheLock makes the next getBaseline reload it.
                    result.listener = (changedPrefs, key) -> {
                        synchronized(cachePrefs.cacheLock) {
                            cachePrefs.cache = null;
                            Runnable changeCallback = cachePrefs.callback;
                            if (changeCallback != null) {
                                changeCallback.run();
                            }
                            CacheInvalidation.invalidateAll();
                        }

                        synchronized(cachePrefs) {
                            for (Object registered : cachePrefs.listeners) {
                                PrefsChangeListener changeListener = (PrefsChangeListener) registered;
                                changeListener.onPrefsChanged();
                            }

                        }
                    };
                    // Registered before the wrapper is put in the map, so every cached wrapper
                    // already receives change events.
                    result.prefs.registerOnSharedPreferenceChangeListener(result.listener);
                    map.put(prefName, result);
                }

                return result;
            }
        }
    }

    @Override
    public final Object getBaseline(String key) {
        Map snapshot = this.cache;
        Map values = snapshot;
        if (snapshot == null) {
            synchronized(this.cacheLock) {
                snapshot = this.cache;
                values = snapshot;
                // Re-checked under cacheLock so concurrent callers run getAll once; the listener's
                // null write takes the same lock, so a load and an invalidation never interleave.
                if (snapshot == null) {
                    StrictMode.ThreadPolicy policy = StrictMode.allowThreadDiskReads();

                    try {
                        snapshot = this.cache = this.prefs.getAll();
                    } finally {
                        StrictMode.setThreadPolicy(policy);
                    }

                    values = snapshot;
                }
            }
        }

        // After a change to any key, the next call for any key reloads the whole map; a missing
        // key yields null.
        return values != null ? values.get(key) : null;
    }
}

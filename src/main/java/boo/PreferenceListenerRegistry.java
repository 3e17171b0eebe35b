/*
 * Tracks change listeners for named shared preference files and keeps a list of pending
 * PreferenceMapListener objects. When the kaPrepare config value is true, refresh loads config and
 * turns the joinMovement string into a map. It then registers a listener for each map key as a
 * preferences name and queues one PreferenceMapListener for the map.
 */
package boo;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class PreferenceListenerRegistry {
    private final Context context;
    /**
     * One PreferenceChangeListener per preferences name; holding it here keeps it reachable as
     * long as the registry is.
     */
    private final Map listenersByName = new HashMap();
    private final List pendingListeners = new ArrayList();

    final void register(PreferenceMapListener listener) {
        synchronized(this) {
            this.pendingListeners.add(listener);
        }
    }

    /**
     * Repeated names are ignored; "__default__" selects the app's default preferences instead of a
     * file with that name.
     */
    final void registerPreferences(String name) {
        synchronized(this) {
            Map listeners = this.listenersByName;
            if (!listeners.containsKey(name)) {
                SharedPreferences prefs;
                if (Objects.equals(name, "__default__")) {
                    prefs = PreferenceManager.getDefaultSharedPreferences(this.context);
                } else {
                    prefs = this.context.getSharedPreferences(name, 0);
                }

                PreferenceChangeListener listener = new PreferenceChangeListener(this, name);
                listeners.put(name, listener);
                prefs.registerOnSharedPreferenceChangeListener(listener);
            }
        }
    }

    public final void refresh() {
        ConfigKey enabledKey = ConfigKeys.kaPrepare;
        Object value = ConfigStore.getInstance().get(enabledKey);
        // A false flag leaves both the listeners and the pending list untouched.
        if(!(boolean)value) return;
        ConfigLoader.ensureLoaded();
        ConfigKey preferencesKey = ConfigKeys.joinMovement;
        value = ConfigStore.getInstance().get(preferencesKey);
        Map preferencesMap = PreferenceMaps.onUnminimized((String)value);
        Iterator iterator = preferencesMap.keySet().iterator();
        while(iterator.hasNext()) {
            String preferenceName = (String)iterator.next();
            registerPreferences(preferenceName);
        }
        register(new PreferenceMapListener(preferencesMap));
    }

    /**
     * Returns the live list, not a copy; register changes it under the registry's lock.
     */
    static List getPending(PreferenceListenerRegistry registry) {
        return registry.pendingListeners;
    }

    PreferenceListenerRegistry(Context context) {
        this.context = context;
    }
}

/*
 * Forwards each change in one SharedPreferences file to every listener entry held by a
 * PreferenceRegistry, passing along the file name given at construction so each dispatch can tell
 * which file changed.
 */
package boo;

import android.content.SharedPreferences;

import java.util.List;

/**
 * Listens on a {@link android.content.SharedPreferences} file and forwards every change
 * to the listeners registered with the registry.
 */
final class PreferenceChangeDispatcher implements SharedPreferences.OnSharedPreferenceChangeListener {

    final PreferenceRegistry registry;

    private final String prefName;

    public PreferenceChangeDispatcher(PreferenceRegistry registry, String prefName) {
        this.registry = registry;
        this.prefName = prefName;
    }

    @Override
    public final void onSharedPreferenceChanged(
            SharedPreferences preferences, String preferenceKey) {
        PreferenceRegistry registry = this.registry;
        // The loop runs while holding the registry's monitor, so it cannot interleave with other
        // code that synchronizes on the same registry object.
        synchronized (registry) {
            List<ListenerEntry> listeners = PreferenceRegistry.getListeners(registry);
            for (ListenerEntry entry : listeners) {
                PreferenceRegistry.dispatch(
                        entry.target, entry.keyName, preferences, prefName, preferenceKey);
            }
        }
    }
}

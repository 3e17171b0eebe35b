/*
 * Wraps one boolean preference entry from a PrefsStore, loading it from shared preferences on
 * first read and caching it; writes are applied asynchronously and cached immediately.
 */
package boo;

import android.content.SharedPreferences;

public final class BooleanPreference {
    final PrefsStore store;
    private final String prefKey;
    private final boolean defaultValue;
    private boolean loaded;
    private boolean value;

    public BooleanPreference(PrefsStore store, String prefKey, boolean defaultValue) {
        this.store = store;
        MaxDebuggerMultiAdActivity.setVerticalAlign(prefKey);
        this.prefKey = prefKey;
        this.defaultValue = defaultValue;
    }

    public final boolean getValue() {
        // Only the first call reads storage, using defaultValue when the key is missing; later
        // calls return the cached value.
        if (!this.loaded) {
            this.loaded = true;
            this.value = this.store.getSharedPreferences().getBoolean(this.prefKey, this.defaultValue);
        }
        return this.value;
    }

    public final void setValue(boolean newValue) {
        SharedPreferences.Editor editor = this.store.getSharedPreferences().edit();
        editor.putBoolean(this.prefKey, newValue);
        editor.apply();
        this.value = newValue;
    }
}

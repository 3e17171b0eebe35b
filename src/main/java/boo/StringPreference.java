/*
 * Holds one string preference entry from a PrefsStore, read lazily once and cached, with writes
 * queued via apply.
 */
package boo;

import android.content.SharedPreferences;

public final class StringPreference {
    final PrefsStore store;
    private final String key;
    private boolean loaded;
    private String value;

    public StringPreference(PrefsStore store, String key, String defaultValue) {
        this.store = store;
        MaxDebuggerMultiAdActivity.setVerticalAlign(key);
        this.key = key;
    }

    public final String getValue() {
        // The first call reads the stored string, yielding null when the key is absent; the cached
        // value serves later calls.
        if (!this.loaded) {
            this.loaded = true;
            this.value = this.store.getSharedPreferences().getString(this.key, null);
        }
        return this.value;
    }

    public final void setValue(String newValue) {
        SharedPreferences.Editor editor = this.store.getSharedPreferences().edit();
        editor.putString(this.key, newValue);
        editor.apply();
        this.value = newValue;
    }
}

/*
 * Holds one long preference entry from a PrefsStore, read lazily once and cached, with writes
 * queued via apply and mirrored in the cache.
 */
package boo;

import android.content.SharedPreferences;

public final class LongPreference {
    final PrefsStore store;
    private final String key;
    private final long defaultValue;
    private boolean loaded;
    private long value;

    public LongPreference(PrefsStore store, String key, long defaultValue) {
        this.store = store;
        MaxDebuggerMultiAdActivity.setVerticalAlign(key);
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public final long getValue() {
        if (!this.loaded) {
            this.loaded = true;
            this.value = this.store.getSharedPreferences().getLong(this.key, this.defaultValue);
        }
        return this.value;
    }

    /**
     * Updating value keeps an already loaded cache in step with the write, since getValue will not
     * reread storage once loaded is true.
     */
    public final void setValue(long newValue) {
        SharedPreferences.Editor editor = this.store.getSharedPreferences().edit();
        editor.putLong(this.key, newValue);
        editor.apply();
        this.value = newValue;
    }
}

/*
 * In-memory SharedPreferences backed by a HashMap of values and a HashSet of listeners. Every
 * typed getter goes through getValue and casts the result, so a stored value of a different type
 * throws ClassCastException. edit returns a MemoryPreferencesEditor built on this instance, and
 * the static accessors hand both collections to other classes in the package. getAll returns the
 * live map itself rather than a copy.
 */
package boo;

import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class MemorySharedPreferences implements SharedPreferences {
    private final Set elements = new HashSet();
    private final Map values = new HashMap();

    @Override
    public final Map getAll() {
        return this.values;
    }

    @Override
    public final String getString(String key, String defValue) {
        return (String) getValue(key, defValue);
    }

    @Override
    public final Set getStringSet(String key, Set defValues) {
        return (Set) getValue(key, defValues);
    }

    @Override
    public final int getInt(String key, int defValue) {
        // For example, getInt("n", 5) returns 5 when "n" is absent and throws ClassCastException
        // if "n" holds a Long.
        return ((Integer) getValue(key, Integer.valueOf(defValue))).intValue();
    }

    @Override
    public final long getLong(String key, long defValue) {
        return ((Long) getValue(key, Long.valueOf(defValue))).longValue();
    }

    @Override
    public final float getFloat(String key, float defValue) {
        return ((Float) getValue(key, Float.valueOf(defValue))).floatValue();
    }

    @Override
    public final boolean getBoolean(String key, boolean defValue) {
        return ((Boolean) getValue(key, Boolean.valueOf(defValue))).booleanValue();
    }

    @Override
    public final boolean contains(String key) {
        return this.values.containsKey(key);
    }

    @Override
    public final Editor edit() {
        return new MemoryPreferencesEditor(this, null);
    }

    @Override
    public final void registerOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener listener) {
        // Listeners are held in a HashSet, so registering the same listener twice keeps a single
        // entry.
        this.elements.add(listener);
    }

    @Override
    public final void unregisterOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener listener) {
        this.elements.remove(listener);
    }

    /**
     * A key mapped to null is treated like a missing key and yields defValue, yet contains still
     * reports that key as present because it uses containsKey.
     */
    private final Object getValue(String key, Object defValue) {
        Object obj = this.values.get(key);
        return obj == null ? defValue : obj;
    }

    static Set getElements(MemorySharedPreferences preferences) {
        return preferences.elements;
    }

    static Map getValues(MemorySharedPreferences preferences) {
        return preferences.values;
    }
}

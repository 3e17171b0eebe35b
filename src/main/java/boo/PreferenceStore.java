package boo;

/**
 * Stores PreferenceEntry entries and reads a long back by key.
 */
public interface PreferenceStore {
    void put(PreferenceEntry preference);

    Long getLong(String key);
}

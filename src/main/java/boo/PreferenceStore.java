package boo;

/**
 * Stores Preference2 entries and reads a long back by key.
 */
public interface PreferenceStore {
    void put(Preference2 preference);

    Long getLong(String key);
}

package boo;

/**
 * The source that ConfigFlag reads its values from, by key with a default.
 */
interface ConfigFlagSource {
    Boolean getBoolean(String key, boolean defaultValue);

    String getString(String key, String defaultValue);

    Long getLong(String key, long defaultValue);

    Double getDouble(String key, double defaultValue);
}

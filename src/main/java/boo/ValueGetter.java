/*
 * Typed lookups by string key; each takes a primitive default and returns the boxed type.
 */
package boo;

public interface ValueGetter {
    Long getLong(String key, long defaultValue);

    Boolean getBoolean(String key, boolean defaultValue);

    String getString(String key, String defaultValue);
    Double getDouble(String key, double defaultValue);
}

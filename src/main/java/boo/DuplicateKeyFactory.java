/*
 * Builds, but does not throw, an IllegalArgumentException naming a key and two values it was
 * given. duplicateKeyError returns the same result as create. Nulls print as "null" through
 * String.valueOf, so the message is always built.
 */
package boo;

final class DuplicateKeyFactory {
    private final Object key;
    private final Object value;
    private final Object otherValue;

    final IllegalArgumentException create() {
        Object obj = this.value;
        return new IllegalArgumentException("Multiple entries with same key: " + String.valueOf(this.key) + "=" + String.valueOf(obj) + " and " + String.valueOf(this.key) + "=" + String.valueOf(this.otherValue));
    }

    final IllegalArgumentException duplicateKeyError() {
        return create();
    }

    DuplicateKeyFactory(Object key, Object value, Object otherValue) {
        this.key = key;
        this.value = value;
        this.otherValue = otherValue;
    }
}

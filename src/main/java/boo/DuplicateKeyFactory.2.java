/*
 * Holds a key and two values given at construction, and builds an IllegalArgumentException whose
 * message pairs the key with each value.
 */
package boo;

final class DuplicateKeyFactory {
    private final Object key;
    private final Object secondValue;
    private final Object thirdValue;

    final IllegalArgumentException duplicateKeyError() {
        Object thirdValue = this.thirdValue;
        Object secondValue = this.secondValue;
        Object key = this.key;
        String keyText = String.valueOf(key);
        String secondText = String.valueOf(secondValue);
        String keyText2 = String.valueOf(key);
        String thirdText = String.valueOf(thirdValue);
        // For key a and values 1 and 2 the message is "Multiple entries with same key: a=1 and
        // a=2". String.valueOf writes any null part as "null".
        return new IllegalArgumentException("Multiple entries with same key: " + keyText + "=" + secondText + " and " + keyText2 + "=" + thirdText);
    }

    DuplicateKeyFactory(Object key, Object secondValue, Object thirdValue) {
        this.key = key;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
    }
}

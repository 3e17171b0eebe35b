package boo;

/**
 * Callback that is told a value under a key has changed. notifyChanged reports the key alone;
 * the callback reads the new value where it needs it.
 */
public abstract class KeyValueChangeListener<K, V> {
    public abstract void onChanged(K key, V value);

    public final void notifyChanged(K key) {
        onChanged(key, null);
    }
}

/*
 * Map subclass that remembers its hashCode in cachedHashCode. Each overridden mutator resets the
 * cache to 0 before delegating, and hashCode recomputes whenever it finds 0.
 */
package boo;

public final class HashCachingMap<K, V> extends setKeyListener<K, V> {
    private int cachedHashCode;

    @Override
    public final void clear() {
        this.cachedHashCode = 0;
        super.clear();
    }

    @Override
    public final V IconCompatParcelizer(int i, V value) {
        this.cachedHashCode = 0;
        return super.IconCompatParcelizer(i, value);
    }

    @Override
    public final V put(K key, V value) {
        this.cachedHashCode = 0;
        return super.put(key, value);
    }

    @Override
    public final void read(setAutoSizeTextTypeUniformWithPresetSizes<? extends K, ? extends V> other) {
        this.cachedHashCode = 0;
        super.read(other);
    }

    @Override
    public final V registerForActivityResult(int i) {
        this.cachedHashCode = 0;
        return super.registerForActivityResult(i);
    }

    @Override
    public final int hashCode() {
        // Zero means "not computed", so a map whose real hash is 0 is rehashed on every call; the
        // result is still correct, just never cached.
        if (this.cachedHashCode == 0) {
            this.cachedHashCode = super.hashCode();
        }
        return this.cachedHashCode;
    }
}

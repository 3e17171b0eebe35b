package boo;

/**
 * Callback that is told a value under a key has changed. setTransitioning reports the key alone;
 * the callback reads the new value where it needs it.
 */
public abstract class s0a<K, V> {
    public abstract void r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0(K key, V value);

    public final void setTransitioning(K key) {
        r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0(key, null);
    }
}

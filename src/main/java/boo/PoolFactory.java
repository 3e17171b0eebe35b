package boo;

/**
 * Makes a new item when a pool has none left to hand out.
 */
public interface PoolFactory<T> {
    T get();
}

package boo;

/**
 * Pools that hand out reusable items.
 */
public final class ObjectPools {
    private ObjectPools() {
    }

    public interface Pool<T> {
        T acquire();

        boolean release(T item);
    }
}

package boo;

/**
 * Listeners registered here receive an Integer value, and are removed by passing the listener
 * back.
 */
public interface TrimMemoryRegistry {
    void addOnTrimMemoryListener(CoordinatorLayoutSavedState<Integer> listener);
    void removeOnTrimMemoryListener(CoordinatorLayoutSavedState<Integer> listener);
}

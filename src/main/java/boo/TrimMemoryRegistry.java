/*
 * Adds and removes listeners that receive integer trim-memory levels.
 */
package boo;

import androidx.core.util.Consumer;

public interface TrimMemoryRegistry {
    void addOnTrimMemoryListener(Consumer<Integer> listener);
    void removeOnTrimMemoryListener(Consumer<Integer> listener);
}

/*
 * Storage contract for tasks: lookups by key and inserting tasks.
 */
package boo;

import java.util.List;

public interface TaskStore {
    List<String> findIds(String key);

    boolean hasKey(String key);

    boolean isReferenced(String key);

    void insert(DisconnectTask disconnectTask);
}

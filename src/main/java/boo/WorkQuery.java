/*
 * Looks up stored work ids by tag and stores a WorkEntry.
 */
package boo;

import java.util.List;

public interface WorkQuery {
    List<String> getIdsByTag(String tag);

    void store(WorkEntry workEntry);
}

package boo;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.Preference;

/**
 * Simple, static, sequence generator per ID key.
 */
public final class NextIdGenerator {

  /**
   * Gets the next unique ID for the specified ID key. Every time this is called, subsequent calls
   * return incrementally increasing numbers for the same key. It's done by reading a preference
   * entry by key and storing it as ID + 1 (or 0 after {@link Integer#MAX_VALUE}), forming a
   * counter per ID key.
   *
   * @param idKey The ID key (a global string).
   * @return the next unique ID for the specified ID key
   */
  static final int nextId(WorkDatabase workDatabase, String idKey) {
    Number nextId = workDatabase.preferenceDao().getLongValue(idKey);
    // The counter is stored as a long and narrowed to int; a missing key starts the sequence at 0.
    int intNextId = nextId == null ? 0 : (int) nextId.longValue();
    // Wraps to 0 after Integer.MAX_VALUE instead of overflowing to a negative id.
    int incrementedNextId = intNextId == Integer.MAX_VALUE ? 0 : intNextId + 1;
    workDatabase.preferenceDao().insertPreference(
        new Preference(idKey, Long.valueOf(incrementedNextId)));
    // Returns the value read, not the stored one, so the first call for a key returns 0.
    return intNextId;

  }
}

package boo;

import java.util.Collections;
import java.util.HashMap;

/**
 * Collects entries and builds an unmodifiable map from them once.
 */
public final class FrameBuilder {
  private HashMap entries = new HashMap<>();

    /**
     * Returns a newly-created frame holding an unmodifiable view of the entries.
     */
    public final Frame build() {
        if (entries == null) {
            throw new IllegalStateException("cannot call build() twice");
        }
        Frame result = new Frame(Collections.unmodifiableMap(entries), null);
        entries = null;
        return result;
    }
}

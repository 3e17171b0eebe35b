/*
 * Records each map entry in the target's metrics store as a dropped event with the invalid-payload
 * reason.
 */
package boo;

import java.util.Map;
import java.util.Set;

public final class MapWriterTask implements SyncGuard.Work {
  private UploadContext target;
  private Map entries;

  @Override
  public final Object execute() {
    UploadContext target = this.target;

    // Each key must be a String and each value an Integer count, or the casts fail. A null value
    // fails when it is unboxed.
    for (Map.Entry entry : (Set<Map.Entry>) this.entries.entrySet()) {
      target.metricsStore.write(((Integer) entry.getValue()).intValue(), DroppedEvent.Reason.INVALID_PAYLOD, (String) entry.getKey());
    }

    return null;
  }

  public MapWriterTask(UploadContext target, Map entries) {
    this.target = target;
    this.entries = entries;
  }
}

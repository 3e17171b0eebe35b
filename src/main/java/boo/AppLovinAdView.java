/*
 * Keeps DiagnosticsWorker entries keyed by WorkGenerationalId in one insertion-ordered map.
 * Entries are created on first request and can be removed singly or all at once by work spec id.
 * Each public method first passes its argument to Preconditions.checkNotNull.
 */
package boo;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** In-memory store that keeps one worker entry per id. */
final class AppLovinAdView implements ProxyBillingActivity {

  private final Map<WorkGenerationalId, DiagnosticsWorker> workers =
      new LinkedHashMap<WorkGenerationalId, DiagnosticsWorker>();

  public AppLovinAdView() {}

  @Override
  public final DiagnosticsWorker getOrCreate(WorkGenerationalId id) {
    Preconditions.checkNotNull(id, "");
    DiagnosticsWorker generationalWorker = workers.get(id);
    // A missing id gets a new worker stored under it, so later calls with an equal id return that
    // same instance until it is removed.
    if (generationalWorker == null) {
      generationalWorker = new DiagnosticsWorker(id);
      workers.put(id, generationalWorker);
    }
    return generationalWorker;
  }

  @Override
  public final DiagnosticsWorker remove(WorkGenerationalId id) {
    Preconditions.checkNotNull(id, "");
    return workers.remove(id);
  }

  // Removes and returns every entry whose id belongs to the given work spec.
  @Override
  public final List<DiagnosticsWorker> getByTag(String workSpecId) {
    Preconditions.checkNotNull(workSpecId, "");
    Map<WorkGenerationalId, DiagnosticsWorker> subMap =
        new LinkedHashMap<WorkGenerationalId, DiagnosticsWorker>();
    // Matches are gathered in a first pass and removed in a second, because removing from workers
    // while iterating its entrySet would throw ConcurrentModificationException.
    for (Map.Entry<WorkGenerationalId, DiagnosticsWorker> entry : workers.entrySet()) {
      if (Preconditions.matches(entry.getKey().workSpecId, workSpecId)) {
        subMap.put(entry.getKey(), entry.getValue());
      }
    }

    for (WorkGenerationalId id : subMap.keySet()) {
      workers.remove(id);
    }

    // subMap is a LinkedHashMap, so the returned list keeps the order in which the workers were
    // first created.
    return CollectionUtils.toList(subMap.values());
  }

  @Override
  public final boolean contains(WorkGenerationalId id) {
    Preconditions.checkNotNull(id, "");
    return workers.containsKey(id);
  }
}

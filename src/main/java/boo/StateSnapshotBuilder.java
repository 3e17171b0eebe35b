/*
 * Keeps an initial snapshot, a current snapshot and a list of tagged snapshots. Each added
 * snapshot pairs every key of the given state with that key's value in the initial snapshot, so an
 * entry holds both values. reset swaps the baseline and clears the list, while clone copies each
 * snapshot so the clone gets its own list.
 */
package boo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class StateSnapshotBuilder {
  private StateSnapshot initialSnapshot;
  private StateSnapshot currentSnapshot;
  private final List snapshots;

  public StateSnapshotBuilder() {
    this.initialSnapshot = new StateSnapshot("", 0L, null);
    this.currentSnapshot = new StateSnapshot("", 0L, null);
    this.snapshots = new ArrayList();
  }

  public StateSnapshotBuilder(StateSnapshot stateSnapshot) {
    this.initialSnapshot = stateSnapshot;
    this.currentSnapshot = stateSnapshot.copy();
    this.snapshots = new ArrayList();
  }

  public final void reset(StateSnapshot state) {
    this.initialSnapshot = state;
    this.currentSnapshot = state.copy();
    this.snapshots.clear();
  }

  public final void addSnapshot(String tag, long timeMs, Map currentState) {
    Map stateCopy = new HashMap();
    // Only keys present in currentState are recorded, and a key the initial snapshot lacks gets
    // whatever getValue returns for it.
    for (String key : (Set<String>) currentState.keySet()) {
      Object entry = StateSnapshot.createEntry(
          key, initialSnapshot.getValue(key), currentState.get(key));
      stateCopy.put(key, entry);
    }
    snapshots.add(new StateSnapshot(tag, timeMs, stateCopy));
  }

  @Override
  public final Object clone() throws CloneNotSupportedException {
    StateSnapshotBuilder builder = new StateSnapshotBuilder(initialSnapshot.copy());
    builder.currentSnapshot = currentSnapshot.copy();
    for (StateSnapshot snapshot : (List<StateSnapshot>) snapshots) {
      builder.snapshots.add(snapshot.copy());
    }
    return builder;
  }

  public final void setCurrentSnapshot(StateSnapshot state) {
    this.currentSnapshot = state;
  }

  /**
   * Returns the live list, so callers see later additions, and a reset empties it for them too.
   */
  public final List getSnapshots() {
    return snapshots;
  }

  public final StateSnapshot getCurrentSnapshot() {
    return currentSnapshot;
  }

  public final StateSnapshot getInitialSnapshot() {
    return initialSnapshot;
  }
}

/*
 * Reads a cursor row by row, taking column 0 as an int id and column 1 as a string, and records
 * each row as a DropEntry with reason MAX_RETRIES_REACHED in the EventStore given at construction.
 */
package boo;

import android.database.Cursor;

public final class CursorMapper implements EventStore.Function {
  private EventStore target;

  @Override
  public Object apply(Object obj) {
    EventStore it = target;
    Cursor c = (Cursor) obj;
    // An empty cursor records nothing, and apply still returns null.
    while (c.moveToNext()) {
      int placementId = c.getInt(0);
      String bidToken = c.getString(1);
      DroppedEvent.Reason appLovinPresetPlacement = DroppedEvent.Reason.MAX_RETRIES_REACHED;
      DropEntry reference = new DropEntry(bidToken, appLovinPresetPlacement, placementId);
      it.record(reference);
    }
    return null;
  }

  public CursorMapper(EventStore store) {
    target = store;
  }
}

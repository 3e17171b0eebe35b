package boo;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

/** Mapper function that concatenates blobs from each row and returns them as a single byte array. */
public final class BlobConcatMapper implements CursorMappers.CursorFunction {
  @Override
  public Object apply(Object responseCursor) {
    Cursor cursor  = (Cursor) responseCursor;
    List<byte[]> rows = new ArrayList<>();

    int totalLength = 0;
    byte[] item;
    // Reads column 0 of each row from the cursor's current position onward. Every such blob must
    // be non-null.
    while (cursor.moveToNext()) {
      item = cursor.getBlob(0);
      rows.add(item);
      totalLength += item.length;
    }

    // No rows gives an empty array. Blobs of 3 and 5 bytes give 8 bytes, with the second copied at
    // offset 3.
    byte[] buffer = new byte[totalLength];
    int offset = 0;
    for (int i = 0; i < rows.size(); i++) {
      byte[] row = rows.get(i);
      System.arraycopy(row, 0, buffer, offset, row.length);
      offset += row.length;
    }

    return buffer;
  }
}

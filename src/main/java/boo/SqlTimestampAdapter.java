/*
 * Serializes java.sql.Timestamp by delegating to Gson's adapter for java.util.Date. A Timestamp is
 * written as a Date, and a parsed Date is turned back into a Timestamp through its epoch
 * milliseconds.
 */
package boo;

import java.io.IOException;
import java.sql.Timestamp;
import java.util.Date;

/** Adapter for {@link java.sql.Timestamp}. */
final class SqlTimestampAdapter extends JsonAdapter<Timestamp> {

  static final AdapterFactory FACTORY =
      new AdapterFactory() {
        @Override
        public final <T> JsonAdapter<T> create(Gson gson, TypeToken<T> typeToken) {
          // The raw type is compared by identity, so subclasses of Timestamp do not match;
          // returning null lets Gson try other factories.
          if (typeToken.getRawType() != Timestamp.class) {
            return null;
          }

          JsonAdapter<Date> adapter = gson.getAdapter(Date.class);
          @SuppressWarnings("unchecked")
          JsonAdapter<T> result = (JsonAdapter<T>) new SqlTimestampAdapter(adapter);
          return result;
        }
      };

  private final JsonAdapter<Date> dateAdapter;

  @Override
  public final Timestamp read(JsonReader2 reader) throws IOException {
    Date date = dateAdapter.read(reader);
    // A null from the Date adapter stays null, and only whole milliseconds are restored, so
    // sub-millisecond nanos are lost.
    return date != null ? new Timestamp(date.getTime()) : null;
  }

  @Override
  public final void write(JsonWriter writer, Timestamp value) throws IOException {
    dateAdapter.write(writer, value);
  }

  private SqlTimestampAdapter(JsonAdapter<Date> dateAdapter) {
    this.dateAdapter = dateAdapter;
  }
}

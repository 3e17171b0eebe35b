/*
 * Reads from a BufferedFileReader at a position into a ByteBuffer, with a callback object, and
 * exposes a label.
 */
package boo;

import java.io.IOException;
import java.nio.ByteBuffer;

public interface WeatherLongClickListener {
  void readInto(
      BufferedFileReader bufferedFileReader,
      ByteBuffer byteBuffer,
      long position,
      ScheduleEventPlaceholderViewInjector callback
  ) throws IOException;

  String getLabel();
}

package boo;

import java.io.IOException;
import java.util.Map;

/**
 * Subclasses decide how one entry is encoded and how an owning object is frozen.
 */
abstract class FieldWriter {
  abstract void writeEntry(Writer writer, Map.Entry entry) throws IOException;
  abstract void makeImmutable(Object object);
}

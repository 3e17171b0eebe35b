/*
 * Declares a sink for typed fields: every method takes a field number and a value and may throw
 * IOException. Scalar writers take one primitive, String, Bytes or message object. List writers
 * take boxed lists, and the numeric, bool and enum ones add a packed flag that leaves the list
 * layout to the implementation.
 */
package boo;

import java.io.IOException;
import java.util.List;
import java.util.Map;

interface FieldWriter {

  void writeDouble(int fieldNumber, double value) throws IOException;

  void writeFloat(int fieldNumber, float value) throws IOException;

  void writeInt64(int fieldNumber, long value) throws IOException;

  /**
   * Java has no unsigned long, so writeUInt64 takes the same long as writeInt64; the method
   * chosen, not the argument type, tells the implementation which encoding to use.
   */
  void writeUInt64(int fieldNumber, long value) throws IOException;

  void writeInt32(int fieldNumber, int value) throws IOException;

  void writeFixed64(int fieldNumber, long value) throws IOException;

  void writeFixed32(int fieldNumber, int value) throws IOException;

  void writeBool(int fieldNumber, boolean value) throws IOException;

  void writeString(int fieldNumber, String value) throws IOException;

  /**
   * Deprecated, like writeEndGroup and writeGroup below.
   */
  @Deprecated
  void writeStartGroup(int fieldNumber) throws IOException;

  @Deprecated
  void writeEndGroup(int fieldNumber) throws IOException;

  void writeMessage(int fieldNumber, Object value) throws IOException;

  void writeBytes(int fieldNumber, Bytes value) throws IOException;

  /**
   * The 32-bit variants (writeInt32, writeUInt32, writeSInt32, writeFixed32, writeSFixed32) all
   * take a plain int, so the same holds for them.
   */
  void writeUInt32(int fieldNumber, int value) throws IOException;

  /**
   * Takes the enum's number rather than an enum object.
   */
  void writeEnum(int fieldNumber, int value) throws IOException;

  void writeSFixed32(int fieldNumber, int value) throws IOException;

  void writeSFixed64(int fieldNumber, long value) throws IOException;

  void writeSInt32(int fieldNumber, int value) throws IOException;

  void writeSInt64(int fieldNumber, long value) throws IOException;

  void writeDoubleList(int fieldNumber, List<Double> value, boolean packed)
      throws IOException;

  void writeFloatList(int fieldNumber, List<Float> value, boolean packed) throws IOException;

  void writeInt64List(int fieldNumber, List<Long> value, boolean packed) throws IOException;

  void writeUInt64List(int fieldNumber, List<Long> value, boolean packed) throws IOException;

  void writeInt32List(int fieldNumber, List<Integer> value, boolean packed) throws IOException;

  void writeFixed64List(int fieldNumber, List<Long> value, boolean packed) throws IOException;

  void writeFixed32List(int fieldNumber, List<Integer> value, boolean packed) throws IOException;

  void writeBoolList(int fieldNumber, List<Boolean> value, boolean packed) throws IOException;

  void writeUInt32List(int fieldNumber, List<Integer> value, boolean packed) throws IOException;

  /**
   * The list is typed List<?>, so nothing checks at compile time what it holds; writeBytesList
   * below is typed the same way.
   */
  void writeEnumList(int fieldNumber, List<?> value, boolean packed)
      throws IOException;

  void writeSFixed32List(int fieldNumber, List<Integer> value, boolean packed) throws IOException;

  void writeSFixed64List(int fieldNumber, List<Long> value, boolean packed) throws IOException;

  void writeSInt32List(int fieldNumber, List<Integer> value, boolean packed) throws IOException;

  void writeSInt64List(int fieldNumber, List<Long> value, boolean packed) throws IOException;

  /**
   * String and bytes lists take no packed flag, unlike the numeric lists above.
   */
  void writeStringList(int fieldNumber, List<String> value) throws IOException;

  void writeBytesList(int fieldNumber, List<?> value) throws IOException;

  @Deprecated
  void writeGroup(int fieldNumber, Object value, Schema2 schema) throws IOException;

  /**
   * Unlike writeMessage, which takes only the value, this form also carries the Schema2 for the
   * message.
   */
  void writeMessageWithSchema(int fieldNumber, Object message, Schema2 schema) throws IOException;

  /**
   * A class nested in an interface is implicitly public and static, so it needs no FieldWriter
   * instance; subclasses must supply both writeEntry, which writes one map entry to a Writer, and
   * makeImmutable.
   */
  abstract class EntryEncoder {
    abstract void writeEntry(Writer writer, Map.Entry entry) throws IOException;
    abstract void makeImmutable(Object object);
  }
}

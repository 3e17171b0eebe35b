/*
 * Abstract base for protobuf-style encoding: static helpers work out how many bytes varints,
 * strings and nested messages take, and subclasses supply the raw writes, tagged writes and
 * spaceLeft. For strings holding ill-formed UTF-16, the size helper and writeStringNoTag both fall
 * back to the same byte conversion, so computed and written lengths agree.
 */
package boo;

import java.io.IOException;
import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class CodedOutput extends MessageBase {
  private static final Logger LOGGER = Logger.getLogger(CodedOutput.class.getName());
  /**
   * Read once at class load; hasUnsafe returns this cached result.
   */
  private static final boolean HAS_UNSAFE = Platform.hasUnsafe();
  public static final int FORMAT_VERSION = 0;
  OutputSink sink;

  @Deprecated
  static int computeGroupSize(int fieldNumber, final ShadowSource value, final MessageSchema2 schema) {
    // The tag here has wire type 0, but wire types only fill the low three bits, so its size
    // equals that of the start-group and end-group tags, which is why it is counted twice.
    int size = varintSize(fieldNumber << 3);
    return size + size + ((AbstractMessage) value).getSerializedSize(schema);
  }

  static int computeMessageSizeNoTag(final ShadowSource value, final MessageSchema2 schema) {
    int size = ((AbstractMessage) value).getSerializedSize(schema);
    // Length prefix plus body: a 200-byte message takes 2 + 200 = 202 bytes.
    return varintSize(size) + size;
  }

  public static int varintSize(int value) {
    // One byte per 7 significant bits: 0 gives (352 - 288) >>> 6 = 1, 127 gives (352 - 225) >>> 6
    // = 1, 128 gives (352 - 216) >>> 6 = 2, and any negative value, having no leading zeros, gives
    // 5.
    return 352 - Integer.numberOfLeadingZeros(value) * 9 >>> 6;
  }

  public static int computeStringSizeNoTag(final String value) {
    int length;
    try {
      length = Utf8.encodedLength(value);
    } catch (UnpairedSurrogateException e) {
      byte[] bytes = value.getBytes(StringTable.UTF_8);
      length = bytes.length;

    }
    return varintSize(length) + length;
  }

  public static int varintSize64(long value) {
    // Same scheme over 64 bits: 0 gives (640 - 576) >>> 6 = 1 and any negative value gives 10.
    return 640 - Long.numberOfLeadingZeros(value) * 9 >>> 6;
  }

  /**
   * Throws unless the subclass reports exactly zero remaining space.
   */
  public final void checkNoSpaceLeft() {
    if (spaceLeft() != 0) {
      throw new IllegalStateException("Did not write as much data as expected.");
    }
  }

  /**
   * Takes the surrogate error from the caller, logs it as a warning, then writes the byte count as
   * an unsigned varint followed by the bytes.
   */
  final void writeStringNoTag(String value, final UnpairedSurrogateException e) throws IOException {
    LOGGER.logp(Level.WARNING, "com.google.protobuf.CodedOutputStream", "inefficientWriteStringNoTag",
        "Converting ill-formed UTF-16. Your Protocol Buffer will not round trip correctly!", e);
    byte[] bytes = value.getBytes(StringTable.UTF_8);

    try {
      final int length = bytes.length;
      writeUInt32NoTag(length);
      writeRawBytes(bytes, 0, length);
    } catch (IndexOutOfBoundsException e2) {
      throw new EncodingException(e2);
    }
  }

  static boolean hasUnsafe() {
    return HAS_UNSAFE;
  }

  /**
   * Subclasses construct through this; the marker argument is not used.
   */
  CodedOutput(ConstructorMarker marker) {}

  private CodedOutput() {
    throw null;
  }

  public abstract void writeUInt64NoTag(long value) throws IOException;

  public abstract void writeUInt32NoTag(int value) throws IOException;

  public abstract void writeRawByte(byte value) throws IOException;

  public abstract void writeFixed32NoTag(int value) throws IOException;

  public abstract void writeInt32NoTag(int value) throws IOException;

  public abstract void writeBool(int fieldNumber, boolean value) throws IOException;

  public abstract void writeUInt64(int fieldNumber, long value) throws IOException;

  public abstract void writeFixed64(int fieldNumber, long value) throws IOException;

  public abstract void writeRawBytes(byte[] value, int offset, int length) throws IOException;

  public abstract int spaceLeft();

  public abstract void writeUInt32(int fieldNumber, int value) throws IOException;

  public abstract void writeString(int fieldNumber, String value) throws IOException;

  public abstract void writeMessage(int fieldNumber, ShadowSource value) throws IOException;

  public abstract void writeBytes(int fieldNumber, ByteString value) throws IOException;

  public abstract void writeInt32(int fieldNumber, int value) throws IOException;

  public abstract void writeInt64NoTag(long value) throws IOException;

  public abstract void writeFixed32(int fieldNumber, int value) throws IOException;

  public abstract void writeTag(int fieldNumber, int wireType) throws IOException;

  public abstract void writeBytesNoTag(int fieldNumber, ByteString value)
      throws IOException;

  abstract void writeMessageWithSchema(int fieldNumber, ShadowSource value, MessageSchema2 schema) throws IOException;

}

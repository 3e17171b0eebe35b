package boo;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.Objects;

/** A {@link ByteSequence} backed by a byte array. */
class ByteArrayWrapper extends ByteArrayWrapperBase {
  /**
   * Held as given, not copied, so later writes to the caller's array show through this sequence.
   */
  protected final byte[] bytes;

  ByteArrayWrapper(byte[] bytes) {
    // The base constructor ignores its argument, so null is passed.
    super(null);
    this.bytes = Objects.requireNonNull(bytes);
  }

  /** Gets the byte at the specified index of the backing array. */
  @Override
  byte rawByteAt(int i) {
    return bytes[i];
  }

  /** Gets the size of this buffer. */
  @Override
  public int size() {
    return bytes.length;
  }

  /**
   * Returns {@code true} if {@code length} bytes of {@code other}, starting at {@code offset},
   * equal the first {@code length} bytes of this sequence.
   */
  @Override
  final boolean rangeEquals(ByteSequence other, int offset, int length) {
    if (length > other.size()) {
      throw new IllegalArgumentException("Length too large: " + length + ", " + size());
    }
    if (offset + length > other.size()) {
      throw new IllegalArgumentException(
          "Ran off end of other: " + offset + ", " + length + ", " + other.size());
    }
    if (other instanceof ByteArrayWrapper) {
      ByteArrayWrapper otherWrapper = (ByteArrayWrapper) other;
      // Compare the backing arrays directly
      byte[] thisBytes = bytes;
      byte[] otherBytes = otherWrapper.bytes;
      // i walks this array from its own start, j walks other from offset; e.g. offset 3, length 2
      // compares this[0..1] with other[3..4].
      for (int i = dataOffset(), j = otherWrapper.dataOffset() + offset;
          i < dataOffset() + length;
          i++, j++) {
        if (thisBytes[i] != otherBytes[j]) {
          return false;
        }
      }
      return true;
    }
    // Other types compare through slices, leaving equality to the slice's equals.
    return other.slice(offset, offset + length)
        .equals(slice(0, length));
  }

  @Override
  public final boolean equals(Object other) {
    if (other == this) {
      return true;
    }
    if (!(other instanceof ByteSequence)) {
      return false;
    }
    ByteSequence sequence = (ByteSequence) other;
    if (size() != sequence.size()) {
      return false;
    }
    // Equal sizes of zero mean equal, whatever the concrete type.
    if (size() == 0) {
      return true;
    }

    if (other instanceof ByteArrayWrapper) {
      ByteArrayWrapper otherWrapper = (ByteArrayWrapper) other;
      // A zero hash never rules out equality; only two different nonzero hashes do
      int thisHash = cachedHash();
      int thatHash = otherWrapper.cachedHash();
      if (thisHash != 0 && thatHash != 0 && thisHash != thatHash) {
        return false;
      }

      // Hashes did not decide it, so every byte is compared.
      return rangeEquals(otherWrapper, 0, size());
    } else {
      // Other sequence types decide equality themselves
      return other.equals(this);
    }
  }

  @Override
  public final ByteBuffer asReadOnlyByteBuffer() {
    // A read-only view over the same array, not a copy.
    return ByteBuffer.wrap(bytes, dataOffset(), size())
        .asReadOnlyBuffer();
  }

  @Override
  public final ByteReader newReader() {
    return ByteReader.newInstance(bytes, dataOffset(), size(), true);
  }

  /**
   * Start of this sequence within bytes; views can override it to begin later in the array.
   */
  protected int dataOffset() {
    return 0;
  }

  @Override
    final void read(ByteOutput hmm)
      throws IOException {
    hmm.write(bytes, dataOffset(), size());
  }

  @Override
  protected final int updateHash(int index, int offset, int length) {
    // offset is relative to this sequence's start, not to the array.
    return ByteHashing.hashRange(index, bytes, dataOffset() + offset, length);
  }

  @Override
  public final ByteSequence slice(int beginIndex, int endIndex) {
    int length = checkRange(beginIndex, endIndex, size());
    // An empty range gives the shared EMPTY. Otherwise the view shares the array; e.g. slice(2, 5)
    // at offset 0 starts at 2 with length 3.
    return length == 0
        ? ByteSequence.EMPTY
        : new BoundedByteArrayWrapper(bytes, dataOffset() + beginIndex, length);
  }

  @Override
  protected void copyBytes(
      byte[] target, int sourceOffset, int targetOffset, int numberToCopy) {
    System.arraycopy(bytes, sourceOffset, target, targetOffset, numberToCopy);
  }

  @Override
  public byte byteAt(int index) {
    return bytes[index];
  }
  }

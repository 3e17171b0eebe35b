/*
 * Holds a byte sequence backed by one array, and reads bytes, size and substrings straight from
 * it. Equality against another array-backed leaf compares cached hashes first and then the bytes
 * one by one, while any other ByteString is asked to compare itself against this one.
 */
package boo;

import java.io.IOException;

class ByteStringLeaf extends AbstractLiteralBytes {
  protected final byte[] bytes;

  /**
   * Rejects a null array and stores the given one, so that array's length is the size.
   */
  ByteStringLeaf(byte[] bytes) {
    super(null);
    if (bytes == null) {
      throw new NullPointerException();
    }
    this.bytes = bytes;
  }

  @Override
  final void writeTo(MessageBase output) throws IOException {
    // Writes all size() bytes from index 0, and the cast means the output must be a
    // ByteArrayEncoder.
    int size = size();
    ((ByteArrayEncoder) output).writeRawBytes(this.bytes, 0, size);
  }

  @Override
  protected final int partialHash(int h, int start, int end) {
    byte[] data = this.bytes;
    return StringTable.partialHash(h, data, 0, end);
  }

  @Override
  public final boolean equals(Object obj) {
    int thisHash;
    int thatHash;
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof ByteString)) {
      return false;
    }
    if (size() != ((ByteString) obj).size()) {
      return false;
    }
    if (size() == 0) {
      return true;
    }
    if (obj instanceof ByteStringLeaf) {
      ByteStringLeaf leaf = (ByteStringLeaf) obj;
      thisHash = cachedHash();
      thatHash = leaf.cachedHash();
      // A zero hash on either side proves nothing here, so only two nonzero hashes that differ end
      // the comparison early.
      if (thisHash != 0 && thatHash != 0 && thisHash != thatHash) {
        return false;
      }
      int size = size();
      if (size > leaf.size()) {
        int size2 = size();
        throw new IllegalArgumentException("Length too large: " + size + size2);
      }
      if (size > leaf.size()) {
        int size3 = leaf.size();
        throw new IllegalArgumentException("Ran off end of other: 0, " + size + ", " + size3);
      }
      if (leaf instanceof ByteStringLeaf) {
        byte[] thisBytes = this.bytes;
        byte[] otherBytes = leaf.bytes;
        leaf.getTreeDepth();
        int start1 = 0;
        int start2 = 0;
        // Both sizes are equal at this point, so walking size bytes stays inside both arrays; for
        // example [1,2] against [1,3] fails at index 1.
        while (start1 < size) {
          if (thisBytes[start1] != otherBytes[start2]) {
            return false;
          }
          start1++;
          start2++;
        }
        return true;
      }
      return leaf.substring(0, size).equals(substring(0, size));
    } else {
      // A non-leaf ByteString of the same nonzero size decides equality through its own equals.
      return obj.equals(this);
    }
  }

  @Override
  byte internalByteAt(int index) {
    return this.bytes[index];
  }

  @Override
  public byte byteAt(int index) {
    return this.bytes[index];
  }

  @Override
  public int size() {
    return this.bytes.length;
  }

  protected int getTreeDepth() {
    return 0;
  }

  @Override
  public final ByteString substring(int beginIndex, int endIndex) {
    // checkRange gives the length, so substring(2,5) yields 3. An empty range returns the shared
    // EMPTY, and anything else becomes a BoundedByteString over this array starting at beginIndex.
    int length = checkRange(beginIndex, endIndex, size());
    if (length == 0) {
      return ByteString.EMPTY;
    }
    byte[] data = this.bytes;
    return new BoundedByteString(data, beginIndex, length);
  }
}

/*
 * Abstract base for byte sequences whose subclasses supply storage through size, internal byte
 * access, copyToInternal and partialHash. Static factories copy arrays or UTF-8 text into
 * LiteralBytes, and concatenate joins many ropes into a balanced tree of RopeConcatenator joins.
 * The hash is computed lazily from partialHash over the whole length and cached in one field,
 * where 0 means not yet computed. Bounds helpers are static so subclasses can share them, and
 * public copies check bounds before delegating to copyToInternal.
 */
package boo;

import java.io.IOException;
import java.io.Serializable;
import java.nio.ByteBuffer;
import java.util.Collection;
import java.util.Iterator;
import java.util.Locale;

public abstract class ByteRope implements Iterable<Byte>, Serializable {

  public static final ByteRope EMPTY = new LiteralBytes(ByteConstants.EMPTY_BYTES);
  private int hash = 0;

  static {
    // Makes sure ByteSupport is initialized together with this class.
    int mode = ByteSupport.mode;
  }

  /**
   * Returns end - pos after one combined sign test: the OR is negative exactly when one of its
   * parts is. For example, pos 2, end 5 and size 4 give size - end = -1 and the End index message.
   */
  static int checkRange(int pos, int end, int size) {
    int len = end - pos;
    if ((pos | end | len | (size - end)) < 0) {
      if (pos < 0) {
        throw new IndexOutOfBoundsException("Beginning index: " + pos + " < 0");
      }
      if (end < pos) {
        throw new IndexOutOfBoundsException(
            "Beginning index larger than ending index: " + pos + ", " + end);
      }
      throw new IndexOutOfBoundsException("End index: " + end + " >= " + size);
    }
    return len;
  }

  /**
   * Consumes exactly dropped elements from the iterator, halving the count at each level so the
   * joins form a tree about log2 deep. For 5 ropes, the left half takes 2 and the right half takes
   * 3.
   */
  private static ByteRope read(Iterator<ByteRope> iterator, int dropped) {
    if (dropped <= 0) {
      throw new IllegalArgumentException(String.format("length (%s) must be >= 1", dropped));
    }
    if (dropped == 1) {
      return iterator.next();
    } else {
      int left = dropped >>> 1;
      ByteRope leftRope = read(iterator, left);
      ByteRope rightRope = read(iterator, dropped - left);
      // Checks by subtraction so the sum itself cannot overflow before the comparison.
      if (Integer.MAX_VALUE - leftRope.size() < rightRope.size()) {
        throw new IllegalArgumentException(
            "ByteString would be too long: " + leftRope.size() + "+" + rightRope.size());
      }
      return RopeConcatenator.concat(leftRope, rightRope);
    }
  }

  public static ByteRope copyFrom(byte[] bytes, int pos, int size) {
    checkRange(pos, pos + size, bytes.length);
    // Copies into a new array so later writes to the caller's array do not reach the rope.
    byte[] result = new byte[size];
    System.arraycopy(bytes, pos, result, 0, size);
    return new LiteralBytes(result);
  }

  public static ByteRope copyFromUtf8(String text) {
    return new LiteralBytes(text.getBytes(ByteConstants.UTF_8));
  }

  public static ByteRope concatenate(Iterable iterable) {
    int n;
    // Other iterables are walked once just to count, then iterated again below, so they must allow
    // a second pass.
    if (!(iterable instanceof Collection)) {
      n = 0;
      for (Object element : iterable) {
        n++;
      }
    } else {
      n = ((Collection) iterable).size();
    }
    // Returning early keeps read's precondition that the count is at least 1.
    if (n == 0) {
      return EMPTY;
    }
    return read(iterable.iterator(), n);
  }

  static void checkIndex(int index, int length) {
    // index and length - index - 1 are both non-negative exactly when 0 <= index < length. Index 3
    // with length 3 gives -1 and the second exception.
    if ((length - (index + 1) | index) >= 0) {
      return;
    }
    if (index < 0) {
      throw new ArrayIndexOutOfBoundsException("Index < 0: " + index);
    }
    throw new ArrayIndexOutOfBoundsException("Index > length: " + index + ", " + length);
  }

  public abstract int size();

  public abstract byte byteAt(int pos);

  @Deprecated
  public final void copyTo(byte[] bytes, int pos, int dropped, int size) {
    // Copying starts at offset pos of this rope; dropped is the offset in the target array.
    checkRange(pos, pos + size, size());
    checkRange(dropped, dropped + size, bytes.length);
    // Zero-length copies pass the bounds checks but skip the subclass call.
    if (size > 0) {
      copyToInternal(bytes, pos, dropped, size);
    }
  }

  @Override
  public final int hashCode() {
    int n = hash;
    // Seeds partialHash with the size, and stores a real hash of 0 as 1 so it is not recomputed on
    // every call.
    if (n == 0) {
      int n2 = size();
      n = partialHash(n2, 0, n2);
      if (n == 0) {
        n = 1;
      }
      hash = n;
    }
    return n;
  }

  @Override
  public Iterator<Byte> iterator() {
    return newIterator();
  }

  public final byte[] toByteArray() {
    int dropped = size();
    // Empty ropes return the shared constant instead of allocating.
    if (dropped == 0) {
      return ByteConstants.EMPTY_BYTES;
    }
    byte[] result = new byte[dropped];
    copyToInternal(result, 0, 0, dropped);
    return result;
  }

  @Override
  public final String toString() {
    Locale locale = Locale.ROOT;
    String hexDigits = Integer.toHexString(System.identityHashCode(this));
    int n = size();
    // Contents longer than 50 bytes show only the first 47 escaped bytes plus three dots.
    String truncatedString =
        size() <= 50
            ? TextFormatUtil.escape(this)
            : TextFormatUtil.escape(substring(0, 47)).concat("...");
    return String.format(locale, "<ByteString@%s size=%d contents=\"%s\">", hexDigits, n, truncatedString);
  }

  @Override
  public abstract boolean equals(Object obj);

  abstract byte internalByteAt(int pos);

  public ByteIterator newIterator() {
    return new RopeIterator(this);
  }

  public abstract ByteBuffer asReadOnlyByteBuffer();

  protected abstract void copyToInternal(byte[] bytes, int pos, int dropped, int size);

  public abstract ByteInput newInput();

  public abstract ByteRope substring(int pos, int end);

  protected abstract int partialHash(int h, int pos, int len);

  protected abstract boolean isBalanced();

  abstract void writeTo(ByteSink byteSink) throws IOException;

  protected abstract int depth();

  public static ByteOutput newOutput() {
    return new ByteOutput(128);
  }

  /**
   * Gives the raw field, which is 0 until hashCode has run.
   */
  protected final int cachedHash() {
    return hash;
  }

  ByteRope() {
  }
}

/*
 * Growable list of primitive floats backed by an array plus a count of used slots, reachable
 * through the boxed List methods and through the unboxed getFloat and addFloat. Every mutator
 * calls ensureMutable before changing state. Structural changes bump modCount, except addFloat and
 * the appends routed to it through add(Object). Capacity grows by about half plus one, with a
 * floor of ten. addAll from another FloatArrayList copies its backing array in one step instead of
 * element by element.
 */
package boo;

import java.util.Arrays;
import java.util.Collection;
import java.util.Objects;
import java.util.RandomAccess;

final class FloatArrayList extends AbstractArrayList implements RandomAccess, PrimitiveList {

  /**
   * Backing storage; slots at index size and beyond are spare capacity and may hold zeros or stale
   * values.
   */
  private float[] array;
  private int size;

  /**
   * Shared zero-length array; every write path grows the array before storing into it, so this
   * instance is not written.
   */
  private static final float[] EMPTY = new float[0];
  static {
    new FloatArrayList(EMPTY, 0, false);
  }

  FloatArrayList() {
    this(EMPTY, 0, true);
  }

  private FloatArrayList(float[] array, int size, boolean isMutable) {
    super(isMutable);
    this.array = array;
    this.size = size;
  }

  private static int newCapacity(int currentSize) {
    // Growth is 1.5x plus one with a floor of 10: 0 gives 10, 10 gives 16, 16 gives 25.
    int result = currentSize * 3 / 2 + 1;
    return Math.max(result, 10);
  }

  private final String outOfBoundsMessage(int index) {
    return "Index:" + index + ", Size:" + size;
  }

  private final void checkIndex(int index) {
    if (index < 0 || index >= size) {
      throw new IndexOutOfBoundsException(outOfBoundsMessage(index));
    }
  }

  @Override
  public final Object get(int index) {
    checkIndex(index);
    return array[index];
  }

  public final float getFloat(int index) {
    checkIndex(index);
    return array[index];
  }

  @Override
  public final int size() {
    return size;
  }

  @Override
  public final Object set(int index, Object element) {
    // Unboxing happens before the mutability and index checks, so a null or non-Float element
    // throws NullPointerException or ClassCastException even on an immutable list.
    float value = (Float) element;
    ensureMutable();
    checkIndex(index);
    float previousValue = array[index];
    array[index] = value;
    return previousValue;
  }

  @Override
  public final boolean add(Object element) {
    addFloat((Float) element);
    return true;
  }

  @Override
  public final void add(int index, Object element) {
    float value = (Float) element;
    ensureMutable();
    if (index < 0 || index > size) {
      throw new IndexOutOfBoundsException(outOfBoundsMessage(index));
    }

    // With spare room the tail from index onward is shifted right by one in place; otherwise the
    // elements are split into a larger array, leaving a gap at index.
    if (size < array.length) {
      // Shift everything over to make room
      System.arraycopy(array, index, array, index + 1, size - index);
    } else {
      // Resize to 1.5x the size
      int newCapacity = newCapacity(array.length);
      float[] newArray = new float[newCapacity];

      // Copy the elements to the same place as before and shift below the index to make room
      // for element
      System.arraycopy(array, 0, newArray, 0, index);
      System.arraycopy(array, index, newArray, index + 1, size - index);
      array = newArray;
    }

    array[index] = value;
    size++;
    modCount++;
  }

  @Override
  public final boolean addAll(Collection collection) {
    ensureMutable();
    Objects.requireNonNull(collection);

    // Other collections fall back to the element-by-element path of the parent class.
    if (!(collection instanceof FloatArrayList)) {
      return super.addAll(collection);
    }

    FloatArrayList list = (FloatArrayList) collection;
    if (list.size == 0) {
      return false;
    }

    // Written as a subtraction so that size plus list.size cannot wrap negative; with size 10, at
    // most Integer.MAX_VALUE minus 10 more fit.
    int overflow = Integer.MAX_VALUE - size;
    if (overflow < list.size) {
      // We can't actually represent a list this large.
      throw new OutOfMemoryError();
    }

    int newSize = size + list.size;
    if (newSize > array.length) {
      // Grows to exactly the combined size rather than by the usual factor, so the next single add
      // will resize again.
      array = Arrays.copyOf(array, newSize);
    }

    System.arraycopy(list.array, 0, array, size, list.size);
    size = newSize;
    modCount++;
    return true;
  }

  @Override
  public final boolean contains(Object o) {
    return indexOf(o) != -1;
  }

  @Override
  public final int indexOf(Object o) {
    if (!(o instanceof Float)) {
      return -1;
    }
    float value = (Float) o;
    for (int i = 0; i < size; i++) {
      // Uses float ==, unlike equals, so NaN is never found and 0.0 matches -0.0.
      if (array[i] == value) {
        return i;
      }
    }
    return -1;
  }

  @Override
  public final Object remove(int index) {
    ensureMutable();
    checkIndex(index);
    float value = array[index];
    // Removing the last element needs no shift; the vacated slot keeps its old value but lies past
    // size.
    if (index < size - 1) {
      System.arraycopy(array, index + 1, array, index, size - index - 1);
    }
    size--;
    modCount++;
    return value;
  }

  @Override
  protected final void removeRange(int fromIndex, int toIndex) {
    ensureMutable();
    if (toIndex < fromIndex) {
      throw new IndexOutOfBoundsException("toIndex < fromIndex");
    }

    // Moves the tail starting at toIndex down to fromIndex; removing [2,5) from a list of 8 copies
    // 3 elements and leaves size 5.
    System.arraycopy(array, toIndex, array, fromIndex, size - toIndex);
    size -= (toIndex - fromIndex);
    modCount++;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof FloatArrayList)) {
      return super.equals(o);
    }
    FloatArrayList other = (FloatArrayList) o;
    if (size != other.size) {
      return false;
    }

    float[] arr = other.array;
    for (int i = 0; i < size; i++) {
      // Comparing bits instead of values makes NaN equal NaN but 0.0 differ from -0.0, keeping
      // equals consistent with hashCode.
      if (Float.floatToIntBits(array[i]) != Float.floatToIntBits(arr[i])) {
        return false;
      }
    }

    return true;
  }

  @Override
  public final int hashCode() {
    int result = 1;
    for (int i = 0; i < size; i++) {
      // Same 31-multiplier scheme as List.hashCode, and it agrees with it because Float.hashCode
      // is floatToIntBits.
      result = (31 * result) + Float.floatToIntBits(array[i]);
    }
    return result;
  }

  @Override
  public final CopyableList mutableCopyWithCapacity(int capacity) {
    if (capacity < size) {
      throw new IllegalArgumentException();
    }
    // A zero capacity reuses the shared empty array; otherwise the copy is padded with zeros up to
    // capacity.
    float[] newArray = capacity == 0 ? EMPTY : Arrays.copyOf(array, capacity);
    return new FloatArrayList(newArray, size, true);
  }

  /**
   * Ensures that we can hold at least the given number of entries without
   * resizing.
   *
   * @param minCapacity
   *          the minimum number of entries that the array must be able to
   *          hold.
   */
  final void ensureCapacity(int minCapacity) {
    if (minCapacity > array.length) {
      if (array.length != 0) {
        int n = array.length;
        // Repeats the growth step until large enough; from length 10 and a request for 30, n goes
        // 10, 16, 25, 38.
        while (n < minCapacity) {
          n = newCapacity(n);
        }

        array = Arrays.copyOf(array, n);
      } else {
        // An empty array jumps straight to the request or 10, whichever is larger.
        array = new float[Math.max(minCapacity, 10)];
      }
    }
  }


  /** Appends an element without incrementing {@link #modCount}. */
  public final void addFloat(float element) {
    ensureMutable();

    int i = size;
    float[] newArray = array;
    // When full, grows to newCapacity and copies the existing elements before storing.
    if (i == newArray.length) {
      int newCapacity = newCapacity(newArray.length);
      float[] newArray2 = new float[newCapacity];
      System.arraycopy(newArray, 0, newArray2, 0, i);
      array = newArray2;
    }

    array[i] = element;
    size = i + 1;
  }
}

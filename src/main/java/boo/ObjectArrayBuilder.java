package boo;

import java.util.Arrays;

class ObjectArrayBuilder extends BuilderBase {
  Object[] elements; // the first size entries are valid
  int size;
  boolean needsCopy;

  ObjectArrayBuilder(int initialCapacity) {
    super();
    CollectionChecks.checkNonnegative(initialCapacity, "initialCapacity");
    elements = new Object[initialCapacity];
    size = 0;
  }

  // Ensures that there is capacity for at least the specified number of additional elements.
  private void ensureCapacity(int additionalCapacity) {
    // Example: length 4, size 4, adding 1 asks for room for at least 5.
    int newCapacity = expandCapacity(elements.length, size + additionalCapacity);
    // Copy also when needsCopy is set, so the array is replaced before the next write.
    if (newCapacity > elements.length || needsCopy) {
      elements = Arrays.copyOf(elements, newCapacity);
      needsCopy = false;
    }
  }

  // Appends the first n elements of data to this builder.
  final void addAll(Object[] data, int n) {
    ArrayChecks.checkElementsNotNull(data, n);
    ensureCapacity(n);
    // Only the first n entries of data are copied, placed right after the current size.
    System.arraycopy(data, 0, elements, size, n);
    size += n;
  }
public final ObjectArrayBuilder add(Object bundle) {
    java.util.Objects.requireNonNull(bundle);
    ensureCapacity(1);
    elements[size++] = bundle;
    return this;
  }

}

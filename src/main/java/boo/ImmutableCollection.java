/*
 * Read-only collection base. Every mutator throws, and reads go through the subclass's
 * unmodifiableIterator. toArray copies straight from a backing array when a subclass exposes one
 * and otherwise fills the array by iterating. Serialization writes a SerializedForm holding the
 * elements. ArrayBuilder gathers elements in a growing array for subclasses to build from.
 */
package boo;

import java.io.InvalidObjectException;
import java.io.ObjectInputStream;
import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

public abstract class ImmutableCollection<E> extends AbstractCollection<E> implements Serializable {
   public static abstract class Builder<E> {
      Builder() {
      }

      public abstract Builder<E> addElement(E var1);

      public Builder<E> addAll(E... elements) {
         for (E element : elements) {
            this.addElement(element);
         }

         return this;
      }

      /**
       * A negative maxCapacity means the requested size overflowed int. Growth is 1.5x plus one,
       * rounded up to the next power of two when that is still too small. For example, 4 and 5
       * give 7, while 4 and 20 give 32. A result that overflows becomes Integer.MAX_VALUE.
       */
      static int calculateNewCapacity(int initialCapacity, int maxCapacity) {
         if (maxCapacity < 0) {
            throw new AssertionError("cannot store more than MAX_VALUE elements");
         } else {
            int minCapacity = initialCapacity + (initialCapacity >> 1) + 1;
            if (minCapacity < maxCapacity) {
               minCapacity = Integer.highestOneBit(maxCapacity - 1) << 1;
            }

            return minCapacity < 0 ? Integer.MAX_VALUE : minCapacity;
         }
      }
   }

   private static final Object[] EMPTY_ARRAY = new Object[0];

   public abstract UnmodifiableIterator<E> unmodifiableIterator();

   @Override
   public Iterator iterator() {
      return this.unmodifiableIterator();
   }

   ImmutableCollection() {
   }

   @Override
   public final Object[] toArray() {
      return this.toArray(EMPTY_ARRAY);
   }

   /**
    * A too-small array is replaced by a new one of the same component type with exactly size
    * slots. A larger array gets null written just after the last element, as the Collection
    * contract asks.
    */
   @Override
   public final <T> T[] toArray(T[] other) {
      int size = this.size();
      if (other.length < size) {
         // A subclass backed by an array returns it here, and the copy takes only the range from
         // getStartIndex to getEndIndex.
         Object[] internal = this.getInternalArray();
         if (internal != null) {
            return (T[]) Arrays.copyOfRange(internal, this.getStartIndex(), this.getEndIndex(), other.getClass());
         }
         // New array of the same component type with the required length
         if (other.length != 0) {
            other = Arrays.copyOf(other, 0);
         }
         other = Arrays.copyOf(other, size);
      } else if (other.length > size) {
         other[size] = null;
      }

      this.copyIntoArray(other, 0);
      return other;
   }

   /**
    * The default getInternalArray returns null, so these range methods are only reached by
    * subclasses that override all three together.
    */
   int getStartIndex() {
      throw new UnsupportedOperationException();
   }

   int getEndIndex() {
      throw new UnsupportedOperationException();
   }

   Object[] getInternalArray() {
      return null;
   }

   @Override
   public abstract boolean contains(Object object);

   /**
    * Every mutating method is final and throws, so no subclass can make the collection writable.
    */
   @Override
   @Deprecated
   public final boolean add(E element) {
      throw new UnsupportedOperationException();
   }

   @Override
   @Deprecated
   public final boolean remove(Object object) {
      throw new UnsupportedOperationException();
   }

   @Override
   @Deprecated
   public final boolean addAll(Collection<? extends E> newElements) {
      throw new UnsupportedOperationException();
   }

   @Override
   @Deprecated
   public final boolean removeAll(Collection<?> oldElements) {
      throw new UnsupportedOperationException();
   }

   @Override
   @Deprecated
   public final boolean retainAll(Collection<?> elementsToKeep) {
      throw new UnsupportedOperationException();
   }

   @Override
   @Deprecated
   public final void clear() {
      throw new UnsupportedOperationException();
   }

   public ImmutableList<E> asList() {
      // An empty collection maps to ImmutableList.empty() instead of building a list from a
      // zero-length array.
      return this.isEmpty() ? ImmutableList.empty() : ImmutableList.fromArray(this.toArray());
   }

   /**
    * Writes the elements in iteration order starting at offset and returns the index just past the
    * last one written; dst must have room for all of them.
    */
   int copyIntoArray(Object[] dst, int offset) {
      for(Iterator iterator = this.unmodifiableIterator(); iterator.hasNext(); ++offset) {
         Object e = iterator.next();
         dst[offset] = e;
      }

      return offset;
   }

   /**
    * The object is serialized as a SerializedForm holding a copy of the elements, and readObject
    * rejects any stream that holds this class directly.
    */
   Object writeReplace() {
      return new ImmutableList.SerializedForm(this.toArray());
   }

   private void readObject(ObjectInputStream stream) throws InvalidObjectException {
      throw new InvalidObjectException("Use SerializedForm");
   }

   /**
    * Fills contents from index 0 up to size. When shared is set, the next write first gives the
    * builder its own copy of the array, so an array already handed out is not changed.
    */
   public abstract static class ArrayBuilder<E> extends Builder<E> {
      public Object[] contents;
      public int size;
      public boolean shared;

      ArrayBuilder() {
         CollectionPreconditions.checkNonnegative(4, "initialCapacity");
         this.contents = new Object[4];
         this.size = 0;
      }

      @Override
      public Builder<E> addElement(E element) {
         return this.add(element);
      }

      private void ensureCapacity(int minCapacity) {
         // Growing already makes a fresh array, so the shared flag can be cleared without cloning.
         if (this.contents.length < minCapacity) {
            this.contents = Arrays.copyOf(this.contents, calculateNewCapacity(this.contents.length, minCapacity));
            this.shared = false;
         } else if (this.shared) {
            this.contents = (Object[]) this.contents.clone();
            this.shared = false;
         }

      }

      public ArrayBuilder<E> add(E element) {
         this.ensureCapacity(this.size + 1);
         this.contents[this.size++] = element;
         return this;
      }

      @Override
      public Builder<E> addAll(E... elements) {
         int count = elements.length;

         for(int i = 0; i < count; ++i) {
            ElementChecks.checkElementNotNull(elements[i], i);
         }

         this.ensureCapacity(this.size + count);
         System.arraycopy(elements, 0, this.contents, this.size, count);
         this.size += count;
         return this;
      }
   }
}

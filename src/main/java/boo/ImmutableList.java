/*
 * Read-only, random-access list whose contents are fixed once it is built. The static factories
 * and copyOf overloads put the elements into an array, pass it through
 * ObjectArrays.checkElementsNotNull and wrap it with asImmutableList. That method maps length zero
 * to the shared RegularImmutableList.EMPTY. Reads are built on size() and get(i), which subclasses
 * supply. Iterators, equality, hashing and searches all go through those two calls, and every
 * mutator throws.
 */
package boo;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public abstract class ImmutableList extends ImmutableCollection implements List, RandomAccess {
    /**
     * Every empty list hands out this one iterator, because at position 0 over EMPTY there is
     * nothing to step through.
     */
    private static final UnmodifiableListIterator EMPTY_ITR = new ListItr(RegularImmutableList.EMPTY, 0);
    public static final int ZERO = 0;

    ImmutableList() {
    }

    public static ImmutableList of() {
        return RegularImmutableList.EMPTY;
    }

    /**
     * Each fixed-arity factory packs its arguments into a new array, validates exactly that many
     * slots and wraps the array without copying it again.
     */
    public static ImmutableList of(Object element) {
        Object[] array = {element};
        ObjectArrays.checkElementsNotNull(array, 1);
        return asImmutableList(array, 1);
    }

    public static ImmutableList of(Object e1, Object e2) {
        Object[] contents = {e1, e2};
        ObjectArrays.checkElementsNotNull(contents, 2);
        return asImmutableList(contents, 2);
    }

    public static ImmutableList of(Object e1, Object e2, Object e3) {
        Object[] contents = {e1, e2, e3};
        ObjectArrays.checkElementsNotNull(contents, 3);
        return asImmutableList(contents, 3);
    }

    public static ImmutableList of(Object e1, Object e2, Object e3, Object e4, Object e5) {
        Object[] contents = {e1, e2, e3, e4, e5};
        ObjectArrays.checkElementsNotNull(contents, 5);
        return asImmutableList(contents, 5);
    }

    public static ImmutableList of(Object e1, Object e2, Object e3, Object e4, Object e5, Object e6) {
        // The six arguments are stored in order.
        Object[] contents = {e1, e2, e3, e4, e5, e6};
        ObjectArrays.checkElementsNotNull(contents, 6);
        return asImmutableList(contents, 6);
    }

    @SafeVarargs
    public static ImmutableList of(Object e1, Object e2, Object e3, Object e4, Object e5, Object e6, Object e7, Object e8, Object e9, Object e10, Object e11, Object e12, Object... others) {
        // Twelve fixed arguments plus the varargs. For example, 14 arguments give others.length 2
        // and length 14, and the extras land at indexes 12 and 13.
        int length = others.length + 12;
        Object[] contents = new Object[length];
        contents[0] = e1;
        contents[1] = e2;
        contents[2] = e3;
        contents[3] = e4;
        contents[4] = e5;
        contents[5] = e6;
        contents[6] = e7;
        contents[7] = e8;
        contents[8] = e9;
        contents[9] = e10;
        contents[10] = e11;
        contents[11] = e12;
        System.arraycopy(others, 0, contents, 12, others.length);
        ObjectArrays.checkElementsNotNull(contents, length);
        return asImmutableList(contents, length);
    }

    public static ImmutableList copyOf(Iterable iterable) {
        // Calling getClass forces a NullPointerException on a null iterable before any branch is
        // taken.
        iterable.getClass();
        if (iterable instanceof Collection) {
            return copyOf((Collection) iterable);
        }
        // A plain Iterable is first drained into an ArrayList so that it can reuse the Collection
        // path.
        ArrayList elements = new ArrayList();
        for (Object element : iterable) {
            elements.add(element);
        }
        return copyOf((Collection) elements);
    }

    public static ImmutableList copyOf(Collection collection) {
        // Input that is already immutable is returned as its own asList when possible. Only a
        // partial view is copied into a new array sized to its contents.
        if (collection instanceof ImmutableCollection) {
            ImmutableList list = ((ImmutableCollection) collection).asList();
            if (list.isPartialView()) {
                Object[] array = list.toArray();
                return asImmutableList(array, array.length);
            }
            return list;
        }
        Object[] array2 = collection.toArray();
        int length = array2.length;
        ObjectArrays.checkElementsNotNull(array2, length);
        return asImmutableList(array2, length);
    }

    public static ImmutableList copyOf(Object[] array) {
        ImmutableList asImmutableList;
        if (array.length == 0) {
            return RegularImmutableList.EMPTY;
        }
        // Cloning keeps later writes to the caller's array out of the list. An empty array never
        // gets this far and returns the shared EMPTY.
        Object[] contents = (Object[]) array.clone();
        int length = contents.length;
        ObjectArrays.checkElementsNotNull(contents, length);
        asImmutableList = asImmutableList(contents, length);
        return asImmutableList;
    }

    @Override // java.util.Collection, java.util.List
    public final boolean contains(Object object) {
        return indexOf(object) >= 0;
    }

    @Override
    public final UnmodifiableIterator unmodifiableIterator() {
        return unmodifiableListIterator(0);
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        return unmodifiableListIterator(0);
    }

    @Override // java.util.List
    public final ListIterator listIterator() {
        return unmodifiableListIterator(0);
    }

    @Override // java.util.List
    public final ListIterator listIterator(int index) {
        return unmodifiableListIterator(index);
    }

    public final UnmodifiableListIterator unmodifiableListIterator(int index) {
        // The index may run from 0 to size inclusive, the usual range for a list iterator
        // position.
        Preconditions.checkPositionIndexes(index, size(), size());
        if (isEmpty()) {
            return EMPTY_ITR;
        }
        return new ListItr(this, index);
    }

    @Override // java.util.Collection, java.util.List
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof List)) {
            return false;
        }
        List other = (List) object;
        int size = size();
        if (size != other.size()) {
            return false;
        }
        if (other instanceof RandomAccess) {
            for (int i = 0; i < size; i++) {
                if (!Objects.equal(get(i), other.get(i))) {
                    return false;
                }
            }
            return true;
        }
        Iterator<Object> it = iterator();
        Iterator<Object> it2 = other.iterator();
        // The loop ends true only when both iterators run out together. It returns false when the
        // other list runs out first or a pair of elements differs.
        do {
            if (!it.hasNext()) {
                return !it2.hasNext();
            }
        } while (it2.hasNext() && Objects.equal(it.next(), it2.next()));
        return false;
    }

    @Override // java.util.Collection, java.util.List
    public final int hashCode() {
        int size = size();
        int hashCode = 1;
        for (int i = 0; i < size; i++) {
            hashCode = ~(~((hashCode * 31) + get(i).hashCode()));
        }
        return hashCode;
    }

    @Override // java.util.List
    public final int indexOf(Object object) {
        // A null argument is answered with -1 without scanning.
        if (object == null) {
            return -1;
        }
        int size = size();
        for (int i = 0; i < size; i++) {
            if (object.equals(get(i))) {
                return i;
            }
        }
        return -1;
    }

    @Override // java.util.List
    public final int lastIndexOf(Object object) {
        if (object == null) {
            return -1;
        }
        // The scan runs from the end, so the last matching index is returned.
        for (int i = size() - 1; i >= 0; i--) {
            if (object.equals(get(i))) {
                return i;
            }
        }
        return -1;
    }

    @Override // java.util.List
    @Deprecated
    public final void add(int index, Object element) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.List
    @Deprecated
    public final boolean addAll(int index, Collection newElements) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.List
    @Deprecated
    public final Object remove(int index) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.List
    @Deprecated
    public final Object set(int index, Object element) {
        throw new UnsupportedOperationException();
    }

    public ImmutableList subListUnchecked(int fromIndex, int toIndex) {
        // The full range returns this list and an empty range returns EMPTY. Any other range gives
        // a SubList over this list. For example, size 5 and range (1, 3) give SubList(this, 1, 2).
        Preconditions.checkPositionIndexes(fromIndex, toIndex, size());
        int length = toIndex - fromIndex;
        if (length == size()) {
            return this;
        }
        if (length == 0) {
            return RegularImmutableList.EMPTY;
        }
        return new SubList(this, fromIndex, length);
    }

    @Override // java.util.List
    public List subList(int fromIndex, int toIndex) {
        return subListUnchecked(fromIndex, toIndex);
    }

    @Override
    @Deprecated
    public final ImmutableList asList() {
        return this;
    }

    /**
     * A non-empty array is wrapped as given, without a copy, so callers must not write to it
     * afterwards.
     */
    static ImmutableList asImmutableList(Object[] array, int length) {
        if (length == 0) {
            return RegularImmutableList.EMPTY;
        }
        return new RegularImmutableList(array, length);
    }

    public static Builder builderWithExpectedSize(int expectedSize) {
        // A negative expectedSize is rejected before the Builder is created.
        CollectPreconditions.checkNonnegative(expectedSize, "expectedSize");
        return new Builder(expectedSize);
    }

    @Override
    int copyIntoArray(Object[] dst, int offset) {
        int size = size();
        for (int i = 0; i < size; i++) {
            dst[offset + i] = get(i);
        }
        return offset + size;
    }
}

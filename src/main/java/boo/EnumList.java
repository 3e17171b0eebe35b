/*
 * Read-only list view over an enum's constant array, in ordinal order. Membership and index
 * lookups use the element's ordinal as a direct array index instead of scanning. Serialization
 * swaps the list for a SerializedEnumSet, which rebuilds it from the enum class.
 */
package boo;

import java.io.Serializable;

public final class EnumList<T extends Enum<T>> extends BaseList implements ConstantList, Serializable {
    private final T[] constants;

    @Override
    public final boolean contains(Object obj) {
        if (!(obj instanceof Enum)) {
            return false;
        }
        Enum t = (Enum) obj;
        Preconditions.checkNotNullParameter(t, "");
        Enum t2 = null;
        T[] tArr = this.constants;
        int ordinal = t.ordinal();
        Preconditions.checkNotNullParameter(tArr, "");
        // An enum of another type may share an ordinal, so identity with the constant at that slot
        // decides the result; for example, ordinal 2 in a 3-element array matches only if the very
        // same constant sits at index 2.
        if (ordinal >= 0 && ordinal < tArr.length) {
            t2 = tArr[ordinal];
        }
        return t2 == t;
    }

    @Override
    public final int indexOf(Object obj) {
        if (!(obj instanceof Enum)) {
            return -1;
        }
        Enum t = (Enum) obj;
        Preconditions.checkNotNullParameter(t, "");
        int ordinal = t.ordinal();
        Enum t2 = null;
        T[] tArr = this.constants;
        Preconditions.checkNotNullParameter(tArr, "");
        if (!(ordinal < 0 || ordinal >= tArr.length)) {
            t2 = tArr[ordinal];
        }
        return t2 == t ? ordinal : -1;
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (!(obj instanceof Enum)) {
            return -1;
        }
        Enum t = (Enum) obj;
        Preconditions.checkNotNullParameter(t, "");
        // Each enum constant appears once in the array, so its first index is also its last.
        return indexOf(t);
    }

    public EnumList(T[] constants) {
        Preconditions.checkNotNullParameter(constants, "");
        this.constants = constants;
    }

    @Override
    public final int getSize() {
        return this.constants.length;
    }

    private final Object writeReplace() {
        return new SerializedEnumSet<>(this.constants);
    }

    @Override
    public final Object get(int i) {
        BaseList.Companion.checkElementIndex(i, this.constants.length);
        return this.constants[i];
    }
}

package boo;

import java.util.List;

final class ListFieldAccess {
    // replaces an immutable list stored at the offset with a mutable copy of larger capacity
    public static final List mutableListAt(Object message, long offset) {
        GrowableList list = (GrowableList) FieldMemory.getObjectAt(message, offset);
        if (!list.isMutable()) {
            int size = list.size();
            list = list.copyWithCapacity(size == 0 ? 10 : size + size);
            FieldMemory.putObjectAt(message, offset, list);
        }

        return list;
    }
}

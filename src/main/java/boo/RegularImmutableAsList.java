/*
 * List view of an immutable collection, marked RandomAccess, whose state and behavior all come
 * from ImmutableAsList.
 */
package boo;

import java.util.List;
import java.util.RandomAccess;

final class RegularImmutableAsList extends ImmutableAsList implements RandomAccess {
    RegularImmutableAsList(ImmutableCollection immutableCollection, Object obj, List list, AncestorCollection ancestor) {
        super(immutableCollection, obj, list, ancestor);
    }
}

/*
 * List type restricted to enum constants that also carries the collection marker interface.
 */
package boo;

import java.util.List;

public interface ConstantList<E extends Enum<E>> extends List<E>, CollectionMarker {
}

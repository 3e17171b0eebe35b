/*
 * A collection that also supplies a set through elementSet.
 */
package boo;

import java.util.Collection;
import java.util.Set;

public interface BoundSetCollection extends Collection {
    Set elementSet();
}

/*
 * Extends the raw Collection type with an elementSet accessor that returns a Set.
 */
package boo;

import java.util.Collection;
import java.util.Set;

public interface BindableCollection extends Collection {
    Set elementSet();
}

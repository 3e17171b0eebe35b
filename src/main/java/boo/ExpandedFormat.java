/*
 * Interface with no methods, holding only an empty nested Listener interface.
 */
package boo;

public interface ExpandedFormat {
   interface Listener {
   }
}

/*
 * Reads CHECK_FLAG from the shared flag store as a boolean.
 */
package boo;

public final class ErrorColorCheck {
   static boolean compare() {
      FlagKey key = FlagKeys.CHECK_FLAG;
      return ((Boolean)FlagStore.getInstance().getValue(key)).booleanValue();
   }
}

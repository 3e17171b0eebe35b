/*
 * Shared Symbol constants used as sentinel markers for uninitialized and null values.
 */
package boo;

public final class CoroutineSymbols {
   public static final Symbol UNINITIALIZED;
   public static final Symbol NULL;

   static {
      NULL = new Symbol("NULL");
      UNINITIALIZED = new Symbol("UNINITIALIZED");
      new Symbol("DONE");
   }
}

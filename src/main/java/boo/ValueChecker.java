/*
 * Singleton KeyFilter that accepts only the values 1 and 2 and rejects all others.
 */
package boo;

final class ValueChecker implements KeyFilter {
   static final KeyFilter INSTANCE = new ValueChecker();

   private ValueChecker() {
   }

   @Override
   public final boolean isAllowed(int value) {
	  return value == 1 || value == 2;
   }
}

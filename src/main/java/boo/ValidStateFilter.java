/*
 * Shared singleton filter that accepts only 0, 1 and 2 and rejects every other int, including
 * negatives.
 */
package boo;

final class ValidStateFilter implements IntFilter {
   static final IntFilter INSTANCE = new ValidStateFilter();

   private ValidStateFilter() {
   }

   @Override
   public final boolean test(int state) {
      return state == 0 || state == 1 || state == 2;
   }
}

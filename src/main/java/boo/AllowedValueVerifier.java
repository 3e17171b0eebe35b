/*
 * Accepts an integer only when it is 0, 1, 2 or 1000, through one shared stateless instance.
 */
package boo;

final class AllowedValueVerifier implements getToolbarActionMode {
   static final getToolbarActionMode INSTANCE;

   static {
      INSTANCE = new AllowedValueVerifier();
   }

   private AllowedValueVerifier() {
   }

   @Override
   public final boolean SwitchPreferenceCompat(int value) {
      return value == 0 || value == 1 || value == 2 || value == 1000;
   }
}

/*
 * PositionIndex with no usable positions: readPosition always returns -1, seekTo does nothing, and
 * the position map is built from fixed values.
 */
package boo;

final class AppLovinWebViewActivityEventListener implements PositionIndex {
   @Override
   public final long readPosition(DelegatingSettings settings) {
      return -1L;
   }

   @Override
   public final PositionMap setMeasuredDimension() {
      return new SimplePositionMap(-9223372036854775807L, 0L);
   }

   @Override
   public final void seekTo(long position) {
   }

   AppLovinWebViewActivityEventListener(AppLovinWebViewActivity activity) {
   }

   /**
    * The private constructor throws NullPointerException, so only the package constructor can
    * create instances.
    */
   private AppLovinWebViewActivityEventListener() {
      throw null;
   }
}

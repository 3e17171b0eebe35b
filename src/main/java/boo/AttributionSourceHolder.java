package boo;

import android.content.AttributionSource;

public final class AttributionSourceHolder {
   private AttributionSource attributionSource;

   /**
    * Returns the field as stored, without copying. AttributionSource exists only from API level
    * 31.
    */
   public final AttributionSource getAttributionSource() {
      return this.attributionSource;
   }
}

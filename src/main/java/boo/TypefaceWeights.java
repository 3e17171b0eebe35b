/*
 * Returns the typeface re-created with the system font-weight adjustment applied, or null when
 * there is nothing to apply.
 */
package boo;

import android.content.res.Configuration;
import android.graphics.Typeface;
import android.os.Build;

public final class TypefaceWeights {

   public static Typeface adjustWeight(Configuration configuration, Typeface typeface) {

      if (Build.VERSION.SDK_INT >= 31) {

         int currentWeightAdjustment = configuration.fontWeightAdjustment;
         // Integer.MAX_VALUE is the platform's undefined adjustment, and 0 means none; both return
         // null, as API levels below 31 do.
         if (currentWeightAdjustment != Integer.MAX_VALUE && currentWeightAdjustment != 0 && typeface != null) {
            // Clamp the adjusted weight to the range [1, 1000].
            int adjustedWeight = typeface.getWeight() + configuration.fontWeightAdjustment;
            // For example, 400 with an adjustment of +300 gives 700, 900 + 300 clamps to 1000, and
            // 100 − 200 clamps to 1.
            if (adjustedWeight <= 0) {
               adjustedWeight = 1;
            } else if (adjustedWeight > 1000) {
               adjustedWeight = 1000;
            }
            return Typeface.create(typeface, adjustedWeight, typeface.isItalic());
         }
      }
      return null;
   }
}

/*
 * Builds a ColorStateList from a base list by sampling the base colour for combinations of the
 * selected, pressed, hovered and focused states. A constant flag picks which table is built and
 * whether each sampled colour gets its alpha doubled. hasEnabledAndActiveState checks a state set
 * on its own terms; WrappedStateDrawable uses it to decide whether to draw.
 */
package boo;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.util.StateSet;

public final class StateColorUtils {

   /**
    * As a compile-time true, this fixes createColorStateList to its three-entry table and makes
    * getAlphaAdjustedColor always double alpha.
    */
   public static final boolean enabled = true ;

   private static final int[] statePressed = {android.R.attr.state_pressed} ;
   private static final int[] hoveredFocused = {android.R.attr.state_hovered, android.R.attr.state_focused} ;
   private static final int[] stateFocused = {android.R.attr.state_focused} ;
   private static final int[] stateHovered = {android.R.attr.state_hovered} ;
   private static final int[] selectedPressed = {android.R.attr.state_selected, android.R.attr.state_pressed} ;
   private static final int[] selectedHoveredFocused = {android.R.attr.state_selected, android.R.attr.state_hovered, android.R.attr.state_focused} ;
   private static final int[] selectedFocused = {android.R.attr.state_selected, android.R.attr.state_focused} ;
   private static final int[] selectedHovered = {android.R.attr.state_selected, android.R.attr.state_hovered} ;
   private static final int[]stateSelected = {android.R.attr.state_selected} ;

   public static ColorStateList createColorStateList(ColorStateList baseColorStateList) {

      if (!enabled) {
         // ColorStateList uses the first entry that matches, so more specific sets come first and
         // StateSet.NOTHING is last as the catch-all.
         int[][] states = {
          selectedPressed,
          selectedHoveredFocused,
          selectedFocused,
          selectedHovered,
          stateSelected,
          statePressed,
          hoveredFocused,
          stateFocused,
          stateHovered,
          StateSet.NOTHING
      };

       int[] colors = {
          getAlphaAdjustedColor(baseColorStateList, selectedPressed),
          getAlphaAdjustedColor(baseColorStateList, selectedHoveredFocused),
          getAlphaAdjustedColor(baseColorStateList, selectedFocused),
          getAlphaAdjustedColor(baseColorStateList, selectedHovered),
          0,
          getAlphaAdjustedColor(baseColorStateList, statePressed),
          getAlphaAdjustedColor(baseColorStateList, hoveredFocused),
          getAlphaAdjustedColor(baseColorStateList, stateFocused),
          getAlphaAdjustedColor(baseColorStateList, stateHovered),
          0,
      };

      return new ColorStateList(states, colors);

   } else {

      // A selected state takes the colour sampled for selected plus pressed, a focused one the
      // focused colour, and any other state the pressed colour.
      int[][] states = {stateSelected, stateFocused, StateSet.NOTHING};
      int[] colors = {
          getAlphaAdjustedColor(baseColorStateList, selectedPressed),
          getAlphaAdjustedColor(baseColorStateList, stateFocused),
          getAlphaAdjustedColor(baseColorStateList, statePressed),
      };
      return new ColorStateList(states, colors);

   }
}

   public static boolean hasEnabledAndActiveState(int[] state) {

      boolean hasEnabled = false;
      boolean hasActive = false;

      // For example, {enabled, pressed} yields true, while {pressed} alone or {enabled} alone
      // yields false.
      for (int s : state) {
         if (s == android.R.attr.state_enabled) {
            hasEnabled = true;
         } else if (s == android.R.attr.state_focused || s == android.R.attr.state_pressed || s == android.R.attr.state_hovered) {
            hasActive = true;
         }
      }

      return hasEnabled && hasActive;
   }

   /**
    * Alpha 0x40 becomes 0x80, while alpha 0x90 (144) would double to 288 and is capped at 255.
    */
   private static int getAlphaAdjustedColor(ColorStateList base, int[] state) {

      // A null base yields colour 0; otherwise the base's default colour is used when no entry
      // matches the state.
      int color = base != null ? base.getColorForState(state, base.getDefaultColor()) : 0;

      // Doubles the alpha of the state color, capped at 255.
      return enabled ? androidx.core.graphics.ColorUtils.setAlphaComponent(color, Math.min(2 * Color.alpha(color), 0xFF)) : color;
   }
}

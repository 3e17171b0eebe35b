/*
 * Holds redraw, set to zero once by the static initializer.
 */
package boo;

final class ActionModeConstants {
   public static final int redraw;

   static {
      redraw = 0;
   }
}

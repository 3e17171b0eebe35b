/*
 * Sorts color items into two groups by their type: 0 goes to the private group and 1 goes to the
 * public one. Any other type is logged as an error and dropped.
 */
package boo;

import android.util.Log;

public final class ColorTypeRouter {
  private final ColorGroup typeZeroColors = new ColorGroup();
  public final ColorGroup typeOneColors = new ColorGroup();

  public void route(ColorItem item) {
    if (item.type == 0) {
      typeZeroColors.add(item);
    } else if (item.type == 1) {
      typeOneColors.add(item);
    } else {
      Log.e("M.Colors", "Unknown color type " + item.type);
    }
  }
}

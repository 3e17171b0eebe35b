package boo;

import android.view.MenuItem;

/**
 * Receives callbacks when a menu item becomes checked or unchecked, along with where the change
 * came from.
 */
public interface MenuCheckable {

  void onUnchecked(MemoryTrimListener triggerOrigin, MenuItem item);

  void onChecked(MemoryTrimListener triggerOrigin, MenuItem item);

}

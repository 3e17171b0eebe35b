/*
 * Callback contract that receives a Context in onContextChanged.
 */
package boo;

import android.content.Context;

public interface ContextListener {
  void onContextChanged(Context context);
}

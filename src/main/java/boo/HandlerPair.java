/*
 * Holds an Android Handler together with a HandlerBinding in two final fields.
 */
package boo;

import android.os.Handler;

final class HandlerPair {
  public final Handler handler;
  public final HandlerBinding binding;

  public HandlerPair(Handler handler, HandlerBinding binding) {
    this.handler = handler;
    this.binding = binding;
  }
}

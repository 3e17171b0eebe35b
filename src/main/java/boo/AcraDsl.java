/*
 * Callback contract whose two methods take no arguments and return nothing.
 */
package boo;

public interface AcraDsl {
  void reset();
  void onReceivedEvent();
}

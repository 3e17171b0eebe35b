/*
 * Callbacks for a back gesture's start, progress, cancel and final invocation.
 */
package boo;

public interface BackCallback {
  void onBackInvoked();

  void onBackStarted(ResultReceiver backEvent);

  void onBackProgressed(ResultReceiver backEvent);

  void onBackCancelled();
}

/*
 * Runnable that defers a Dispatcher.sendPending call, passing the dispatcher and message captured
 * at construction on whatever thread runs it.
 */
package boo;

final class shouldMuteAudio implements Runnable {
  final Dispatcher dispatcher;
  final com.google.android.gms.signin.internal.zak message;

  @Override
  public final void run() {
    Dispatcher.sendPending(dispatcher, message);
  }

  shouldMuteAudio(Dispatcher dispatcher, com.google.android.gms.signin.internal.zak message) {
    super();
    this.dispatcher = dispatcher;
    this.message = message;
  }
}

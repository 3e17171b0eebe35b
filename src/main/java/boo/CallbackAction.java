/*
 * Runs one deferred step: when invoked, it registers the stored listener for the stored
 * broadcaster in the checkout's listeners, adds one to that broadcaster's count in the checkout's
 * counters, and returns null.
 */
package boo;

public final class CallbackAction implements Callbacks.Action {

  private Checkout checkout;
  private Broadcaster broadcaster;
  private BroadcastListener listener;

  @Override
  public final Object invoke() {
    Checkout checkout = this.checkout;
    Broadcaster broadcaster = this.broadcaster;
    BroadcastListener listener = this.listener;
    checkout.listeners.register(broadcaster, listener);
    checkout.counters.add(broadcaster, 1);
    return null;
  }

  public CallbackAction(Checkout checkout,
                        Broadcaster broadcaster,
                        BroadcastListener listener) {
    this.checkout = checkout;
    this.broadcaster = broadcaster;
    this.listener = listener;
  }
}

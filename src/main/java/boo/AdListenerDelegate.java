/*
 * Reports ad load results to an optional load listener. When attach receives a loaded ad, it pairs
 * it with the token given at construction inside a new AdAccount. onFailure forwards the value
 * read from the error object instead. With a null listener both callbacks do nothing.
 */
package boo;

public final class AdListenerDelegate extends ViewInjectorBase {

  private final AdCallbacks.LoadListener listener;
  private final String recToken;

  public AdListenerDelegate(AdCallbacks.LoadListener listener, String recToken) {
    this.listener = listener;
    this.recToken = recToken;
  }

  @Override
  public final void attach(ExpandableInjector ad) {
    if (listener != null) {
      listener.onAdLoaded(new AdAccount(ad, recToken));
    }
  }

  @Override
  public final void onFailure(com.google.android.gms.ads.internal.client.zze error) {
    if (listener != null) {
      listener.onAdFailedToLoad(error.NonGreedyLinearLayoutManager());
    }
  }

  @Override
  public final void onActivityDestroyed(int id) {}

}

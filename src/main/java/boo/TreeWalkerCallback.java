/*
 * Callback that casts its argument to TreeWalker and passes the stored listener to its read
 * method.
 */
package boo;

public final class TreeWalkerCallback implements TargetConsumer {
  public final com.google.android.gms.ads.internal.client.zzt listener;

  @Override
  public final void accept(Object walker) {
    ((TreeWalker)walker).read(this.listener);
  }

  public TreeWalkerCallback(com.google.android.gms.ads.internal.client.zzt listener) {
    this.listener = listener;
  }
}

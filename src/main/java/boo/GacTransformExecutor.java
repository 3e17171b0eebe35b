/*
 * Creates one ExecutorService when the class loads and returns that same instance from every
 * getExecutor call.
 */
package boo;

import java.util.concurrent.ExecutorService;

public final class GacTransformExecutor {
  private static final ExecutorService readHtmlSource;

  static {
    readHtmlSource = ExecutorProvider.onOverScrolled().write(new onBidTokenCollected("GAC_Transform"), 1);
  }

  public static ExecutorService getExecutor() {
    return readHtmlSource;
  }
}

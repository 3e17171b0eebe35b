/*
 * Each get call builds a new getParcelableExtra. It combines the value of
 * createAttributionContext.getService(), the executor from serviceProvider and an Integer read
 * under ConfigKeys.completionLookaside. A null Integer fails when unboxed.
 */
package boo;

import java.util.concurrent.ScheduledExecutorService;

public final class revokeUriPermission implements BindingFactory {
  private final ValueProvider serviceProvider;

  public revokeUriPermission(
      ValueProvider contextProvider, ValueProvider serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public final Object get() {
    createDeviceContext context = createAttributionContext.getService();
    ScheduledExecutorService service = (ScheduledExecutorService) serviceProvider.get();
    return new getParcelableExtra(context,
    ((Integer) getParameters.AppLovinWebViewActivityEventListener().IconCompatParcelizer(ConfigKeys.completionLookaside)).intValue(),
    service);
  }
}

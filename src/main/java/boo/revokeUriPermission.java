package boo;

import java.util.concurrent.ScheduledExecutorService;

public final class revokeUriPermission implements Supplier2 {
  private final Provider2 serviceProvider;

  /**
   * contextProvider is not stored; the context comes from createAttributionContext instead.
   */
  public revokeUriPermission(
      Provider2 contextProvider, Provider2 serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public final Object setIconTint() {
    createDeviceContext context = createAttributionContext.getService();
    ScheduledExecutorService service = (ScheduledExecutorService) serviceProvider.setIconTint();
    // Reads a different config key from revokeSelfPermissionOnKill, and unboxing fails on null.
    return new getParcelableExtra(context,
    ((Integer) getParameters.AppLovinWebViewActivityEventListener().IconCompatParcelizer(ConfigKeys.completionLookaside)).intValue(),
    service);
  }
}

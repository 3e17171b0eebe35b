/*
 * Each get call builds a new getParcelableExtra. It combines a getExternalMediaDirs and a
 * ScheduledExecutorService from the two providers with an Integer read under
 * ConfigKeys.stackedSign. A provider value of another type fails the cast, and a null Integer
 * fails when unboxed.
 */
package boo;

import java.util.concurrent.ScheduledExecutorService;

public final class revokeSelfPermissionOnKill implements BindingFactory {
  private final ValueProvider dirsProvider;
  private final ValueProvider serviceProvider;

  public revokeSelfPermissionOnKill(
          ValueProvider dirsProvider, ValueProvider serviceProvider) {
    this.dirsProvider = dirsProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public final Object get() {
    getExternalMediaDirs dirs = (getExternalMediaDirs) dirsProvider.get();
    ScheduledExecutorService service = (ScheduledExecutorService) serviceProvider.get();
    return new getParcelableExtra(
            dirs,
            ((Integer) getParameters.AppLovinWebViewActivityEventListener().IconCompatParcelizer(ConfigKeys.stackedSign)).intValue(),
            service);
  }
}

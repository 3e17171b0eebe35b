/*
 * Base for install referrer service implementations, whose static asInterface turns a binder into
 * the service interface.
 */
package boo;

import android.os.IBinder;
import android.os.IInterface;

/**
 * Binder stub for the install referrer service.
 */
public abstract class InstallReferrerServiceStub extends BaseStub implements InstallReferrerService {
  /**
   * Create an interface from an android.os.IBinder.
   */
  public static InstallReferrerService asInterface(IBinder binder) {
    // A binder from this process yields its own implementation directly, and any other binder gets
    // a proxy that forwards calls across processes.
    IInterface iInterface = binder.queryLocalInterface("com.google.android.finsky.externalreferrer.IGetInstallReferrerService");
    if (iInterface instanceof InstallReferrerService) {
      return (InstallReferrerService) iInterface;
    }
    return new InstallReferrerServiceProxy(binder);
  }

  protected InstallReferrerServiceStub() {
    super(null);
  }
}

/*
 * Lazily supplies a Session built from a CloseListener through Providers.wrap. The static canLoad,
 * canShow and canReward query the Session of one shared instance, created when the class
 * initializes; canLoad uses the session's check.
 */
package boo;

public final class SingletonProvider
implements ValueSupplier {

  private static final SingletonProvider instance;

  private final ValueSupplier provider;

  public SingletonProvider() {
    provider = Providers.wrap(new CloseListener());
  }

  @Override
  public final Object get() {
    return getSession();
  }

  public final Session getSession() {
    return (Session) provider.get();
  }

  public static boolean canLoad() {
    return instance.getSession().check();
  }

  public static boolean canShow() {
    return instance.getSession().canShow();
  }

  public static boolean canReward() {
    return instance.getSession().canReward();
  }

  static {
    instance = new SingletonProvider();
  }

}

/*
 * Lazily supplies a Checker built from a CheckerSource through Providers.wrap, with one shared
 * static instance whose isAvailable runs that checker's check.
 */
package boo;

public final class CachedProvider
implements ValueSupplier {

  private static final CachedProvider instance;

  private final ValueSupplier provider;

  public CachedProvider() {
    provider = Providers.wrap(new CheckerSource());
  }

  @Override
  public final Object get() {
    return getChecker();
  }

  public final Checker getChecker() {
    return (Checker) provider.get();
  }

  public static boolean isAvailable() {
    return instance.getChecker().check();
  }

  static {
    instance = new CachedProvider();
  }

}

package boo;

/**
 * Returns AppSettings.setSize(), fetched anew on every get() call.
 */
public final class SizeProvider implements ValueProvider {
  @Override
  public final Object get() {
    return AppSettings.setSize();
  }
}

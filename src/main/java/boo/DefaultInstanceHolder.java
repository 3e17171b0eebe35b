package boo;

/**
 * Holds one shared DefaultMessage, created once when the class initializes.
 */
final class DefaultInstanceHolder {
  private static final DefaultMessage defaultInstance;

  static {
    // Reading the field makes sure RuntimeConfig is initialized first.
    int level = RuntimeConfig.level;
    defaultInstance = new DefaultMessage();
  }

  /**
   * Every call returns the same instance.
   */
  static DefaultMessage getInstance() {
    return defaultInstance;
  }
}

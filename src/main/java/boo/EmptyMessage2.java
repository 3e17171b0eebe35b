/*
 * Defines a message type with no fields. dynamicMethod answers numbered requests with byte 1,
 * null, message info built from an empty info string, a new instance, a builder seeded from the
 * default instance, or that default itself. The static block creates the single default instance
 * and registers it with MessageLite2 when the class loads.
 */
package boo;

public final class EmptyMessage2 extends MessageLite2 {

  private EmptyMessage2() {
  }

  @Override
  protected final Object dynamicMethod(
      int method,
      Object arg1,
      Object arg2) {
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 1:
        return null;
      case 2: {
        String info =
            "";
        return newMessageInfo(DEFAULT_INSTANCE, info, null);
      }
      case 4:
        return new EmptyMessageBuilder(null);
      case 3:
        return new EmptyMessage2();
      case 5:
        return DEFAULT_INSTANCE;
      default:
        return null;
    }
  }

  private static final EmptyMessage2 DEFAULT_INSTANCE;

  /**
   * Returns the default instance.
   */
  static EmptyMessage2 getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  static {
    DEFAULT_INSTANCE = new EmptyMessage2();
    MessageLite2.registerDefaultInstance(EmptyMessage2.class, DEFAULT_INSTANCE);
  }

  public static EmptyMessage2 getInstance() {
    return DEFAULT_INSTANCE;
  }
}

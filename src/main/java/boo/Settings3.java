/*
 * Holds a settings message with a count, kind, name and value, each recorded in a flags bit when
 * SettingsBuilder sets it. The string fields start as empty strings, not null. dynamicMethod
 * answers numbered requests, its descriptor array naming TransitioningTermsPredicate, and the
 * static block registers the default instance at class load.
 */
package boo;

public final class Settings3 extends MessageLite2 {
  /**
   * Bits: 1 count, 2 name, 4 kind, 8 value, as SettingsBuilder sets them.
   */
  int flags;
  int count;
  int kind;
  String name = "";
  String value = "";

  private Settings3() {
  }

  /**
   * Creates a new builder.
   *
   * @return a new {@code SettingsBuilder}.
   */
  public static SettingsBuilder newBuilder() {
    return (SettingsBuilder) DEFAULT_INSTANCE.createBuilder();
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
        Object[] objects =
            new Object[] {
              "",
              "",
              "",
              "",
              TransitioningTermsPredicate.INSTANCE,
              "",
            };
        String info =
            "";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 4:
        return new SettingsBuilder(null);
      case 3:
        return new Settings3();
      case 5:
        return DEFAULT_INSTANCE;
      default:
        return null;
    }
  }

  private static final Settings3 DEFAULT_INSTANCE;

  /**
   * Returns the default instance.
   */
  static Settings3 getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  static {
    DEFAULT_INSTANCE = new Settings3();
    MessageLite2.registerDefaultInstance(Settings3.class, DEFAULT_INSTANCE);
  }
}

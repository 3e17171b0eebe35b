/*
 * Holds a message with a kind, a flags bit set and a one-of payload whose type payloadCase
 * records; PayloadBuilder fills these fields. dynamicMethod answers numbered requests with byte 1,
 * null, message info from a descriptor array, a new instance, a new builder or the default
 * instance, which the static block creates and registers at class load.
 */
package boo;

public final class Payload extends MessageLite2 {
  int kind;
  /**
   * Bit 1 is set by PayloadBuilder.setKind.
   */
  int flags;
  Object payload;
  /**
   * 0 while no payload is set, 2 after setPayload stores a Blob, 3 after setSpacing stores a
   * SpacingConfig.
   */
  int payloadCase = 0;

  private Payload() {
  }

  /**
   * Creates a new builder.
   *
   * @return a new {@code PayloadBuilder}.
   */
  public static PayloadBuilder newBuilder() {
    return (PayloadBuilder) DEFAULT_INSTANCE.createBuilder();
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
              Enum_Kind_TypeChecker.INSTANCE,
              Blob.class,
              SpacingConfig.class,
              Extra.class,
            };
        String info =
            "";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 4:
        return new PayloadBuilder(null);
      case 3:
        return new Payload();
      case 5:
        return DEFAULT_INSTANCE;
      default:
        return null;
    }
  }

  private static final Payload DEFAULT_INSTANCE;

  /**
   * Returns the default instance.
   */
  static Payload getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  static {
    DEFAULT_INSTANCE = new Payload();
    MessageLite2.registerDefaultInstance(Payload.class, DEFAULT_INSTANCE);
  }
}

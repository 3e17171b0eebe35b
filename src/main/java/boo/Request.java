/*
 * Holds a request message with a kind, optional Settings3 and a one-of payload; RequestBuilder
 * sets these and records each in flags or payloadCase. dynamicMethod answers numbered requests
 * like the other message types here, and parseFrom turns bytes into a Request through the
 * registered default instance.
 */
package boo;

public final class Request extends MessageLite2 {
  int kind;
  /**
   * Bit 1 means kind was set and bit 2 means settings was set, as RequestBuilder writes them.
   */
  int flags;
  Settings3 settings;
  Object payload;
  /**
   * 0 while unset; setPayload stores a Blob and sets this to 4.
   */
  int payloadCase = 0;

  private Request() {
  }

  /**
   * Creates a new builder.
   *
   * @return a new {@code RequestBuilder}.
   */
  public static RequestBuilder newBuilder() {
    return (RequestBuilder) DEFAULT_INSTANCE.createBuilder();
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
              "",
              Blob.class,
            };
        String info =
            "";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 4:
        // The cast is needed because RequestBuilder has two one-argument constructors, taking
        // RequestToken and Options, so a bare null would be ambiguous.
        return new RequestBuilder((RequestToken) null);
      case 3:
        return new Request();
      case 5:
        return DEFAULT_INSTANCE;
      default:
        return null;
    }
  }

  private static final Request DEFAULT_INSTANCE;

  /**
   * Returns the default instance.
   */
  static Request getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  static {
    DEFAULT_INSTANCE = new Request();
    MessageLite2.registerDefaultInstance(Request.class, DEFAULT_INSTANCE);
  }

  /**
   * Parses the provided serialized proto and returns the result.
   */
  public static Request parseFrom(byte[] serializedMessage, RegistryOptions extensionRegistry)
      throws ProtocolIOException {
    // Parses against DEFAULT_INSTANCE, so the static block must have run, which loading the class
    // guarantees before this method runs.
    return (Request) parseFromInternal(DEFAULT_INSTANCE, serializedMessage, extensionRegistry);
  }
}

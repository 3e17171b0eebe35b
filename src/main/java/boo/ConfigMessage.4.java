/*
 * Message type with one int field whose framework operations are served by the ordinal switch in
 * dynamicMethod around one shared default instance. The static block registers that instance, and
 * newBuilder, getDefaultInstance and the parser all start from it.
 */
package boo;

public final class ConfigMessage extends GeneratedMessage {
  private ConfigMessage() {
    super();
  }

  int getConfigKey_;

  public final int getConfigKey() {
    return getConfigKey_;
  }

  public static ConfigMessageBuilder newBuilder() {
    return (ConfigMessageBuilder) DEFAULT_INSTANCE.createBuilder();
  }

  private static final ConfigMessage DEFAULT_INSTANCE = new ConfigMessage();

  // Dispatches on the ordinal of the requested method; any other ordinal is unsupported.
  @Override
  protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
    switch (method.ordinal()) {
      case 2: {
          Object[] objects = new Object[] {
                "",
          };
          String info =
              "";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 5: {
          return DEFAULT_INSTANCE;
      }
      case 6: {
          // Double-checked locking on the volatile PARSER field: the lock is taken only while it
          // is null, and the re-read inside ensures concurrent first callers share one parser.
          Parser parser = PARSER;
          if (parser == null) {
            synchronized (ConfigMessage.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceParser(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
      case 0: {
          // A constant byte 1 is returned for this ordinal.
          return (byte) 1;
      }
      case 4:
          return new ConfigMessageBuilder(null);
      case 3:
          return new ConfigMessage();
    }
    // Throwing null raises a NullPointerException for any ordinal not listed.
    throw null;
  }

  private static volatile Parser PARSER = null;

  public static ConfigMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  static ConfigMessage defaultInstance() {
    return DEFAULT_INSTANCE;
  }

  static {
    // Static initializers run in source order, so DEFAULT_INSTANCE is already built when it is
    // registered here.
    registerDefaultInstance(ConfigMessage.class, DEFAULT_INSTANCE);
  }
}

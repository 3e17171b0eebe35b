/*
 * Lite message holding flags, a path type and an optional render config, with one default instance
 * registered when the class loads; the runtime calls dynamicMethod by operation ordinal to get
 * metadata, new instances, builders, the default and a shared parser that is created lazily.
 */
package boo;

public final class SettingsMessage extends ProtoLiteMessage {
  private static final SettingsMessage DEFAULT_INSTANCE = new SettingsMessage();
  private static volatile MessageParser parser;
  int bitField0;
  private int flags;
  PathType pathType = PathType.UNSET;
  RenderConfig renderConfig;

  private SettingsMessage() {
  }

  public static SettingsBuilder newBuilder() {
    return (SettingsBuilder) DEFAULT_INSTANCE.createBuilder();
  }

  public static SettingsMessage parseFrom(PathType data, RegistryCallback extensionRegistry)
      throws ParseException {
    return ProtoLiteMessage.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  static void setRenderConfig(SettingsMessage instance, RenderConfig value) {
    // Calling getClass throws a NullPointerException for a null config before anything is stored,
    // so bit 1 is never set without a value.
    value.getClass();
    instance.renderConfig = value;
    instance.bitField0 |= 1;
  }

  public final RenderConfig getRenderConfig() {
    // An unset render config reads as the shared default instead of null.
    return renderConfig == null ? RenderConfig.getDefaultInstance() : renderConfig;
  }

  // answers the message runtime's requests by operation
  @Override
  protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
    // Ordinal 0 answers 1, 2 gives message info, 3 a new message, 4 a builder, 5 the default and 6
    // the parser.
    switch (method.ordinal()) {
      case 0:
        return (byte) 1;
      case 2: {
        Object[] objects = {
            "",
            "",
            "",
            "",
        };
        String info = "";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 3:
        return new SettingsMessage();
      case 4:
        return new SettingsBuilder(null);
      case 5:
        return DEFAULT_INSTANCE;
      case 6: {
        // Double-checked locking: the volatile field is read once into a local and checked again
        // under the class lock, so racing threads end up sharing a single parser.
        MessageParser parser = SettingsMessage.parser;
        if (parser == null) {
          synchronized (SettingsMessage.class) {
            parser = SettingsMessage.parser;
            if (parser == null) {
              parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              SettingsMessage.parser = parser;
            }
          }
        }
        return parser;
      }
    }
    // Ordinal 1 and any ordinal above 6 end here with a NullPointerException.
    throw null;
  }

  public final PathType getPathType() {
    return pathType;
  }

  public final int getFlags() {
    return this.flags;
  }

  static {
    ProtoLiteMessage.registerDefaultInstance(SettingsMessage.class, DEFAULT_INSTANCE);
  }

  static SettingsMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
}

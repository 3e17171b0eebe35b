/*
 * Message type with one shared default instance registered at class initialization. Builders start
 * from that instance, and parsing goes through ProtoLiteMessage. The runtime calls write with an
 * operation number to get the schema info, a new instance, a builder, the default instance, or a
 * parser that is created lazily and shared.
 */
package boo;

import java.util.List;

public final class SettingsMessage extends LiteMessageBase implements SettingsMessageAccessor {
  public static final int MIXED_AUDIENCE_FIELD_NUMBER = 1;
  public static final int EXTENSIONS_FIELD_NUMBER = 2;
  public static final int SETTINGS_TYPE_FIELD_NUMBER = 3;
  public static final int WIDGET_SETTINGS_FIELD_NUMBER = 4;
  private static final SettingsMessage DEFAULT_INSTANCE;
  /**
   * Volatile so that the double-checked creation in write publishes a fully built parser to other
   * threads.
   */
  private static volatile MessageParser parser;
  // The message schema resolves these fields by name.
  private int zzd;
  private String zze;

  private MessageList zzf;
  int bitField0;
  private int flags;
  PathType pathType = PathType.UNSET;
  RenderConfig renderConfig;
  private int intValue;
  private String stringValue = "";
  private String otherString = "";
  private MessageList<SettingsEntry> extensions;
  private int settingsType;
  private AudienceConfig mixedAudience;
  private WidgetSettings widgetSettings;

  static {
    SettingsMessage defaultMessage = new SettingsMessage();
    DEFAULT_INSTANCE = defaultMessage;
    read(SettingsMessage.class, defaultMessage);
  }

  /**
   * zze and both lists start as empty values rather than null.
   */
  private SettingsMessage() {
    this.zze = "";
    this.zzf = emptyList();
    this.extensions = emptyList();
  }

  public static SettingsBuilder newBuilder() {
    return (SettingsBuilder) DEFAULT_INSTANCE.createBuilder();
  }

  public static SettingsMessage parseFrom(PathType data, RegistryCallback extensionRegistry)
      throws ParseException {
    return ProtoLiteMessage.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  static void setRenderConfig(SettingsMessage instance, RenderConfig value) {
    // Throws on a null value before any field changes; on success it sets bit 1 of bitField0 to
    // mark the config as present.
    value.getClass();
    instance.renderConfig = value;
    instance.bitField0 |= 1;
  }

  public final RenderConfig getRenderConfig() {
    // Never returns null: an unset config yields the shared default instance.
    return renderConfig == null ? RenderConfig.getDefaultInstance() : renderConfig;
  }

  public final String getName() {
    return this.zze;
  }

  public final List getItems() {
    return this.zzf;
  }

  // answers the message runtime's requests by operation
  @Override
  protected final Object write(int method, Object arg1, Object arg2) {
    // Operation numbers are shifted down by one; e.g. operation 7 reaches case 6 and returns the
    // parser.
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 1:
      default:
        throw null;
      case 2:
        Object[] objArr = {"", "", "", ConfigItem.class};
        return newMessageInfo(DEFAULT_INSTANCE, "", objArr);
      case 3:
        return new SettingsMessage();
      case 4:
        return new SettingsMessageBuilder(null);
      case 5:
        return DEFAULT_INSTANCE;
      case 6: {
        MessageParser parser = SettingsMessage.parser;
        if (parser == null) {
          // Rechecks under the class lock so that concurrent first calls create only one parser.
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
  }

  public final PathType getPathType() {
    return pathType;
  }

  public final int getFlags() {
    return this.flags;
  }

  static SettingsMessage defaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Returns the same instance as defaultInstance.
   */
  static SettingsMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
}

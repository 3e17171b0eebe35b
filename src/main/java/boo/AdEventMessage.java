/*
 * Holds a message whose single default instance is built and registered with GeneratedMessage when
 * the class loads. The read method answers each requested operation by handing out that instance,
 * a new instance, a builder, message info or a lazily created parser.
 */
package boo;

/**
 * Generated message whose default instance is registered when the class loads.
 */
public final class AdEventMessage extends
    GeneratedMessage<AdEventMessage, AdLoadConfigBuilder> implements
    AdError {
  public static final int VALUE_ONE = 1;
  public static final int VALUE_TWO = 2;
  public static final int VALUE_THREE = 3;

  /**
   * Volatile so that the double-checked creation in read publishes a fully built parser to other
   * threads.
   */
  private static volatile Parser<AdEventMessage> parser;

  private int bitField0;
  private WidgetSettingsMonthWidgetSettings monthWidgetSettings;
  private WidgetSettings widgetSettings;
  private int threshold = 1000;

  private static final AdEventMessage DEFAULT_INSTANCE = new AdEventMessage();

  static {
    GeneratedMessage.registerDefaultInstance(AdEventMessage.class, DEFAULT_INSTANCE);
  }

  private AdEventMessage() {}

  static AdEventMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  protected final Object read(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
    // Dispatch on the operation's position in MethodToInvoke.
    switch (methodToInvoke.ordinal()) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] objects = new Object[]{"", "", FieldVerifier.instance(), "", ""};
        return newMessageInfo(
            DEFAULT_INSTANCE, "", objects);
      case 3:
        return new AdEventMessage();
      case 4:
        return new AdLoadConfigBuilder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // Reads the field once, then checks it again under the class lock, so concurrent first
        // calls create only one parser.
        Parser<AdEventMessage> localParser = parser;
        if (localParser == null) {
          synchronized (AdEventMessage.class) {
            localParser = parser;
            if (localParser == null) {
              localParser = new DefaultInstanceParser(DEFAULT_INSTANCE);
              parser = localParser;
            }
          }
        }
        return localParser;
      // Ordinals without a case, including 1, land here and throw.
      default:
        throw null;
    }
  }
}

/*
 * Full-screen settings message backed by one default instance, which is registered with
 * SelectionBase when the class loads; bitField0 records which optional fields were set, and the
 * message runtime reaches metadata, new instances, the parser and the default through
 * dynamicMethod.
 */
package boo;

public final class FullScreenSettings extends SelectionBase {
  private static final FullScreenSettings DEFAULT_INSTANCE = new FullScreenSettings();
  int bitField0;
  private int count;
  private boolean enabled;
  private ChannelSettings channel;
  private boolean visible;
  private boolean locked;
  String label = "";

  private FullScreenSettings() {
  }

  public static FullScreenParser getParser() {
    // The builder comes from the default instance and is cast to FullScreenParser, which case 5
    // below also creates.
    return (FullScreenParser) DEFAULT_INSTANCE.createBuilder();
  }

  public final ChannelSettings getChannel() {
    // An unset channel reads as the shared default channel rather than null.
    return channel == null ? ChannelSettings.getDefaultInstance() : channel;
  }

  // answers the message runtime's requests by operation code
  @Override
  protected final Object dynamicMethod(
      int method, Object arg0, Object arg1) {
    // Code 1 answers 1, code 3 gives message info, 4 a new message, 5 a parser and 6 the default
    // instance; codes 0, 2 and anything above 6 fall through to throw null, which raises a
    // NullPointerException.
    switch (method) {
      case 1:
        return (byte) 1;
      case 3:
        Object[] objects = {
            "",
            "",
            "",
            "",
            "",
            "",
            "",
        };
        String info = "";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      case 4:
        return new FullScreenSettings();
      case 5:
        return new FullScreenParser(null);
      case 6:
        return DEFAULT_INSTANCE;
    }
    throw null;
  }

  public final boolean hasLocked() {
    // Bit 0x20 of bitField0 is the presence flag for the locked field.
    return (bitField0 & 0x20) != 0;
  }


  public final boolean hasCount() {
    return (bitField0 & 0x1) != 0;
  }

  public final boolean isLocked() {
    return locked;
  }

  public final boolean isVisible() {
    return visible;
  }

  public final boolean isEnabled() {
    return enabled;
  }

  public final String getLabel() {
    return label;
  }

  public final int getCount() {
    return count;
  }

  static void setLabel(FullScreenSettings instance, String value) {
    // Bit 0x2 marks the label as set, so setting it to an empty string still counts as present.
    instance.bitField0 |= 0x2;
    instance.label = value;
  }

  static FullScreenSettings getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  static {
    SelectionBase.registerDefaultInstance(FullScreenSettings.class, DEFAULT_INSTANCE);
  }
}

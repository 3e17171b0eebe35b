package boo;

import java.util.List;

public final class SettingsMessage extends LiteMessageBase {
  private static final SettingsMessage DEFAULT_INSTANCE;
  // The message schema resolves these fields by name.
  private int zzd;
  private String zze;

  private MessageList zzf;

  static {
    SettingsMessage defaultMessage = new SettingsMessage();
    DEFAULT_INSTANCE = defaultMessage;
    read(SettingsMessage.class, defaultMessage);
  }

  private SettingsMessage() {
    this.zze = "";
    this.zzf = emptyList();
  }

  public final String getName() {
    return this.zze;
  }

  public final List getItems() {
    return this.zzf;
  }

  @Override
  protected final Object write(int method, Object arg1, Object arg2) {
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
    }
  }

  static SettingsMessage defaultInstance() {
    return DEFAULT_INSTANCE;
  }
}

/*
 * Message type holding a label, a tag, a tag list, an enabled flag, a weight and a format code,
 * with one default instance registered at class initialization. The presence of optional fields is
 * tracked as bits in zzd.
 */
package boo;

import java.util.List;

public final class ConfigItem extends LiteMessageBase {
  private static final ConfigItem DEFAULT_INSTANCE;
  // The message schema resolves these fields by name.
  private int zzd;

  private boolean zzi;

  private int zze;

  private String zzg;

  private MessageList zzf;

  private String zzh;

  private double zzj;

  static {
    ConfigItem defaultMessage = new ConfigItem();
    DEFAULT_INSTANCE = defaultMessage;
    read(ConfigItem.class, defaultMessage);
  }

  private ConfigItem() {
    this.zzf = emptyList();
    this.zzg = "";
    this.zzh = "";
  }

  public final int getFormatCode() {
    int code = FormatCodes.forNumber(this.zze);
    // When FormatCodes yields 0, 1 is returned instead, so this method never returns 0.
    if (code == 0) {
      return 1;
    }
    return code;
  }

  public final boolean hasTag() {
    // Presence bits in zzd are 4 for the tag, 8 for enabled and 16 for the weight.
    return (this.zzd & 4) != 0;
  }

  public final boolean hasWeight() {
    return (this.zzd & 16) != 0;
  }

  public final boolean hasEnabled() {
    return (this.zzd & 8) != 0;
  }

  public final boolean isEnabled() {
    return this.zzi;
  }

  public final List getTags() {
    return this.zzf;
  }

  public final String getTag() {
    return this.zzh;
  }

  public final String getLabel() {
    return this.zzg;
  }

  public final double getWeight() {
    return this.zzj;
  }

  static ConfigItem defaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  protected final Object write(int method, Object arg1, Object arg2) {
    // Operation numbers are shifted down by one; e.g. operation 4 reaches case 3 and returns a new
    // empty instance.
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 1:
      default:
        throw null;
      case 2:
        Object[] objArr = {"", "", PresenceCheck.INSTANCE, "", ConfigItem.class, "", "", "", ""};
        return newMessageInfo(DEFAULT_INSTANCE, "", objArr);
      case 3:
        return new ConfigItem();
      case 4:
        return new ConfigItemBuilder(null);
      case 5:
        return DEFAULT_INSTANCE;
    }
  }
}

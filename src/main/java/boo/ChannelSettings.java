/*
 * Message type with a label, an active flag and policy and routing sub-messages, whose default
 * instance is registered at class load. Presence is tracked in the flags bitmask, which the static
 * setLabel updates together with the label so that hasLabel turns true; getPolicy and getRouting
 * fall back to default instances while the field is null.
 */
package boo;

public final class ChannelSettings extends LiteMessage {
  private static final ChannelSettings defaultInstance = new ChannelSettings();
  static {
    LiteMessage.registerDefaultInstance(ChannelSettings.class, defaultInstance);
  }

  public static ChannelSettings getDefaultInstance() { return defaultInstance; } 

  private boolean active;

  private PolicyConfig policy;

  /**
   * Presence bits: 1 routing, 2 policy, 4 defaults, 8 label.
   */
  int flags;

  private RoutingConfig routing;

  String label;

  private ChannelSettings() {
    this.label = "";
  }

  @Override
  protected final Object dynamicMethod(int action, Object host, Object arg) {
    // Action 1 reports initialized; 3 to 6 give message info, a new instance, a builder and the
    // default instance; other actions throw.
    switch (action - 1) {
      default: {
        throw null;
      }

      case 0: {
        byte initialized = (byte) 1;

        return initialized;
      }

      case 2: {
        return newMessageInfo(defaultInstance, "", new Object[] {
          "", "", "",
          "", ""
        });
      }

      case 3: {
        return new ChannelSettings();
      }

      case 4: {
        return new Builder(null);
      }

      case 5: {
        return defaultInstance;
      }

    }
  }

  static ChannelSettings defaultChannelSettings() { return defaultInstance; }

  /**
   * Example: on flags 0 this leaves flags 8, so hasLabel becomes true even when the label is
   * empty.
   */
  static void setLabel(ChannelSettings settings, String label) {
    settings.flags |= 8;
    settings.label = label;
  }

  public final PolicyConfig getPolicy() {
    if (this.policy == null) return PolicyConfig.getDefaultInstance();

    return this.policy;
  }

  public final RoutingConfig getRouting() {
    if (this.routing == null) return RoutingConfig.getDefaultInstance();

    return this.routing;
  }

  public final boolean hasRouting() { return (this.flags & 1) != 0; }

  public final boolean hasPolicy() { return (this.flags & 2) != 0; }

  public final boolean hasDefaults() { return (this.flags & 4) != 0; }

  public final boolean hasLabel() { return (this.flags & 8) != 0; }

  public final boolean isActive() { return this.active; }

  public final String getLabel() { return this.label; }

}

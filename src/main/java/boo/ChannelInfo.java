/*
 * Message type with a name and a details list; one default instance is registered with LiteMessage
 * when the class loads and is also returned by getDefaultInstance.
 */
package boo;

public final class ChannelInfo extends LiteMessage {
  private static final ChannelInfo defaultInstance = new ChannelInfo();
  static {
    LiteMessage.registerDefaultInstance(ChannelInfo.class, defaultInstance);
  }

  private ChannelInfo() {
    this.name = "";
    this.details = LiteMessage.emptyList();
  }

  static ChannelInfo getDefaultInstance() { return defaultInstance; } 

  private int flags;

  private IndexedList details;

  private boolean enabled;

  private String name;

  @Override
  protected final Object dynamicMethod(int action, Object host, Object arg) {
    // Dispatch is on action minus one: action 1 reports initialized, 3 builds message info, 4 a
    // new instance, 5 a builder, 6 the default instance; any other action, including 2, reaches
    // throw null and so throws NullPointerException.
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
          ChannelDetails.class, ""
        });
      }

      case 3: {
        return new ChannelInfo();
      }

      case 4: {
        return new ChannelInfoBuilder(null);
      }

      case 5: {
        return defaultInstance;
      }

    }
  }

  public final String getName() { return this.name; }

}

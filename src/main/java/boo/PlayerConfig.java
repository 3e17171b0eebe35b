/*
 * Message type whose default instance is registered with ProtoLiteMessage at class load.
 * dynamicMethod switches on the MethodToInvoke ordinal: it reads or writes a memoized
 * initialization byte, builds message info, and creates instances, a PageDetailsBuilder, or a
 * parser that is made once and then cached.
 */
package boo;

public final class PlayerConfig extends ProtoLiteMessage {
  private static final PlayerConfig defaultInstance = new PlayerConfig();
  static {
    ProtoLiteMessage.registerDefaultInstance(PlayerConfig.class, defaultInstance);
  }

  static PlayerConfig getDefaultInstance() { return defaultInstance; } 

  private int flags;

  /**
   * 2 means not yet computed; ordinal 1 stores 0 for a null host and 1 otherwise.
   */
  private byte memoized; { memoized = 2; }

  private static volatile MessageParser parserCache;

  private PageDetails pageMeta; { this.pageMeta = emptyPageDetails(); }

  private VideoPath videoPath = VideoPath.NONE;

  private VideoPath fallbackPath = VideoPath.NONE;

  private Settings settings;

  /**
   * Field initializers run in declaration order, so fallbackPath is already VideoPath.NONE when
   * this copies it.
   */
  private VideoPath currentPath = this.fallbackPath;

  private PlayerConfig() {
  }

  private int counter;

  @Override
  protected final Object dynamicMethod(MethodToInvoke sentinel, Object host, Object slot) {
    switch (sentinel.ordinal()) {
      default: throw null;

      case 0:
        byte initialized = this.memoized;

        return initialized;

      case 1:
        this.memoized = (byte) (host == null ? 0 : 1);

        return null;

      case 2: 
        return newMessageInfo(defaultInstance, "", new Object[] {
          "", "", "",
          FieldHolder.class, "",
          "", "", ""
        });

      case 3: {
        return new PlayerConfig();
      }

      case 4: {
        return new PageDetailsBuilder(null);
      }

      case 5: {
        return defaultInstance;
      }

      case 6: {
        MessageParser cached = parserCache;

        // Double-checked locking: the volatile field is reread under the class lock, so only one
        // DefaultParser is stored and later calls skip the lock.
        if (cached == null)
          synchronized (PlayerConfig.class) {
            cached = parserCache;

            if (cached == null) {
              cached = new DefaultParser(defaultInstance);
              parserCache = cached;
            }

          }

        return (Object) cached;
      }
    }
  }


}

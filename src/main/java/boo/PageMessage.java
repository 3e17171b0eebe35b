/*
 * Lite message holding a list of PageItem pages, source and target byte data, settings and a
 * count. One default instance is built and registered at class load and backs newBuilder and the
 * parser. read dispatches on the ordinal of a MessageMethod to return the initialization state,
 * schema info, new instances, builders, the default instance or a shared parser created on first
 * request.
 */
package boo;

public final class PageMessage extends LiteMessage {

  private PageMessage() {}

  public static PageMessageBuilder newBuilder() {
    return (PageMessageBuilder) DEFAULT_INSTANCE.createBuilder();
  }

  static PageMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile MessageParser PARSER;

  private int bitField0;
  MessageList pages;
  private ByteData sourceType;
  private ByteData targetType;
  private PageSettings settings;
  private int count;
  private byte memoizedIsInitialized;

  private static final PageMessage DEFAULT_INSTANCE;
  static {
    PageMessage instance = new PageMessage();
    DEFAULT_INSTANCE = instance;
    LiteMessage.registerDefaultInstance(
            PageMessage.class, instance);
  }

  {
    // Starts at 2, a value case 1 never writes, since it stores only 0 or 1.
    memoizedIsInitialized = 2;
    // Fields start as an empty list and empty byte data rather than null.
    pages = newList();
    sourceType = ByteData.EMPTY;
    targetType = ByteData.EMPTY;
  }

  static void addPage(PageMessage message, PageItem item) {
    // getClass makes a null item fail here, before the list is touched.
    item.getClass();
    MessageList pages = message.pages;
    // An immutable list is replaced by a mutable copy before the add, so the original list object
    // is never changed.
    if (!pages.isMutable()) {
      message.pages = LiteMessage.mutableCopy(pages);
    }
    message.pages.add(item);
  }

  @Override
  protected final Object read(MessageMethod method, Object arg0, Object arg1) {
    switch (method.ordinal()) {
      case 0:
        return Byte.valueOf(memoizedIsInitialized);
      case 1:
        // Any non-null argument records 1 and null records 0.
        byte b = arg0 == null ? (byte) 0 : (byte) 1;
        memoizedIsInitialized = b;
        return null;
      case 2:
        // Schema info is built from the default instance, with PageItem given as the element class
        // of the page list.
        return LiteMessage.buildMessageInfo(
                DEFAULT_INSTANCE,
                "",
                new Object[] {
                        "",
                        "",
                        "",
                        PageItem.class,
                        "",
                        "",
                        ""
                });
      case 3:
        return new PageMessage();
      case 4:
        return new PageMessageBuilder(null);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // Double-checked locking: the volatile read skips the lock once the parser exists, and the
        // second read inside the lock stops two threads from each creating one.
        MessageParser parser = PARSER;
        if (parser == null) {
          synchronized (PageMessage.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultMessageParser(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    throw null;
  }
}

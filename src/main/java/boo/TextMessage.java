/*
 * Message type with a text field, initially empty, and a flags field; its default instance is
 * registered with ProtoLiteMessage at class load. dynamicMethod dispatches on the MethodToInvoke
 * ordinal to report initialization, build message info, create an instance or a
 * TextMessageBuilder, return the default instance, or create a parser once and share it.
 */
package boo;

public final class TextMessage extends ProtoLiteMessage {

  static TextMessage getDefaultInstance() { return defaultInstance; }

  private static final TextMessage defaultInstance = new TextMessage();
  static {
    ProtoLiteMessage.registerDefaultInstance(TextMessage.class, defaultInstance);
  }

  @Override
  protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
    switch (method.ordinal()) {
      case 0: {
        // Ordinal 0 always reports 1; ordinal 1 has no case and throws through the default branch.
        return (byte) 1;
      }

      case 2: {
        return newMessageInfo(defaultInstance, "", new Object[] {
          "", ""
        });
      }

      case 3: { return new TextMessage(); }
      case 4: { return new TextMessageBuilder(null); }
      case 5: { return defaultInstance; }
      case 6: {
        MessageParser ref = parserCache;

        // The volatile field is checked again under the class lock, so only one DefaultParser is
        // ever stored.
        if (ref == null) {
          synchronized (TextMessage.class) {
            ref = parserCache;

            if (ref == null) {
              MessageParser parser = new DefaultParser(defaultInstance);
              parserCache = ref = parser;
            }
          }
        }
        return ref;
      }

      default:
        throw null;
    }
  }

  private static volatile MessageParser parserCache;

  private String text = "";

  private int flags;

  private TextMessage() {}

}

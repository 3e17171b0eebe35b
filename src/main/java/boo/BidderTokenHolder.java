/*
 * A protobuf-lite style message with one optional token-state field whose presence is tracked in a
 * bitmask. A single default instance is created and registered when the class loads. Builders are
 * obtained through that instance, and dynamicMethod answers the runtime's numbered requests for
 * schema, new objects and defaults.
 */
package boo;

public final class BidderTokenHolder extends MessageLite2 {

  private static final BidderTokenHolder instance = new BidderTokenHolder();
  private ErrorMessageHolder pendingState;
  ErrorMessageHolder tokenState;
  private int sequence;
  int bitmask;

  static {
    MessageLite2.registerDefaultInstance(BidderTokenHolder.class, instance);
  }

  private BidderTokenHolder() {

  }


  public static ActionListBuilder newBuilder() {
    // The cast holds because case 5 of dynamicMethod creates an ActionListBuilder.
    return (ActionListBuilder)instance.createBuilder();
  }

  static void setTokenState(BidderTokenHolder message, ErrorMessageHolder value) {
    // Throws NullPointerException for a null value before any field or bit changes.
    value.getClass();
    message.tokenState = value;
    // Bit 0 records that tokenState has been set.
    message.bitmask |= 1;
  }

  // 1: initialization state, 3: message schema, 4: new message, 5: new builder, 6: default instance
  @Override
  protected final java.lang.Object dynamicMethod(int method, Object arg0, Object arg1) {
    switch (method) {
      case 1: {
        return (byte) 1;
      }
      case 3: {
        Object[] objects = new Object[] {
            "",
            "",
            "",
            "",
            TokenKind.internalGetVerifier()
        };
        Object object2 = newMessageInfo(
            instance,
            "",
            objects
        );
        return object2;
      }
      case 4: {
        Object object3 = new BidderTokenHolder();
        return object3;
      }
      case 5: {
        Object object6 = new ActionListBuilder(null);
        return object6;
      }
      case 6: {
        return instance;
      }
    }
    // Any unlisted code, such as 2 or 7, yields null.
    return null;
  }




  static BidderTokenHolder getInstance() {
    return instance;
  }

}

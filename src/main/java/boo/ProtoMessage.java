/*
 * Defines a message with two int fields and a bit field, plus a shared default instance that is
 * registered with GeneratedMessageLite when the class loads. dynamicMethod answers the runtime's
 * requests by number, and the getters turn a converted zero into 1.
 */
package boo;

public final class ProtoMessage extends GeneratedMessageLite {
  private static final ProtoMessage DEFAULT_INSTANCE;
  private int bitField0;
  private int firstValue;
  private int secondValue;

  private ProtoMessage() {}

  static {
    ProtoMessage lite = new ProtoMessage();
    DEFAULT_INSTANCE = lite;
    GeneratedMessageLite.registerDefaultInstance(ProtoMessage.class, lite);
  }

  @Override
  protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
    // Cases count from the method number minus one: 0 returns byte 1, 2 the message info, 3 a
    // fresh message, 4 a WebViewFallback, 5 the default instance, and any other number throws.
    switch (method - 1) {
      case 0:
        return Byte.valueOf((byte) 1);
      case 2:
        return newMessageInfo(DEFAULT_INSTANCE,
            "", new Object[] {"", "",
                ProcessStateCheck.verifier,
                "", ProcessStateCheck.verifier});
      case 3:
        return new ProtoMessage();
      case 4:
        return new WebViewFallback(null);
      case 5:
        return DEFAULT_INSTANCE;
    }
    throw null;
  }

  public final int getFirstValue() {
    int i = ProtoUtil.toNonZeroValue(firstValue);
    return i == 0 ? 1 : i;
  }

  public final int getSecondValue() {
    int i = ProtoUtil.toNonZeroValue(secondValue);
    return i == 0 ? 1 : i;
  }

  static ProtoMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

}
